/*
 * Runs an SSDP search for all services and reports each newly seen media renderer to the caller's
 * listener. startScanDevices clears the shared list of found devices, then checks every discovery
 * callback against that list, so each renderer UUID is reported once per scan. stopScanDevices
 * stops the same client. getDeviceInfo does not depend on scanning and reads a device's XML
 * description into a DeviceInfo.
 */
package com.elrino.ssdp

import android.util.Log
import com.elrino.ssdp.client.SsdpClient
import com.elrino.ssdp.model.DeviceInfo
import com.elrino.ssdp.model.DiscoveryListener
import com.elrino.ssdp.model.SsdpRequest
import com.elrino.ssdp.model.SsdpService
import com.elrino.ssdp.model.SsdpServiceAnnouncement
import javax.xml.parsers.DocumentBuilderFactory

class DevicesDiscovery : DevicesDiscoveryService {
    private val ssdpClient = SsdpClient.create()
    /**
     * Holds the renderers already reported in the current scan; only MediaRenderer:1 services are
     * added to it.
     */
    private val listDeviceDiscovered: MutableList<SsdpService> = mutableListOf()

    override fun startScanDevices(listener: DeviceDiscoveryListener) {
        // Clearing the list first lets a new scan report devices that an earlier scan already
        // found.
        listDeviceDiscovered.clear()
        val request = SsdpRequest.discoverAll()
        ssdpClient.discoverServices(request, object : DiscoveryListener {
            override fun onFailed(ex: Exception) {
                listener.scanError(ex)
            }

            override fun onServiceAnnouncement(announcement: SsdpServiceAnnouncement) {
            }

            override fun onServiceDiscovered(service: SsdpService?) {
                if (service != null) {
                    // Devices are de-duplicated by the UUID part of their serial number
                    var isFoundDevice: SsdpService? = null
                    for (i in listDeviceDiscovered) {
                        // The loop does not stop at the first match, because it only matters
                        // whether any match exists.
                        if (getUUID(i.serialNumber) == getUUID(service.serialNumber)) {
                            isFoundDevice = i
                        }
                    }
                    if (isFoundDevice == null) {
                        // Services of other types are never stored, so they are checked again each
                        // time they arrive.
                        if (service.serviceType == "urn:schemas-upnp-org:device:MediaRenderer:1") {
                            listDeviceDiscovered.add(service)
                            listener.discoverDevice(service)
                        }
                    }
                }
            }

        })
    }

    override fun stopScanDevices() {
        ssdpClient.stopDiscovery()
    }

    override fun getDeviceInfo(url: String): DeviceInfo {
        val deviceInfo = DeviceInfo()
        val dbFactory = DocumentBuilderFactory.newInstance()
        // Device descriptions come from the network; external entities are not resolved
        runCatching { dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
        runCatching { dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
        val dBuilder = dbFactory.newDocumentBuilder()
        try {
            // parse xml
            val doc = dBuilder.parse(url)

            // item(0) is null when a tag is missing; the exception goes to the catch, so fields
            // read before it keep their values and the rest stay empty.
            deviceInfo.deviceType = doc.getElementsByTagName("deviceType").item(0).textContent
            deviceInfo.friendlyName = doc.getElementsByTagName("friendlyName").item(0).textContent
            deviceInfo.manufacturer = doc.getElementsByTagName("manufacturer").item(0).textContent
            deviceInfo.manufacturerURL =
                doc.getElementsByTagName("manufacturerURL").item(0).textContent
            deviceInfo.modelDescription =
                doc.getElementsByTagName("modelDescription").item(0).textContent
            deviceInfo.modelName = doc.getElementsByTagName("modelName").item(0).textContent
            deviceInfo.modelNumber = doc.getElementsByTagName("modelNumber").item(0).textContent
            deviceInfo.serialNumber = doc.getElementsByTagName("serialNumber").item(0).textContent
            deviceInfo.UDN = doc.getElementsByTagName("UDN").item(0).textContent

        } catch (ex: Exception) {
            // Parse errors are only logged, so the caller gets a partly filled or empty
            // DeviceInfo.
            Log.e("TAG", "getDeviceInfo: ", ex)
        }
        return deviceInfo
    }

    private fun getUUID(serialNumber: String): String {
        // Takes the text between the first and second colon, so "uuid:abc-123::upnp:rootdevice"
        // gives "abc-123"; if there is no colon, the whole string is returned.
        return serialNumber.substringAfter(':').substringBefore(':')
    }

}
