/*
 * Sends RemoteKey.RIGHT through the fragment's view model; as a Function0<Unit>, it can be passed
 * wherever a () -> Unit handler is expected.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class RightAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Sends key code 13 for the current tvType, read when the handler fires.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.RIGHT)
    }
}
