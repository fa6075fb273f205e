/*
 * Drag step for the normal remote's Samsung touchpad. The deltas are multiplied as Double and then
 * narrowed to Float, so deltaX 10 becomes -0.15, and the current time in milliseconds is sent
 * along.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

internal class TouchpadSamsungDragAction(
    private val fragment: NormalRemote2Fragment,
    private val deltaX: Float,
    private val deltaY: Float
) : () -> Unit {
    /**
     * Both axes are scaled by -0.015 and flipped; deltaX 100 gives -1.5, deltaY -200 gives 3.0.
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
