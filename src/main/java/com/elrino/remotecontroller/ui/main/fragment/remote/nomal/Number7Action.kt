/*
 * Digit 7 of the normal remote's number pad: one remoteByKey call with RemoteKey.NUMBER_SEVEN,
 * holding nothing but the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.remote.RemoteKey

/**
 * Sends key code 32 for the current tvType through the view model.
 */
internal class Number7Action(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteByKey(fragment.tvType, RemoteKey.NUMBER_SEVEN)
    }

}
