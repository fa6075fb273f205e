package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import kotlin.jvm.internal.Ref

internal class TouchpadLgMoveAction(
    private val fragment: NormalRemote2Fragment,
    private val dx: Ref.FloatRef,
    private val dy: Ref.FloatRef
) : () -> Unit {
    /**
     * Reads the refs at invoke time, so later writes to them before running are sent.
     */
    override fun invoke() {
        fragment.viewModel.remoteMouseTv(fragment.tvType, dx.element, dy.element, System.currentTimeMillis())
    }
}
