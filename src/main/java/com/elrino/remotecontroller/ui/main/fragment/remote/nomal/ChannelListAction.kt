package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

/**
 * Sends key code 41 for whichever tvType the fragment holds.
 */
internal class ChannelListAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, 41)
    }

}
