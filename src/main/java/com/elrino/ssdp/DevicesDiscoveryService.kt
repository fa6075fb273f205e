/*
 * Contract for starting and stopping a device scan and fetching a device description.
 */
package com.elrino.ssdp

import com.elrino.ssdp.model.DeviceInfo

interface DevicesDiscoveryService {
    fun startScanDevices(listener: DeviceDiscoveryListener)
    fun stopScanDevices()
    fun getDeviceInfo(url: String): DeviceInfo
}
