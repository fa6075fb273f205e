/*
 * Sends a scroll using the fragment's scrollDx and scrollDy as they are when invoked, not when
 * built.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

internal class TouchpadLgScrollAction(private val fragment: NormalRemote2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.remoteScrollMouseTv(fragment.scrollDx, fragment.scrollDy)
    }
}
