/*
 * Sends RemoteKey.POWER for the fragment's tvType; the call goes straight to the view model, not
 * through handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class PowerAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 1 for the current tvType through the view model.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.POWER)
    }
}
