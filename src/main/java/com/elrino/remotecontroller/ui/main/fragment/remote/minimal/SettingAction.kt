/*
 * Asks the view model to launch LauncherKey.SETTING for the fragment's tvType, using onLauncherApp
 * rather than remoteByKey.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.LauncherKey

internal class SettingAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Launches app 11 on the current tvType instead of sending a key.
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.SETTING)
    }
}
