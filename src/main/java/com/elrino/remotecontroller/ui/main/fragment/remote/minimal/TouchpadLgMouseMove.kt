package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import kotlin.jvm.internal.Ref

class TouchpadLgMouseMove(
    private val fragment: MinimalRemote2Fragment,
    private val dx: Ref.FloatRef,
    private val dy: Ref.FloatRef
) : () -> Unit {
    /**
     * Reads dx and dy when invoked, not when built, so later writes to the refs are sent.
     */
    override fun invoke() {
        fragment.viewModel.remoteMouseTv(
            fragment.tvType,
            dx.element, dy.element,
            System.currentTimeMillis()
        )
    }
}
