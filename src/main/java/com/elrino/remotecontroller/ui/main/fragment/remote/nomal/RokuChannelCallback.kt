/*
 * Passes a selected channel straight to the view model's rokuLauncherByChannel, bypassing
 * handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.calvavex.ecp.model.Channel

class RokuChannelCallback(
    private val fragment: NormalRemote2Fragment
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        fragment.viewModel.rokuLauncherByChannel(channel)
    }

}
