/*
 * Callbacks that receive each device a scan reports, or a scan error.
 */
package com.elrino.ssdp

import com.elrino.ssdp.model.SsdpService

interface DeviceDiscoveryListener {
    fun discoverDevice(device: SsdpService)
    fun scanError(e: Exception)
}
