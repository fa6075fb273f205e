/*
 * Shows the fragment's numericKeyboardDialog, which is read from the fragment on each invocation
 * and never created here.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

/**
 * Click handler that opens the numeric keyboard dialog for the fragment.
 */
internal class NumberAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.numericKeyboardDialog.show()
    }
}
