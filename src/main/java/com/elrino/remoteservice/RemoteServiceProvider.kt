/*
 * Declares the operations a TV remote backend offers: reading connection state and TV name,
 * connecting and disconnecting, sending keys and pointer moves, listing and opening apps, and
 * typing text into the TV keyboard.
 */
package com.elrino.remoteservice

import com.elrino.remoteservice.constant.ConnectStatus

interface RemoteServiceProvider {

    fun getConnectStatus(): ConnectStatus

    fun getTvName(): String?
    fun connectTV(uuid: String, host: String, port: Int, name: String, token: String)
    fun disconnectTV()

    fun remoteTV(key: String, action: String)
    fun mouseControl(dx: Float, dy: Float, time: Long)

    // app installed
    fun getListInstalledApp()
    fun openSelectedApp(appId: String)

    // ime keyboard
    fun sendInputString(content: String)
    fun sendInputEnd()

}
