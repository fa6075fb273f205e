/*
 * Passes each Channel it receives straight to rokuLauncherByChannel without reading tvType; it is
 * public, unlike the other handlers here.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.calvavex.ecp.model.Channel

/**
 * Forwards the chosen channel to the view model's Roku launcher.
 */
class RokuDialogCallback(private val fragment: MinimalRemote2Fragment) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        fragment.viewModel.rokuLauncherByChannel(channel)
    }

}
