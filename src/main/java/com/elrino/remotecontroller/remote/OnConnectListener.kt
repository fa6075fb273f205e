/*
 * Callback contract for connection results: onReady delivers the device, the service's response
 * and a uuid, onConnectFail delivers the device and an optional error, and onDisconnect delivers
 * nothing.
 */
package com.elrino.remotecontroller.remote

import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.command.ServiceCommandError

interface OnConnectListener {
    fun onReady(
        connectableDevice: ConnectableDevice?,
        response: ConnectRemoteResponse?,
        uuid: String?
    )

    fun onConnectFail(
        connectableDevice: ConnectableDevice?,
        error: ServiceCommandError? = null
    )

    fun onDisconnect()
}
