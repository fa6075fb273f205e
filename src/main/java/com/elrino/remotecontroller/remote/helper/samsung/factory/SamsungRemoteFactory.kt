/*
 * Declares the Samsung TV operations the app uses: connecting, key presses, pointer moves, opening
 * apps, disconnecting and keyboard text input. Connection outcomes come back through the
 * RemoteSamsungListener given to onConnectTv. Callers get an implementation from getInstance.
 */
package com.elrino.remotecontroller.remote.helper.samsung.factory

import com.elrino.remotecontroller.remote.listener.RemoteSamsungListener
import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController
import kotlin.jvm.JvmStatic

interface SamsungRemoteFactory {

    fun mouseControl(dx: Float, dy: Float, time: Long)

    fun remoteTV(key: Int, action: String = "Click")

    /**
     * Connect to TV
     */
    fun onConnectTv(
        uuid: String,
        host: String,
        port: Int,
        name: String,
        token: String,
        samsungListener: RemoteSamsungListener
    )

    fun openApp(appID: String)

    fun disconnectTV()

    fun handleKeyboard(listener: OnRemoteControllerListener)

    fun sendInputString(encode: String)
    fun sendInputEnd()

    companion object {

        @JvmStatic
        fun getInstance(samsungRemoteController: SamsungRemoteController): SamsungRemoteFactory {
            // Each call builds a new wrapper, but wrappers around the same controller share its
            // connection and registered listeners.
            return SamsungRemoteFactoryImpl(
                samsungRemoteController = samsungRemoteController
            )
        }
    }
}
