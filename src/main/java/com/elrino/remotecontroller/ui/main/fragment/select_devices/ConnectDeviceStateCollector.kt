/*
 * Flow collector that forwards every emitted connection state from SelectDevicesViewModel
 * unchanged to the fragment's collectConnectState, in the collecting coroutine.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import kotlinx.coroutines.flow.FlowCollector

class ConnectDeviceStateCollector(private val fragment: SelectDevicesFragment) :
    FlowCollector<SelectDevicesViewModel.ConnectDeviceState> {
    override suspend fun emit(value: SelectDevicesViewModel.ConnectDeviceState) {
        fragment.collectConnectState(value)
    }
}
