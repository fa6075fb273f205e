/*
 * Exposes local TV discovery to the UI. Starting a lookup passes both injected collaborators to
 * the two-argument getListAllTvLocal overload, and stopping calls the discovery service directly.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery

import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.utils.NetworkConnectivity
import com.elrino.ssdp.DevicesDiscoveryService
import javax.inject.Inject

class DiscoveryViewModel @Inject constructor(
    private val devicesDiscoveryService: DevicesDiscoveryService,
    private val networkConnectivity: NetworkConnectivity
) : BaseViewModel() {

    fun getListAllTvLocal() {
        getListAllTvLocal(devicesDiscoveryService, networkConnectivity)
    }

    fun stopScanDevices() {
        devicesDiscoveryService.stopScanDevices()
    }

    /**
     * Stops any scan when the ViewModel is cleared, so discovery does not outlive the screen that
     * started it.
     */
    override fun onCleared() {
        super.onCleared()
        stopScanDevices()
    }
}
