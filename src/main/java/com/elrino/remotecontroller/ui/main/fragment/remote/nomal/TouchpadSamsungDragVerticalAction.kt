package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

internal class TouchpadSamsungDragVerticalAction(
    private val fragment: NormalRemote2Fragment,
    private val deltaX: Float,
    private val deltaY: Float
) : () -> Unit {
    /**
     * Both axes are flipped, as in the horizontal move; deltaX 100 gives -1.5, deltaY 100 gives -1.5.
     */
    override fun invoke() {
        fragment.viewModel.remoteMouseTv(
            fragment.tvType,
            (deltaX * -0.015).toFloat(),
            (deltaY * -0.015).toFloat(),
            System.currentTimeMillis()
        )
    }
}
