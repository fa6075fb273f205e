package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

/**
 * Sends key code 20, the same code Listener25 sends.
 */
internal class NormalRemote2FragmentSetupListener24(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, 20)
    }

}
