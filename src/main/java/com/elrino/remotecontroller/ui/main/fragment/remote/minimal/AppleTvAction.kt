/*
 * Click handler that asks the fragment's view model to launch the LauncherKey.APPLE_TV entry for
 * the fragment's tvType.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.LauncherKey

internal class AppleTvAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Passes slot index 6 with the tvType current at invocation time.
        fragment.viewModel.onLauncherApp(fragment.tvType, LauncherKey.APPLE_TV)
    }
}
