/*
 * Logs the popup_no_wifi_click_turn_on event, then checks Wi-Fi with Utils.isWifiConnected and
 * calls Utils.requestWifiPermission only on a false result. Both Utils calls use the fragment's
 * myContext.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.utils.Utils

internal class NoWifiPermissionCallback(
    private val fragment: MinimalRemote2Fragment
) : Function0<Unit> {
    override operator fun invoke() {
        // Logged before the check, so it is recorded even when Wi-Fi is already connected.
        fragment.firebaseAnalyticsHelper.logEvent("popup_no_wifi_click_turn_on")
        // Requests permission only when disconnected, so a connected device sees no request.
        if (!Utils.isWifiConnected(fragment.myContext)) {
            Utils.requestWifiPermission(fragment.myContext)
        }
    }
}
