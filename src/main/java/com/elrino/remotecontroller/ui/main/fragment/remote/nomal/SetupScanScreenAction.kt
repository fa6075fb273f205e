/*
 * Behaves like ScanScreenAction: when invoked, it calls the fragment's goToScanScreen.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

class SetupScanScreenAction(
    private val fragment: NormalRemote2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.goToScanScreen()
    }

}
