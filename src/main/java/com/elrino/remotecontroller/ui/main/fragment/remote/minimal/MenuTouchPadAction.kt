package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class MenuTouchPadAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 4, the same key as one other handler.
        fragment.viewModel.remoteByKey(fragment.tvType, 4)
    }
}
