/*
 * Extends the connection callbacks with error, connection timeout and user rejection notices.
 */
package com.elrino.remotecontroller.remote

import com.connectsdk.device.ConnectableDevice

interface OnSamsungListener : OnConnectListener {
    fun onError(ex: Exception?)
    fun onTimeOutConnect(connectableDevice: ConnectableDevice?)
    fun onRejectConnectByUser()
}
