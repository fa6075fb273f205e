/*
 * Declares how the app drives a Sony device: connecting by IP address, sending keys and launching
 * apps by integer code, and listing or launching channels. Channel callbacks default to no-ops.
 * getInstant returns a new SonyRemoteFactoryImpl on each call.
 */
package com.elrino.remotecontroller.remote.helper.sony.factory

import com.elrino.remotecontroller.remote.listener.RemoteSonyListener
import com.calvavex.ecp.model.Channel
import com.calvavex.ecp.model.Device

interface SonyRemoteFactory {
    fun onConnectDevice(ipAddress: String, sonyListener: RemoteSonyListener)

    fun onLauncherApp(key: Int)

    fun onLauncherByChannel(
        device: Device,
        channel: Channel,
        onLauncherFail: () -> Unit = {}
    )

    fun onRemoteKey(key: Int)
    /**
     * Get All Channel
     */
    fun getChannel(
        device: Device,
        onSuccess: (List<Channel>) -> Unit = {},
        onFail: () -> Unit = {}
    )

    companion object {
        fun getInstant(): SonyRemoteFactory {
            return SonyRemoteFactoryImpl()
        }
    }
}
