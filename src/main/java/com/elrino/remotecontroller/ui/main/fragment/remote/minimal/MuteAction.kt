/*
 * Sends RemoteKey.MUTE for the fragment's tvType, one remoteByKey call per press, so repeated
 * presses send repeated mute keys.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class MuteAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 9 for the current tvType through the view model.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.MUTE)
    }
}
