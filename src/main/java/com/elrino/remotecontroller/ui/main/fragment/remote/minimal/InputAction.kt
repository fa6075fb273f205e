/*
 * Passes only the fragment's tvType to remoteInputControl; no key code or text is sent from here.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class InputAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Asks the view model for input control instead of sending one key.
        fragment.viewModel.remoteInputControl(fragment.tvType)
    }
}
