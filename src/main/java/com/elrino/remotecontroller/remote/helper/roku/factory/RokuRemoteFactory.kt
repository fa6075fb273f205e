/*
 * Declares the Roku remote operations for connecting, sending keys, launching apps or channels,
 * and listing channels, and hands out the implementation through its companion.
 */
package com.elrino.remotecontroller.remote.helper.roku.factory

import com.elrino.remotecontroller.remote.listener.RemoteRokuListener
import com.calvavex.ecp.model.Channel
import com.calvavex.ecp.model.Device

interface RokuRemoteFactory {
    companion object {
        /**
         * Each read builds a new RokuRemoteFactoryImpl, so callers get no shared instance through
         * this property.
         */
        val instant: RokuRemoteFactory
            get() = RokuRemoteFactoryImpl()
    }

    fun onConnectDevice(
        ipAddress: String,
        rokuListener: RemoteRokuListener,
    )

    fun onRemoteKey(device: Device, key: Int)
    fun onLauncherApp(
        device: Device,
        key: Int,
        onLauncherSuccess: () -> Unit,
        onLauncherFail: () -> Unit = {},
    )

    fun onLauncherByChannel(
        device: Device,
        channel: Channel,
        onLauncherFail: () -> Unit = {},
    )

    fun getChannel(
        device: Device,
        onSuccess: (List<Channel>) -> Unit = {},
        onFail: () -> Unit = {},
    )
}
