/*
 * Forwards every call unchanged to the wrapped SamsungRemoteController and adds no checks, state
 * or threading, so behaviour and failures are those of the controller. The names differ in two
 * places: openApp calls openSelectedApp and handleKeyboard calls registerOnRemoteController.
 */
package com.elrino.remotecontroller.remote

import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController

class RemoteSamsungFactoryImpl(private val samsungRemoteController: SamsungRemoteController) :
    RemoteSamsungFactory {
    override fun remoteTV(key: String, action: String) {
        // action arrives as the interface default "Click" when the caller omits it.
        samsungRemoteController.remoteTV(key, action)
    }

    override fun mouseControl(dx: Float, dy: Float, time: Long) {
        samsungRemoteController.mouseControl(dx, dy, time)
    }

    override fun disconnectTV() {
        samsungRemoteController.disconnectTV()
    }

    override fun openApp(appID: String) {
        samsungRemoteController.openSelectedApp(appID)
    }

    override fun handleKeyboard(listener: OnRemoteControllerListener) {
        samsungRemoteController.registerOnRemoteController(listener)
    }

    override fun sendInputString(encode: String) {
        samsungRemoteController.sendInputString(encode)
    }

    override fun sendInputEnd() {
        samsungRemoteController.sendInputEnd()
    }
}
