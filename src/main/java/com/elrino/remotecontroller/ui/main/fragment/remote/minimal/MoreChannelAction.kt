/*
 * Calls the fragment's navigateToChannelApp when invoked; it uses neither tvType nor the view
 * model.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class MoreChannelAction(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Unlike the numbered launcher slots, this action navigates instead of calling the view
        // model.
        fragment.navigateToChannelApp()
    }
}
