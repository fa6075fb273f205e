/*
 * A no-argument function that sends VOLUME_UP through the view model, with the fragment's tvType
 * read at each call.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

internal class VolumeIncrementAction(private val fragment: NormalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.VOLUME_UP)
    }
}
