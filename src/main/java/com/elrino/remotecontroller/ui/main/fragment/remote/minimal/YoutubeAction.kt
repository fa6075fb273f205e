/*
 * Launcher button for the minimal remote that asks the view model to open LauncherKey.YOUTUBE
 * through onLauncherApp instead of sending a key press.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.LauncherKey

internal class YoutubeAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Passes slot index 0; tvType is read when the lambda runs, not when built.
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.YOUTUBE)
    }
}
