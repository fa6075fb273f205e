/*
 * Turns a radio-group choice into one enableMouseControl call; any checkedId other than
 * rdTouchpad's id, including an unknown one, passes false.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

/**
 * checkedId is captured when the handler is built, not read at click time.
 */
internal class ModeAction(private val fragment: MinimalRemote2Fragment, private val checkedId: Int) : () -> Unit {
    override fun invoke() {
        // Mouse control is enabled only when the touchpad option is the checked one.
        fragment.viewModel.enableMouseControl(checkedId == fragment.binding.rdTouchpad.id)
    }
}
