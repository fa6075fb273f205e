/*
 * Digit 3 of the normal remote's number pad, passed as RemoteKey.NUMBER_THREE to remoteByKey with
 * no state of its own.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 28 for the fragment's current TV type, read when invoked.
 */
internal class Number3Action(private val fragment: NormalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.NUMBER_THREE)
    }
}
