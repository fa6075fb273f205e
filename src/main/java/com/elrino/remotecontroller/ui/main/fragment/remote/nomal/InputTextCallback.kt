/*
 * Wraps each received text in a SendInputStringAction and passes it to the fragment's
 * handleActionRemote.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

class InputTextCallback(
    private val fragment: NormalRemote2Fragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.handleActionRemote(SendInputStringAction(fragment, text))
    }

}
