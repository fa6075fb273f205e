package com.elrino.remotecontroller.ui.main.fragment.remote.nomal


internal class TouchpadLgScrollDeltaAction(
    private val fragment: NormalRemote2Fragment,
    private val dx: Float,
    private val dy: Float
) : () -> Unit {
    /**
     * Sends the deltas taken when the action was built.
     */
    override fun invoke() {
        fragment.viewModel.remoteScrollMouseTv(dx, dy)
    }
}
