/*
 * When invoked, moves the fragment to its scan screen through goToScanScreen.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

class ScanScreenAction(
    private val fragment: NormalRemote2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.goToScanScreen()
    }

}
