/*
 * Asks the view model to launch LauncherKey.NETFLIX for the fragment's tvType; it sends no remote
 * key and does not navigate.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.LauncherKey

internal class NetflixAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Passes slot index 1 with the fragment's current tvType, read at click time rather than
        // at construction.
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.NETFLIX)
    }
}
