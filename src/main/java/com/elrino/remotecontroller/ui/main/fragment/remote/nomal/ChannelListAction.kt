/*
 * Channel-list button of the normal remote: a single remoteByKey call with RemoteKey.KEY_CH_LIST,
 * holding nothing but the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 41 for whichever tvType the fragment holds.
 */
internal class ChannelListAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.KEY_CH_LIST)
    }

}
