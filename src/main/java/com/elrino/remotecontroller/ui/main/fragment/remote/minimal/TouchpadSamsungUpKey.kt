/*
 * Arrow action for the Samsung touchpad that makes one remoteByKey call with RemoteKey.UP and
 * holds nothing but the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

class TouchpadSamsungUpKey(private val fragment: MinimalRemote2Fragment): () -> Unit {
    override fun invoke() {
        // Sends key code 10 for the fragment's current TV type.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.UP)
    }

}
