/*
 * Declares the remote operations that are driven through ConnectSDK: mouse pointer, named keys,
 * volume, channels, power, app launching, input sources and media keys. Results come back through
 * ConnectSDK listeners instead of return values. Callers get an implementation from getInstance
 * and drive it with string keys.
 */
package com.elrino.remotecontroller.remote

import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.Launcher

interface RemoteLgFactory {
    fun enableMouseControl(isEnable: Boolean)
    fun moveMouseControl(coordinatesX: Double, coordinatesY: Double)
    fun scrollMouseControl(coordinatesX: Double, coordinatesY: Double)
    fun clickMouseControl()

    fun keyControl(key: String)
    fun volumeControl(key: String)
    fun channelControl(key: String)
    fun powerKeyControl()
    fun launcherProgramControl(key: String, listener: Launcher.AppLaunchListener?)
    fun getSourceListControl(listener: ExternalInputControl.ExternalInputListListener)
    fun setSourceInput(inputInfo: ExternalInputInfo)
    fun mediaControl(key: String)
    fun getListChannelAppInstalled(listener: Launcher.AppListListener)

    companion object{
        @JvmStatic
        fun getInstance(connectableDevice: ConnectableDevice): RemoteLgFactory {
            return RemoteLGLgFactoryImpl(connectableDevice)
        }
    }
}
