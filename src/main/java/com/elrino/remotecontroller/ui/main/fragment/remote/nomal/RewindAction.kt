/*
 * Rewind button of the normal remote, mapped to RemoteKey.REV, the counterpart of
 * FastForwardAction's RemoteKey.FWD.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 18 for the fragment's current tvType.
 */
internal class RewindAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.REV)
    }

}
