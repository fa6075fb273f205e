/*
 * Records the popup_no_wifi event through the fragment's firebaseAnalyticsHelper once per
 * invocation, with no parameters attached.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

internal class NoWifiShowPopupCallback(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Only logs the event; it neither shows nor dismisses the Wi-Fi popup.
        fragment.firebaseAnalyticsHelper.logEvent("popup_no_wifi")
    }
}
