/*
 * Sends RemoteKey.OK through the same remoteByKey call the arrow actions use. The tap position is
 * never passed on.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

class TouchpadSamsungDoubleTap(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends key code 7 for the fragment's current TV type.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.OK)
    }

}
