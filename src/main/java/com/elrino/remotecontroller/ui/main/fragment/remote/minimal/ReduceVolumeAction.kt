/*
 * Lowers volume by wrapping a remoteByKey call with RemoteKey.VOLUME_DOWN in a lambda, which it
 * passes to handleActionRemote rather than calling the view model itself.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class ReduceVolumeAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Key 15 is sent only through handleActionRemote, which may gate or repeat it.
        fragment.handleActionRemote {
            fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.VOLUME_DOWN)
        }
    }
}
