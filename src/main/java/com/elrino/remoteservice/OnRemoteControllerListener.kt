package com.elrino.remoteservice

import com.elrino.remoteservice.model.BaseRemoteResponse
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.elrino.remoteservice.model.InputRemoteResponse

/**
 * Callbacks from the remote controller.
 */
interface OnRemoteControllerListener {
    fun onOpen(message: String)
    fun onClose(code: Int, reason: String, remote: Boolean)
    fun onError(ex: Exception)
    fun onResponse(response: BaseRemoteResponse<*>)

    /**
     * Passes the host, uuid and device name along with the parsed connect response.
     */
    fun onConnected(host:String, uuid:String, devicesName:String, response: ConnectRemoteResponse)
    fun onKeyboardStatus(response: InputRemoteResponse)
    fun onTimeOutConnect()
    fun onNeverConnect()
    fun onRejectConnectByUser()
}
