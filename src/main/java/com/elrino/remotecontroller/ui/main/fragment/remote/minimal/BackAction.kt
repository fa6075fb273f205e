/*
 * No-argument handler that sends RemoteKey.BACK for the fragment's tvType straight through its
 * view model, without handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class BackAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 6; two other handlers send this same code.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.BACK)
    }
}
