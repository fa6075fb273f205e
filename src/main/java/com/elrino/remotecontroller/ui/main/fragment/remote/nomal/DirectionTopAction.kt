/*
 * Sends the up direction key for the fragment's TV type through the fragment's view model.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

class DirectionTopAction(
    private val fragment: NormalRemote2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.UP)
    }

}
