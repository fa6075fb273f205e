package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

/**
 * Sends key code 33; codes are passed through unchanged to remoteByKey.
 */
internal class NormalRemote2FragmentSetupListener12(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, 33)
    }

}
