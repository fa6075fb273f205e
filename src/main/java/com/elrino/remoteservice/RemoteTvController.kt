/*
 * Implements RemoteServiceProvider by passing every call, with its arguments unchanged, to
 * SamsungRemoteController.instant. The listener given to the constructor is registered on that
 * controller while this object is built, so callbacks are already wired before the first forwarded
 * call. No state is kept here, so connection status and TV name always come from the delegate.
 */
package com.elrino.remoteservice

import com.elrino.remoteservice.constant.ConnectStatus

class RemoteTvController constructor(
    listener: OnRemoteControllerListener
) : RemoteServiceProvider {
    /**
     * Registration runs inside apply during property initialization, so it happens exactly once
     * per RemoteTvController, before any method below can be called.
     */
    private val samsungRemoteController = SamsungRemoteController.instant.apply {
        this.registerOnRemoteController(listener)
    }

    override fun getConnectStatus(): ConnectStatus = samsungRemoteController.getConnectStatus()

    override fun connectTV(uuid: String, host: String, port: Int, name: String, token: String) {
        samsungRemoteController.connectTV(uuid, host, port, name, token)
    }

    override fun remoteTV(key: String, action: String) {
        samsungRemoteController.remoteTV(key, action)
    }

    /**
     * Float offsets and a Long time go through as they are; no scaling or rounding happens here.
     */
    override fun mouseControl(
        dx: Float,
        dy: Float,
        time: Long
    ) {
        samsungRemoteController.mouseControl(dx, dy, time)
    }

    override fun disconnectTV() {
        samsungRemoteController.disconnectTV()
    }

    override fun getListInstalledApp() {
        samsungRemoteController.getListInstalledApp()
    }

    override fun openSelectedApp(appId: String) {
        samsungRemoteController.openSelectedApp(appId)
    }

    override fun sendInputString(content: String) {
        samsungRemoteController.sendInputString(content)
    }

    override fun sendInputEnd() {
        samsungRemoteController.sendInputEnd()
    }

    /**
     * The return type is inferred from the delegate and must stay compatible with the nullable
     * String the interface declares.
     */
    override fun getTvName() = samsungRemoteController.getTvName()


}
