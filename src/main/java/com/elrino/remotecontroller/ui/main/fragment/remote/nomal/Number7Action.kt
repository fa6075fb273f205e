package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

/**
 * Sends key code 32 for the current tvType through the view model.
 */
internal class Number7Action(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, 32)
    }

}
