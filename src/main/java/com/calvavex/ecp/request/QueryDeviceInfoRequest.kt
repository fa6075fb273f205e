/*
 * Reads only the power mode, taking the first power-mode element. A reply without one gives a
 * Device whose powerMode is empty.
 */
package com.calvavex.ecp.request

import com.calvavex.ecp.model.Device

/**
 * GET /query/device-info from url ("http://ip:8060"); the Device keeps url as its host.
 */
class QueryDeviceInfoRequest(private val url: String) : EcpRequest<Device>("GET", "$url/query/device-info") {
    override fun parse(body: ByteArray): Device {
        val powerMode = xml(body).getElementsByTagName("power-mode").item(0)?.textContent?.trim()
        return Device(url, powerMode ?: "")
    }
}
