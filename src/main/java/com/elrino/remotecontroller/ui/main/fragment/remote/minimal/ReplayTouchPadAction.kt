/*
 * Issues the identical remoteByKey call with RemoteKey.REPLAY as ReplayAction; the two differ only
 * in class.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class ReplayTouchPadAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 35, the same key as one other handler.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.REPLAY)
    }
}
