/*
 * Mute button of the normal remote, sent as RemoteKey.MUTE through the view model for the
 * fragment's tvType.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 9; the numbering is not in button order.
 */
internal class MuteAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.MUTE)
    }

}
