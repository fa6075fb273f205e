/*
 * Sends RemoteKey.LEFT through the fragment's view model; it keeps only the fragment reference and
 * holds no state of its own between presses.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class LeftAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Sends key code 12 for the current tvType, read when the handler fires.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.LEFT)
    }
}
