/*
 * Connect, failure and disconnect callbacks, typed by the ContentDevice variant that each brand
 * reports.
 */
package com.elrino.remotecontroller.remote.listener

import com.elrino.remotecontroller.remote.data.ContentDevice

interface RemoteTvListener<T : ContentDevice> {
    fun onConnected(data: T)
    fun onConnectFailed()
    fun onDisconnected(data: T)
}
