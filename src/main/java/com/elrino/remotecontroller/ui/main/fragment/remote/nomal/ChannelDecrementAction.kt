/*
 * Sends the channel-down key for the fragment's current TV type through its view model when
 * invoked.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

class ChannelDecrementAction(
    private val fragment: NormalRemote2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.CHANNEL_DOWN)
    }

}
