/*
 * Normal-remote button that opens the LauncherKey.APPLE_TV entry through the view model's
 * onLauncherApp, passing the fragment's tvType.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.LauncherKey

/**
 * Calls onLauncherApp with index 6; this is not key code 6.
 */
internal class AppleTvAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.APPLE_TV)
    }

}
