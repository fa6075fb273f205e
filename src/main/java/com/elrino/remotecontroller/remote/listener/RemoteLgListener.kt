/*
 * Connection callbacks for LG devices, with an extra pairing prompt for the ConnectSDK device.
 */
package com.elrino.remotecontroller.remote.listener

import com.elrino.remotecontroller.remote.data.ContentDevice
import com.connectsdk.device.ConnectableDevice

interface RemoteLgListener : RemoteTvListener<ContentDevice.TvDevice.LgDevice> {
    fun onPairingRequired(connectableDevice: ConnectableDevice)
}
