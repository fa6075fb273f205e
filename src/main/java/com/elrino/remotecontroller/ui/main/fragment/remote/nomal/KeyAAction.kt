/*
 * Letter key A of the normal remote, sent as RemoteKey.KEY_A through one remoteByKey call with the
 * fragment's tvType.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 36 for the fragment's current tvType.
 */
internal class KeyAAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.KEY_A)
    }

}
