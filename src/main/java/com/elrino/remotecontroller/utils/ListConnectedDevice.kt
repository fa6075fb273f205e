/*
 * Holds a list of connectable device entities, empty by default.
 */
package com.elrino.remotecontroller.utils

import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity

data class ListConnectedDevice(
    val listDevices: List<ConnectableDeviceEntity> = mutableListOf()
)
