/*
 * Launcher button of the normal remote that asks the view model to open LauncherKey.YOUTUBE
 * instead of sending a key.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.LauncherKey

/**
 * Calls onLauncherApp with index 0 for the current tvType.
 */
internal class YoutubeAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.YOUTUBE)
    }

}
