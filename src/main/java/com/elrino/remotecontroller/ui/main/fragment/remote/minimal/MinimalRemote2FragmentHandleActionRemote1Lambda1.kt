/*
 * Wraps the fragment's goToScanScreen call in a no-argument Function0 callback object.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class MinimalRemote2FragmentHandleActionRemote1Lambda1(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        fragment.goToScanScreen()
    }
}
