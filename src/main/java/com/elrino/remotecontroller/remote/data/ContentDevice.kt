/*
 * A closed set of TV types the remote can target: one data class per brand, each wrapping that
 * brand's own device object, so a `when` over TvDevice can be exhaustive.
 */
package com.elrino.remotecontroller.remote.data

import com.elrino.remotecontroller.remote.model.SamsungTv
import com.connectsdk.device.ConnectableDevice
import com.calvavex.ecp.model.Device

sealed class ContentDevice {
    sealed class TvDevice : ContentDevice(){
        data class SamsungDevice(
            val samsungTv: SamsungTv
        ): TvDevice()
        data class RokuDevice(val device: Device):
            TvDevice()
        data class LgDevice(
            val connectableDevice: ConnectableDevice
        ): TvDevice()
    }
}
