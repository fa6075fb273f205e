/*
 * Up button of the minimal remote. It makes the same remoteByKey call with RemoteKey.UP that
 * TouchpadSamsungUpKey makes.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class UpAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Sends key code 10 for the current tvType; codes here are not in numeric order.
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.UP)
    }
}
