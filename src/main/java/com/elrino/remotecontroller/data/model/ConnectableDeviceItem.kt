/*
 * Wraps a ConnectableDevice with a mutable connectState, default -1, and an isHistory flag.
 */
package com.elrino.remotecontroller.data.model

import com.connectsdk.device.ConnectableDevice

data class ConnectableDeviceItem(
    var connectableDevice: ConnectableDevice,
    var connectState: Int = -1,
    val isHistory: Boolean = false
)
