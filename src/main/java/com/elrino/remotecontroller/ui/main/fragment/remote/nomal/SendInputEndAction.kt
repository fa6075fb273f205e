/*
 * Asks the view model to end text input for the fragment's TV type.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

class SendInputEndAction(
    private val fragment: NormalRemote2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendInputEnd(fragment.tvType)
    }

}
