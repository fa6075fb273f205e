/*
 * When invoked, reads the fragment's scrollDx and scrollDy at that moment, not at construction,
 * and passes them to the view model's scroll call.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

class TouchpadLgScrollAction(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteScrollMouseTv(
            fragment.scrollDx,
            fragment.scrollDy
        )
    }

}
