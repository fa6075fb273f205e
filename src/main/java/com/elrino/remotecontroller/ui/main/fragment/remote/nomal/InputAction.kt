/*
 * Input button of the normal remote. Everything beyond passing the tvType is left to the view
 * model.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

/**
 * Calls remoteInputControl, which takes only tvType and no key code.
 */
internal class InputAction(private val fragment: NormalRemote2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.remoteInputControl(fragment.tvType)
    }

}
