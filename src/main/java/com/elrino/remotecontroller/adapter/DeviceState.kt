/*
 * Limits an Int to four named device states through IntDef. Note that CONNECTING is 0 and HISTORY
 * is 1.
 */
package com.elrino.remotecontroller.adapter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    value = [DeviceState.IDE, DeviceState.HISTORY, DeviceState.CONNECTING, DeviceState.CONNECTED]
)
annotation class DeviceState {
    companion object {
        const val IDE = -1
        const val HISTORY = 1
        const val CONNECTING = 0
        const val CONNECTED = 2
    }
}
