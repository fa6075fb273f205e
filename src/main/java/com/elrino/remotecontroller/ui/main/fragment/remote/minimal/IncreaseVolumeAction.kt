/*
 * Raises volume by wrapping one remoteByKey call with RemoteKey.VOLUME_UP in a lambda and handing
 * that lambda to the fragment's handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.remote.RemoteKey

internal class IncreaseVolumeAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Key 14 is sent only through handleActionRemote, which may gate or repeat it.
        fragment.handleActionRemote {
            fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.VOLUME_UP)
        }
    }
}
