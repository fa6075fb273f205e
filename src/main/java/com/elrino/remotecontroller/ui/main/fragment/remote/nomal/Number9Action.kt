/*
 * Digit 9 of the normal remote's number pad: one remoteByKey call with RemoteKey.NUMBER_NINE,
 * holding nothing but the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 34; the code is fixed, so only tvType varies.
 */
internal class Number9Action(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.NUMBER_NINE)
    }

}
