/*
 * A no-argument function that sends a click for the fragment's current tvType through its view
 * model.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

internal class TouchpadLgTvClickAction(private val fragment: NormalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteTVActionClick(fragment.tvType)
    }
}
