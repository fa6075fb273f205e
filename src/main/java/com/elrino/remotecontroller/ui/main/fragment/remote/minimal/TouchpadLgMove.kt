/*
 * Move step for the LG touchpad that forwards dx and dy unscaled to remoteMouseTv. It also passes
 * the current wall-clock time in milliseconds.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal


class TouchpadLgMove(
    private val fragment: MinimalRemote2Fragment,
    private val dx: Float,
    private val dy: Float
) : () -> Unit {
    /**
     * Sends the deltas taken when the action was built.
     */
    override fun invoke() {
        fragment.viewModel.remoteMouseTv(
            fragment.tvType,
            dx, dy,
            System.currentTimeMillis()
        )
    }
}
