/*
 * Play button of the normal remote, sent as RemoteKey.PLAY through remoteByKey with the fragment's
 * tvType.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 20, the same code RokuPlayAction sends.
 */
internal class PlayAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.PLAY)
    }

}
