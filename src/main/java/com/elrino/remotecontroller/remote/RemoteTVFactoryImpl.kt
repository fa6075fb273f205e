/*
 * Routes remote-control actions to one of two TV backends, chosen by what the injected
 * ConnectableDevice reports about itself. If isSamsungTV() is true, the caller's key string is
 * translated into a RemoteKey name and sent through
 * RemoteSamsungFactory.getInstance(samsungRemoteController). Otherwise the key is passed unchanged
 * to RemoteLgFactory.getInstance(connectableDevice). Both backends are nullable, and a null target
 * turns a call into a silent no-op. Because the brand check reads only connectableDevice, a
 * Samsung controller without a device is never used, except by hasDeviceConnected.
 */
package com.elrino.remotecontroller.remote

import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isSamsungTV
import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController
import com.elrino.remoteservice.constant.ConnectStatus
import com.elrino.remoteservice.constant.RemoteKey
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.Launcher

/**
 * Both constructor arguments default to null, so a caller supplies only the pieces it has; no
 * method throws when one is missing.
 */
class RemoteTVFactoryImpl(
    private val connectableDevice: ConnectableDevice? = null,
    private val samsungRemoteController: SamsungRemoteController? = null
) : RemoteTVFactory {

    override fun keyControl(key: String) {
        // The branch is picked from the device, not from the controller. A Samsung device with a
        // null samsungRemoteController sends nothing and does not fall back to LG.
        if (connectableDevice?.isSamsungTV() == true) {
            // Only the seven listed strings are matched. Any other string, for example
            // "KeyControl.Menu", is sent as KEY_EXIT.
            samsungRemoteController?.let { remote ->
                val remoteKey = when (key) {
                    "KeyControl.Up" -> RemoteKey.KEY_UP.name
                    "KeyControl.Down" -> RemoteKey.KEY_DOWN.name
                    "KeyControl.Left" -> RemoteKey.KEY_LEFT.name
                    "KeyControl.Right" -> RemoteKey.KEY_RIGHT.name
                    "KeyControl.OK" -> RemoteKey.KEY_ENTER.name
                    "KeyControl.Back" -> RemoteKey.KEY_RETURN.name
                    "KeyControl.Home" -> RemoteKey.KEY_HOME.name
                    else -> RemoteKey.KEY_EXIT.name
                }
                RemoteSamsungFactory.getInstance(remote).remoteTV(remoteKey)
            }
        } else {
            // The LG side receives the raw "KeyControl.*" string, so both backends depend on the
            // same key vocabulary.
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).keyControl(key)
            }
        }
    }

    /**
     * Samsung receives the float coordinates plus the time value. LG receives the coordinates
     * widened to Double and never sees time.
     */
    override fun remoteMouseTv(coordinatesX: Float, coordinatesY: Float, time: Long) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).mouseControl(coordinatesX, coordinatesY, time)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).moveMouseControl(coordinatesX.toDouble(), coordinatesY.toDouble())
            }
        }
    }

    /**
     * Scrolling exists only for LG; on a Samsung or unknown device the call does nothing.
     */
    override fun remoteScrollMouseTv(coordinatesX: Double, coordinatesY: Double) {
        if (connectableDevice?.isLGTv() == true) {
            // A plain let works here without ?. because the == true check has already smart-cast
            // the private val to non-null.
            connectableDevice.let { device ->
                RemoteLgFactory.getInstance(device).scrollMouseControl(coordinatesX, coordinatesY)
            }
        }
    }

    /**
     * A pointer click becomes an Enter key press on Samsung, since no mouse click is sent there.
     */
    override fun remoteTvActionClick() {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).remoteTV(RemoteKey.KEY_ENTER.name)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).clickMouseControl()
            }
        }
    }

    override fun remoteVolumeControl(key: String, action: String) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                val remoteKey = when {
                    // The comparisons are case-sensitive. "VolumeControl.Up" matches neither and
                    // sends KEY_MUTE.
                    key == "VolumeControl.up" -> RemoteKey.KEY_VOLUP.name
                    key == "VolumeControl.down" -> RemoteKey.KEY_VOLDOWN.name
                    else -> RemoteKey.KEY_MUTE.name
                }

                // The action string is forwarded with the key only on Samsung.
                RemoteSamsungFactory.getInstance(remote).remoteTV(remoteKey, action)
            }
        } else {
            // LG gets the raw key and no action, so it cannot tell press from release.
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).volumeControl(key)
            }
        }
    }

    /**
     * On Samsung, any string other than up or down opens the channel list.
     */
    override fun remoteChannel(key: String) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                val remoteKey = when (key) {
                    "TVControl.Channel.Up" -> RemoteKey.KEY_CHUP.name
                    "TVControl.Channel.Down" -> RemoteKey.KEY_CHDOWN.name
                    else -> RemoteKey.KEY_CH_LIST.name
                }

                RemoteSamsungFactory.getInstance(remote).remoteTV(remoteKey)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).channelControl(key)
            }
        }
    }

    /**
     * On Samsung this only presses the source key, and the listener is never called. On LG the
     * listener receives the input list that setSourceInputLG then selects from.
     */
    override fun remoteExternalControl(listener: ExternalInputControl.ExternalInputListListener) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).remoteTV(RemoteKey.KEY_SOURCE.name)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).getSourceListControl(listener)
            }
        }
    }

    /**
     * LG-only counterpart of remoteExternalControl; the ExternalInputInfo is expected to come from
     * that list.
     */
    override fun setSourceInputLG(inputInfo: ExternalInputInfo) {
        if (connectableDevice?.isLGTv() == true) {
            connectableDevice.let { device ->
                RemoteLgFactory.getInstance(device).setSourceInput(inputInfo)
            }
        }
    }

    /**
     * onMoreAction is invoked at most once. It receives false on Samsung, true for the LG "more"
     * action, and is not called when an LG app is launched.
     */
    override fun remoteLauncherProgram(key: String, onMoreAction: (Boolean) -> Unit, listener: Launcher.AppLaunchListener?) {
        if (connectableDevice?.isSamsungTV() == true) {
            onMoreAction.invoke(false)
        } else {
            when {
                // This key opens the caller's extra menu instead of launching anything, so
                // listener is ignored for it.
                key == "action_more_channel_click" -> onMoreAction.invoke(true)
                else -> {
                    connectableDevice?.let { device ->
                        RemoteLgFactory.getInstance(device).launcherProgramControl(key, listener)
                    }
                }
            }
        }
    }

    override fun remotePowerKey() {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).remoteTV(RemoteKey.KEY_POWER.name)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).powerKeyControl()
            }
        }
    }

    /**
     * Samsung opens the TV's own number panel with KEY_MORE. Any other device, including a null
     * one, hands control back through the callback.
     */
    override fun remoteKeyNumberMinimal(onNumericKeyDevice: () -> Unit) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).remoteTV(RemoteKey.KEY_MORE.name)
            }
        } else {
            onNumericKeyDevice.invoke()
        }
    }

    /**
     * Values 0 to 8 map directly. Every other Int, such as 9, 12 or -1, sends KEY_9 on Samsung.
     */
    override fun remoteNumber(key: Int) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                val remoteKey = when (key) {
                    0 -> RemoteKey.KEY_0.name
                    1 -> RemoteKey.KEY_1.name
                    2 -> RemoteKey.KEY_2.name
                    3 -> RemoteKey.KEY_3.name
                    4 -> RemoteKey.KEY_4.name
                    5 -> RemoteKey.KEY_5.name
                    6 -> RemoteKey.KEY_6.name
                    7 -> RemoteKey.KEY_7.name
                    8 -> RemoteKey.KEY_8.name
                    else -> RemoteKey.KEY_9.name
                }
                RemoteSamsungFactory.getInstance(remote).remoteTV(remoteKey)
            }
        } else {
            // LG receives the decimal text of the number, for example 12 becomes "12", with no
            // range check.
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).keyControl("$key")
            }
        }
    }

    /**
     * Letters map to colour keys: "A" to red, "B" to green, "C" to cyan, and anything else to
     * blue. Non-Samsung devices ignore the call.
     */
    override fun remoteSamsungAlphabetKey(key: String) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                val remoteKey = when (key) {
                    "A" -> RemoteKey.KEY_RED.name
                    "B" -> RemoteKey.KEY_GREEN.name
                    "C" -> RemoteKey.KEY_CYAN.name
                    else -> RemoteKey.KEY_BLUE.name
                }
                RemoteSamsungFactory.getInstance(remote).remoteTV(remoteKey)
            }
        }
    }

    /**
     * Samsung is given the key string verbatim, so callers must pass a RemoteKey name. LG gets the
     * same string without action.
     */
    override fun remoteMediaKey(key: String, action: String) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).remoteTV(key, action)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).mediaControl(key)
            }
        }
    }

    /**
     * Settings are reached by the menu key on Samsung and by launching the "settings" program on
     * LG, with no launch listener.
     */
    override fun remoteLauncherSetting() {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).remoteTV(RemoteKey.KEY_MENU.name)
            }
        } else {
            connectableDevice?.let { device ->
                RemoteLgFactory.getInstance(device).launcherProgramControl("settings", null)
            }
        }
    }

    /**
     * Text entry exists only for Samsung. This method, sendInputString and sendInputEnd do nothing
     * for other devices.
     */
    override fun handleKeyBoardSamsung(listener: OnRemoteControllerListener) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).handleKeyboard(listener)
            }
        }
    }

    override fun sendInputString(encode: String) {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).sendInputString(encode)
            }
        }
    }

    override fun sendInputEnd() {
        if (connectableDevice?.isSamsungTV() == true) {
            samsungRemoteController?.let { remote ->
                RemoteSamsungFactory.getInstance(remote).sendInputEnd()
            }
        }
    }

    /**
     * App lists are fetched only for LG; the listener is never called otherwise.
     */
    override fun getListChannelAppInstalled(listener: Launcher.AppListListener) {
        if (connectableDevice?.isLGTv() == true) {
            connectableDevice.let { device ->
                RemoteLgFactory.getInstance(device).getListChannelAppInstalled(listener)
            }
        }
    }

    /**
     * Unlike the other methods, this does no brand check. A connected Samsung controller counts
     * even when connectableDevice is null, and either backend being connected is enough.
     */
    override fun hasDeviceConnected(): Boolean {
        return samsungRemoteController?.getConnectionStatus() == ConnectStatus.CONNECT_STATUS_CONNECTED ||
            connectableDevice?.isConnected == true
    }
}
