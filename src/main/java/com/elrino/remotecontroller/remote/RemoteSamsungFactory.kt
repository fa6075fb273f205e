/*
 * Declares Samsung remote operations (keys with an action, pointer moves, app opening, keyboard
 * input and disconnect), all backed by the one SamsungRemoteController given to getInstance.
 */
package com.elrino.remotecontroller.remote

import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController

interface RemoteSamsungFactory {
    /**
     * action defaults to "Click" when the caller leaves it out.
     */
    fun remoteTV(key: String, action: String = "Click")
    fun mouseControl(dx: Float, dy: Float, time: Long)
    fun disconnectTV()
    fun openApp(appID: String)
    fun handleKeyboard(listener: OnRemoteControllerListener)
    fun sendInputString(encode: String)
    fun sendInputEnd()

    companion object{
        @JvmStatic
        fun getInstance(samsungRemoteController: SamsungRemoteController): RemoteSamsungFactory {
            return RemoteSamsungFactoryImpl(samsungRemoteController)
        }
    }
}
