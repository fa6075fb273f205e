/*
 * Play button for the Roku layout. Its invoke body matches PlayAction's, so the view model
 * receives an identical call from either.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 20, the same code PlayAction sends.
 */
internal class RokuPlayAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.PLAY)
    }

}
