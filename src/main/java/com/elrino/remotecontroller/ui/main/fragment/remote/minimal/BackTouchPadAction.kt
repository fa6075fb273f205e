/*
 * Sends RemoteKey.BACK for the fragment's tvType exactly as BackAction does, calling remoteByKey
 * directly rather than through handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class BackTouchPadAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 6, the same key as two other handlers.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.BACK)
    }
}
