/*
 * OK press of the normal remote's Samsung touchpad, sent as RemoteKey.OK through the view model.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 7 for the fragment's current TV type, read when invoked.
 */
internal class TouchpadSamsungOkAction(private val fragment: NormalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.OK)
    }
}
