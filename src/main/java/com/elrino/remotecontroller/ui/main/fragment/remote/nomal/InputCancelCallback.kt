/*
 * When called, hands a SendInputEndAction to the fragment's handleActionRemote so that ending
 * input goes through it.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

class InputCancelCallback(
    private val fragment: NormalRemote2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleActionRemote(SendInputEndAction(fragment))
    }
}
