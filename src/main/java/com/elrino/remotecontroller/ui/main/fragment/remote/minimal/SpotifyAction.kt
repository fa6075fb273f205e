/*
 * Launcher button for the minimal remote that opens LauncherKey.SPOTIFY through onLauncherApp
 * rather than sending a key press.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.LauncherKey

internal class SpotifyAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Passes slot index 3 with the tvType current at invocation time.
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.SPOTIFY)
    }
}
