/*
 * Touchpad tap that asks the view model for a click through remoteTVActionClick, without any
 * coordinates.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

class TouchpadLgTap(private val fragment: MinimalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        // Sends a click for the fragment's current TV type.
        fragment.viewModel.remoteTVActionClick(fragment.tvType)
    }

}
