/*
 * Digit 8 of the normal remote's number pad: one remoteByKey call with RemoteKey.NUMBER_EIGHT,
 * holding nothing but the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 33; codes are passed through unchanged to remoteByKey.
 */
internal class Number8Action(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.NUMBER_EIGHT)
    }

}
