/*
 * Adds to the connection callbacks an onRequired notice that carries the device.
 */
package com.elrino.remotecontroller.remote

import com.connectsdk.device.ConnectableDevice

interface OnLgListener : OnConnectListener {
    fun onRequired(
        connectableDevice: ConnectableDevice?
    )
}
