/*
 * Sends RemoteKey.REPLAY for the fragment's tvType directly through the view model, without
 * handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class ReplayAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 35; one other handler sends this same code.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.REPLAY)
    }
}
