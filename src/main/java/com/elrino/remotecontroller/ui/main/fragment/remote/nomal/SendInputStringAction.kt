/*
 * Sends the text captured at construction, run through encode, to the view model together with the
 * TV type.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.utils.encode

class SendInputStringAction(
    private val fragment: NormalRemote2Fragment,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendInputString(fragment.tvType, text.encode())
    }
}
