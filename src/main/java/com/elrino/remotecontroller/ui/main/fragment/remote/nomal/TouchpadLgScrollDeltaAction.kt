package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import kotlin.jvm.internal.Ref

internal class TouchpadLgScrollDeltaAction(
    private val fragment: NormalRemote2Fragment,
    private val dx: Ref.FloatRef,
    private val dy: Ref.FloatRef
) : () -> Unit {
    /**
     * Reads the shared refs when invoked; writes made before running are what gets sent.
     */
    override fun invoke() {
        fragment.viewModel.remoteScrollMouseTv(dx.element, dy.element)
    }
}
