/*
 * Extends the connection callbacks with a notice that the device requires a secret.
 */
package com.elrino.remotecontroller.remote

import com.connectsdk.device.ConnectableDevice

interface OnSonyListener : OnConnectListener {
    fun onSecretRequired(connectableDevice: ConnectableDevice?)
}
