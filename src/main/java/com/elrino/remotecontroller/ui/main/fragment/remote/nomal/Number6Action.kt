/*
 * Digit 6 of the normal remote's number pad: one remoteByKey call with RemoteKey.NUMBER_SIX,
 * holding nothing but the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Reads fragment.tvType at click time, so the current TV type is used.
 */
internal class Number6Action(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.NUMBER_SIX)
    }

}
