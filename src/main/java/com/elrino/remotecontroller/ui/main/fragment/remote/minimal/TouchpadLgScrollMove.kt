package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import kotlin.jvm.internal.Ref

class TouchpadLgScrollMove(
    private val fragment: MinimalRemote2Fragment,
    private val dx: Ref.FloatRef,
    private val dy: Ref.FloatRef
) : () -> Unit {
    /**
     * Reads the shared refs when invoked, so it sends the latest deltas.
     */
    override fun invoke() {
        fragment.viewModel.remoteScrollMouseTv(
            dx.element,
            dy.element
        )
    }

}
