/*
 * Shows the fragment's popupNoWifi on its parent fragment manager, but only when the popup is not
 * null.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class MinimalRemote2FragmentHandleActionRemote1Lambda4(
    private val fragment: MinimalRemote2Fragment
) {
    operator fun invoke() {
        fragment.popupNoWifi?.run {
            // Repeated calls while it is visible do nothing.
            if (!isVisible) {
                show(fragment.parentFragmentManager, null)
            }
        }
    }
}
