/*
 * Launcher button of the normal remote that asks the view model to open LauncherKey.NETFLIX rather
 * than send a key.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.LauncherKey

/**
 * Calls onLauncherApp with index 1; this is not key code 1.
 */
internal class NetflixAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.NETFLIX)
    }

}
