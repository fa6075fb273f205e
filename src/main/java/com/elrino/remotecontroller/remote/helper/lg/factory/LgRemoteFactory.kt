/*
 * Declares what an LG remote screen can ask for: integer-coded keys and app launches, listing and
 * switching input sources, connecting with a RemoteLgListener, and a pointer that is enabled,
 * moved and clicked. The companion builds the implementation around a given ConnectableDevice.
 */
package com.elrino.remotecontroller.remote.helper.lg.factory

import com.elrino.remotecontroller.remote.listener.RemoteLgListener
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.Launcher

interface LgRemoteFactory {

    // lg remote action
    fun onRemoteKey(key: Int)

    fun onLauncherApp(key: Int,listener: Launcher.AppLaunchListener)

    /// input
    fun onOpenSourceInput(inputInfo: ExternalInputInfo)
    //end lg remote action

    fun getSourceListControl(listener: ExternalInputControl.ExternalInputListListener)

    fun onConnect(remoteLgListener: RemoteLgListener)

    /// mouse control
    fun enableMouseControl(isEnable: Boolean)
    fun moveMouseControl(coordinatesX: Double,coordinatesY: Double)
    fun clickMouseControl()

    companion object {
        // Returns a new LgRemoteFactoryImpl on every call, typed as the concrete class.
        fun getInstant(connectableDevice: ConnectableDevice): LgRemoteFactoryImpl =
            LgRemoteFactoryImpl(connectableDevice)
    }
}
