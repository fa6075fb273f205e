/*
 * Flow collector that passes each list-scan state from SelectDevicesViewModel unchanged to the
 * fragment's handleScanUi, in the collecting coroutine.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import kotlinx.coroutines.flow.FlowCollector

class ListDevicesScanStateCollector(private val fragment: SelectDevicesFragment) :
    FlowCollector<SelectDevicesViewModel.ListDevicesScanState> {

    override suspend fun emit(value: SelectDevicesViewModel.ListDevicesScanState) {
        fragment.handleScanUi(value)
    }
}
