/*
 * Declares one brand-neutral remote facade over either a ConnectSDK device or a
 * SamsungRemoteController. It covers keys, numbers, pointer, volume, channels, app launching,
 * input sources and text input. Some members name a single brand, such as setSourceInputLG,
 * handleKeyBoardSamsung and remoteSamsungAlphabetKey. Results come back through listeners and
 * callback lambdas rather than return values.
 */
package com.elrino.remotecontroller.remote

import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.Launcher

interface RemoteTVFactory {
    fun hasDeviceConnected(): Boolean
    fun remoteTvActionClick()
    /**
     * action defaults to "Click", and remoteVolumeControl shares the same default.
     */
    fun remoteMediaKey(key: String, action: String = "Click")
    fun remotePowerKey()
    fun remoteNumber(key: Int)
    fun remoteMouseTv(coordinatesX: Float, coordinatesY: Float, time: Long)
    fun remoteScrollMouseTv(coordinatesX: Double, coordinatesY: Double)
    fun remoteSamsungAlphabetKey(key: String)
    fun remoteVolumeControl(key: String, action: String = "Click")
    fun remoteChannel(key: String)
    fun remoteLauncherProgram(
        key: String,
        onMoreAction: (Boolean) -> Unit,
        listener: Launcher.AppLaunchListener?
    )

    fun remoteExternalControl(listener: ExternalInputControl.ExternalInputListListener)
    fun handleKeyBoardSamsung(listener: OnRemoteControllerListener)
    fun setSourceInputLG(inputInfo: ExternalInputInfo)
    fun getListChannelAppInstalled(listener: Launcher.AppListListener)
    fun sendInputString(encode: String)
    fun sendInputEnd()
    fun remoteKeyNumberMinimal(onNumericKeyDevice: () -> Unit)
    fun remoteLauncherSetting()
    fun keyControl(key: String)
    companion object{
        @JvmStatic
        fun getInstance(connectableDevice: ConnectableDevice?, samsungRemoteController: SamsungRemoteController?): RemoteTVFactory {
            return RemoteTVFactoryImpl(connectableDevice, samsungRemoteController)
        }
    }
}
