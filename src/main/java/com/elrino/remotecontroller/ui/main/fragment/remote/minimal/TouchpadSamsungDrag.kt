/*
 * Turns a drag into a mouse move. Each delta is multiplied as a Double and then narrowed back to
 * Float, so a deltaY of -40 sends 0.6, with the current time in milliseconds.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

class TouchpadSamsungDrag(
    private val fragment: MinimalRemote2Fragment,
    private val deltaX: Float,
    private val deltaY: Float
) : () -> Unit {
    /**
     * Scales and negates both axes; a 100 by 40 drag sends -1.5, -0.6.
     */
    override fun invoke() {
        // mouse flip
        fragment.viewModel.remoteMouseTv(
            fragment.tvType,
            (deltaX * -0.015).toFloat(),
            (deltaY * -0.015).toFloat(),
            System.currentTimeMillis()
        )

    }

}
