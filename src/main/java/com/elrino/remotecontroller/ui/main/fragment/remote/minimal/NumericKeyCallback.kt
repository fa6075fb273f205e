/*
 * Function1<Int, Unit> that receives a key number and passes the raw Int to remoteByKey unchanged
 * for the fragment's tvType; for example, 3 is sent as 3.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class NumericKeyCallback(
    private val fragment: MinimalRemote2Fragment
) : Function1<Int, Unit> {
    override operator fun invoke(number: Int) {
        // Each key number goes through handleActionRemote, so keypad presses get the same gating
        // as other remote buttons.
        fragment.handleActionRemote {
            fragment.viewModel.remoteByKey(fragment.tvType, number)
        }
    }
}
