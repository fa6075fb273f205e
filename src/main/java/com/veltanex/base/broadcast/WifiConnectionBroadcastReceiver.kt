/*
 * Passes Wi-Fi state to onChange on each received broadcast, read from ConnectivityManager's Wi-Fi
 * network info.
 */
package com.veltanex.base.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class WifiConnectionBroadcastReceiver(private val onChange: (isConnected: Boolean) -> Unit) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips the callback.
        context?.apply {
            val isWifiConnected = context.isWifiConnected()
            onChange(isWifiConnected)
        }
    }

    /**
     * Returns false when the service or the Wi-Fi info is missing; a connection still being set up
     * counts as connected.
     */
    private fun Context.isWifiConnected(): Boolean {
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var connected = false
        connManager?.apply {
            val isWifi =
                getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnectedOrConnecting ?: false
            connected = isWifi
        }
        return connected
    }
}
