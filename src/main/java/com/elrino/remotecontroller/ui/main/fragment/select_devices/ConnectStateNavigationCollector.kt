/*
 * Collects connection states and turns one particular state value into navigation toward pairing;
 * every other value passes through without effect.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import kotlinx.coroutines.flow.FlowCollector

class ConnectStateNavigationCollector(private val fragment: SelectDevicesFragment) :
    FlowCollector<SelectDevicesViewModel.ConnectDeviceState> {
    override suspend fun emit(value: SelectDevicesViewModel.ConnectDeviceState) {
        when (value.connectState) {
            // On state 2 it clears the selected item with -1, closes the connecting dialog, then
            // navigates to pairing, in that order.
            2 -> {
                fragment.updateStateItemSelect(-1)
                fragment.dismissConnectingDialog()
                fragment.navigateToPair()

            }


            else -> {}
        }
    }
}
