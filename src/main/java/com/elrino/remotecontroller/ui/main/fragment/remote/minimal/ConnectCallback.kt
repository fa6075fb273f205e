/*
 * Packs one goToScanScreen call into a () -> Unit value that takes no arguments and returns
 * nothing.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

/**
 * Click handler that leaves the remote screen for the scan screen.
 */
internal class ConnectCallback(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.goToScanScreen()
    }
}
