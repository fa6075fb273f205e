/*
 * Disconnects a chosen device in three steps: the device itself, then the shared ConnectManager TV
 * connection, and finally it resets that item's selection state in the fragment to -1.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import com.elrino.remotecontroller.data.model.ConnectableDeviceItem
import com.elrino.remotecontroller.remote.ConnectManager

class DisconnectSelectedDevice(
    private val itemConnectable: ConnectableDeviceItem,
    private val fragment: SelectDevicesFragment
) : () -> Unit {
    override fun invoke() {
        itemConnectable.connectableDevice.disconnect()
        ConnectManager.getInstance().disconnectTv()
        fragment.updateStateItemSelect(itemConnectable.connectableDevice, -1)
    }
}
