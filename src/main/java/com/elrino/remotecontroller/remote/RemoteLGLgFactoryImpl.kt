/*
 * Turns string key names from the UI into ConnectSDK capability calls on one connected device.
 * Each method looks up the capability it needs on the stored ConnectableDevice at call time and
 * uses safe calls, so a device lacking that capability drops the command without error. Most
 * commands pass null listeners; results reach the caller only where the caller supplies a
 * listener, while mute toggling and volume logging use internal listeners. The class keeps no
 * state besides the device, so its methods can be called in any order.
 */
package com.elrino.remotecontroller.remote

import android.util.Log
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MouseControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError

class RemoteLGLgFactoryImpl(private val connectableDevice: ConnectableDevice) :
    RemoteLgFactory {
    /**
     * true calls connectMouse and false calls disconnectMouse on the same MouseControl capability
     * that the move, scroll and click methods below use.
     */
    override fun enableMouseControl(isEnable: Boolean) {
        if (isEnable) {
            connectableDevice.getCapability(MouseControl::class.java)?.connectMouse()
        } else {
            connectableDevice.getCapability(MouseControl::class.java)?.disconnectMouse()
        }
    }

    override fun moveMouseControl(coordinatesX: Double, coordinatesY: Double) {
        // Coordinates are handed to move unchanged, with no scaling or clamping here.
        connectableDevice.getCapability(MouseControl::class.java)?.mouseControl?.apply {
            move(coordinatesX, coordinatesY)
        }
    }

    override fun scrollMouseControl(coordinatesX: Double, coordinatesY: Double) {
        connectableDevice.getCapability(MouseControl::class.java)?.mouseControl?.apply {
            scroll(coordinatesX, coordinatesY)
        }
    }

    override fun clickMouseControl() {
        connectableDevice.getCapability(MouseControl::class.java)?.mouseControl?.apply {
            click()
        }
    }

    /**
     * Two independent checks run on every key: the named-key match and the digit parse. A name
     * such as "KeyControl.Up" does not parse as an integer, so only one of them acts. Example: "7"
     * matches no name, parses to 7 and is sent as createFromInteger(7).
     */
    override fun keyControl(key: String) {
        val keyControl = connectableDevice.getCapability(
            KeyControl::class.java
        )
        // OK is sent as the ENTER key code rather than through a dedicated method; any string
        // matching no name, including a digit, falls to the empty else.
        when (key) {
            "KeyControl.Back" -> keyControl?.back(null)

            "KeyControl.Down" -> keyControl?.down(null)

            "KeyControl.Home" -> keyControl?.home(null)

            "KeyControl.Left" -> keyControl?.left(null)

            "KeyControl.OK" -> keyControl?.sendKeyCode(
                KeyControl.KeyCode.createFromInteger(KeyControl.KeyCode.ENTER.code), null
            )

            "KeyControl.Up" -> keyControl?.up(null)

            "KeyControl.Right" -> keyControl?.right(null)

            else -> {}
        }

        // Digit keys 0-9 are sent as numeric key codes
        key.toIntOrNull()?.let {
            // Strings such as "12" or "-1" parse but fall outside 0..9, so nothing is sent for
            // them.
            if (it in 0..9) {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(it), null)
            }
        }
    }

    companion object {

        /**
         * Tag for the Log calls in volumeControl.
         */
        private val TAG = RemoteLGLgFactoryImpl::class.simpleName
    }

    /**
     * After every key, including unknown ones, the current volume is requested and only logged;
     * nothing is returned to the caller.
     */
    override fun volumeControl(key: String) {

        val volume = connectableDevice.getCapability(VolumeControl::class.java)
        when (key) {
            "VolumeControl.up" -> {
                volume?.volumeUp(null)
            }

            "VolumeControl.down" -> {
                volume?.volumeDown(null)
            }

            "VolumeControl.mute" -> {
                // Mute reads the current mute state and sets the opposite, so the key toggles; if
                // the state cannot be read, it mutes.
                volume?.getMute(object : VolumeControl.MuteListener {
                    override fun onSuccess(mute: Boolean?) {
                        Log.e(TAG, "onSuccess: ")
                        // mute != true also covers a null state: false leads to mute, true to
                        // unmute, and null to mute.
                        volume?.setMute(mute != true, null)
                    }

                    override fun onError(error: ServiceCommandError?) {
                        Log.e(TAG, "onError: $error")
                        volume?.setMute(true, null)
                    }

                })
            }

            else -> {}
        }
        // This request is issued right after the command without waiting for it, since the command
        // was sent with a null listener.
        volume?.getVolume(object : VolumeControl.VolumeListener {
            override fun onSuccess(volume: Float?) {
                Log.e(TAG, "Change Volume onSuccess: $volume")
            }

            override fun onError(error: ServiceCommandError?) {
                Log.e(TAG, "onError: $error")
            }

        })
    }

    /**
     * Only these two exact strings change the channel; every other key, including an empty one,
     * goes to getChannelList.
     */
    override fun channelControl(key: String) {
        val tvControl = connectableDevice.getCapability(TVControl::class.java)
        if (key == "TVControl.Channel.Up") {
            tvControl?.channelUp(null)
        } else if (key == "TVControl.Channel.Down") {
            tvControl?.channelDown(null)
        } else {
            tvControl?.getChannelList(null)
        }
    }

    /**
     * The power key only turns the set off; this class has no power-on call.
     */
    override fun powerKeyControl() {
        connectableDevice.getCapability(PowerControl::class.java)?.powerOff(null)
    }

    /**
     * Netflix, Hulu and YouTube are matched against Launcher's constants and use their dedicated
     * launch methods. The other keys are literal strings mapped to fixed app ids for launchApp.
     * Matching is exact and case-sensitive, so callers must pass these strings exactly as written
     * here.
     */
    override fun launcherProgramControl(key: String, listener: Launcher.AppLaunchListener?) {
        val launcher = connectableDevice.getCapability(Launcher::class.java)
        when (key) {
            Launcher.Netflix -> {
                launcher?.launchNetflix("", listener)
            }

            Launcher.Hulu -> {
                launcher?.launchHulu("", listener)
            }

            Launcher.YouTube -> {
                launcher?.launchYouTube("", listener)
            }

            "SPOTIFY" -> {
                launcher?.launchApp("249717", listener)
            }

            "DISNEY" -> {
                launcher?.launchApp("com.disney.disneyplus-prod", listener)
            }

            "APPLE_TV" -> {
                launcher?.launchApp("com.apple.appletv", listener)
            }

            "twitch " -> {
                launcher?.launchApp("tv.twitch.tv.starshot.lg", listener)
            }

            "GOOGLE_TV" -> {
                launcher?.launchApp("googleplaymovieswebos", listener)
            }

            "Joyn" -> {
                launcher?.launchApp("joyn", listener)
            }

            "crackle" -> {
                launcher?.launchApp("crackle", listener)
            }

            "PRIME_VIDEO" -> {
                launcher?.launchApp("amazon", listener)
            }

            else -> {
                // Unknown keys open the TV settings app
                launcher?.launchApp("com.palm.app.settings", null)
            }
        }
    }

    /**
     * The caller's listener receives the input list. setSourceInput takes one of its
     * ExternalInputInfo entries, which the caller holds because this class stores none of them.
     */
    override fun getSourceListControl(listener: ExternalInputControl.ExternalInputListListener) {
        val externalInputControl =
            connectableDevice.getCapability(ExternalInputControl::class.java)

        externalInputControl?.getExternalInputList(listener)
    }

    override fun setSourceInput(inputInfo: ExternalInputInfo) {
        val externalInputControl =
            connectableDevice.getCapability(ExternalInputControl::class.java)

        externalInputControl?.setExternalInput(inputInfo, null)
    }

    /**
     * Keys are compared with the names of entries in the remoteservice RemoteKey, not with the
     * integer constants of this package's RemoteKey object. Rewind, fast-forward and play have
     * their own branches; any other string, including an unknown one, pauses playback.
     */
    override fun mediaControl(key: String) {
        val mediaControl = connectableDevice.getCapability(MediaControl::class.java)
        when (key) {
            com.elrino.remoteservice.constant.RemoteKey.KEY_REWIND.name -> {
                mediaControl?.rewind(null)
            }

            com.elrino.remoteservice.constant.RemoteKey.KEY_FF.name -> {
                mediaControl?.fastForward(null)
            }

            com.elrino.remoteservice.constant.RemoteKey.KEY_PLAY.name -> {
                mediaControl?.play(null)
            }

            else -> {
                mediaControl?.pause(null)
            }
        }
    }

    /**
     * Delivers the installed apps to the listener; does nothing if the device has no Launcher.
     */
    override fun getListChannelAppInstalled(listener: Launcher.AppListListener) {
        connectableDevice.getCapability(Launcher::class.java)?.getAppList(listener)
    }
}
