/*
 * Connection callbacks for Samsung devices, plus error, user-rejection and timeout events.
 */
package com.elrino.remotecontroller.remote.listener

import com.elrino.remotecontroller.remote.data.ContentDevice

interface RemoteSamsungListener : RemoteTvListener<ContentDevice.TvDevice.SamsungDevice> {
    fun onError(exception: Exception)
    fun onRejectConnectByUser()
    fun onTimeOutConnect()
}
