/*
 * Drives an LG TV through the Connect SDK ConnectableDevice it wraps: each call looks up the
 * capability it needs on that device and issues a command, doing nothing when the capability is
 * absent. onConnect registers a listener that turns device events into RemoteLgListener calls,
 * wrapping ready and disconnected devices as ContentDevice.TvDevice.LgDevice, and then starts the
 * connection with PIN pairing. Key and app-launch requests arrive as integer codes and are mapped
 * by when blocks, and unmatched codes are ignored. Commands are sent with null response listeners,
 * except app launches and the input list, whose results go to listeners the caller supplies.
 */
package com.elrino.remotecontroller.remote.helper.lg.factory

import com.elrino.remotecontroller.remote.data.ContentDevice
import com.elrino.remotecontroller.remote.listener.RemoteLgListener
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MouseControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError

/**
 * Holds no state besides the device, so every method can be called any number of times, and
 * capabilities are fetched again on each call.
 */
class LgRemoteFactoryImpl(
    private val connectableDevice: ConnectableDevice
) : LgRemoteFactory {
    override fun onRemoteKey(key: Int) {
        // All five capabilities are looked up on every call, whatever the key; any the device
        // lacks is null, and the safe calls below turn that key into a no-op.
        val keyControl = connectableDevice.getCapability(KeyControl::class.java)
        val volumeControl = connectableDevice.getCapability(VolumeControl::class.java)
        val tvControl = connectableDevice.getCapability(TVControl::class.java)
        val powerControl = connectableDevice.getCapability(PowerControl::class.java)
        val getMedia = connectableDevice.getCapability(MediaControl::class.java)
        // Keys outside the listed cases, for example 2 to 5, 21 to 24 and 35 to 39, reach the
        // empty else branch and are dropped.
        when (key) {
            1 -> {
                powerControl?.powerOff (null)
            }

            40 -> {
                getMedia?.pause ( null)
            }
            6 -> {
                keyControl?.back(null)
            }

            7 -> {
                // ENTER is sent by turning its integer code back into a KeyCode with
                // createFromInteger.
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(KeyControl.KeyCode.ENTER.code) ,null)
            }

            8 -> {
                keyControl?.home ( null)
            }

            9 -> {
                // Reads the mute state and sets the opposite, so the key toggles; if the state
                // cannot be read, it mutes.
                volumeControl?.getMute(object : VolumeControl.MuteListener {
                    override fun onSuccess(mute: Boolean?) {
                        // A reported mute of true sends false; false or null both count as unmuted
                        // and send true.
                        volumeControl.setMute(mute != true, null)
                    }

                    override fun onError(error: ServiceCommandError?) {
                        volumeControl.setMute(true, null)
                    }
                })
            }

            10 -> {
                keyControl?.up ( null)
            }

            11 -> {
                keyControl?.down (null)
            }

            12 -> {
                keyControl?.left(null)
            }

            13 -> {
                keyControl?.right (null)
            }

            14 -> {
                volumeControl?.volumeUp ( null)
            }

            15 -> {
                volumeControl?.volumeDown (null)
            }

            16 -> {
                tvControl?.channelUp (null)
            }

            17 -> {
                tvControl?.channelDown ( null)
            }

            18 -> {
                getMedia?.rewind ( null)
            }

            19 -> {
                getMedia?.fastForward (null)
            }

            20 -> {
                getMedia?.play ( null)
            }

            25 -> {
                // Keys 25 to 34 send key codes 0 to 9 in order, so the code is the key minus 25;
                // for example, key 28 sends createFromInteger(3).
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(0) ,null)
            }

            26 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(1) ,null)
            }

            27 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(2) ,null)
            }

            28 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(3) ,null)
            }

            29 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(4) ,null)
            }

            30 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(5) ,null)
            }

            31 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(6) ,null)
            }

            32 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(7) ,null)
            }

            33 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(8) ,null)
            }

            34 -> {
                keyControl?.sendKeyCode(KeyControl.KeyCode.createFromInteger(9) ,null)
            }

            else -> {
            }
        }
    }

    /**
     * Maps an app index to a Launcher call and passes the caller's listener for the launch result;
     * indexes below 0 or above 11 are ignored, and with no Launcher capability the listener is
     * never called.
     */
    override fun onLauncherApp(key: Int, listener: Launcher.AppLaunchListener) {
        val getLauncherApp = connectableDevice.getCapability(Launcher::class.java)
        when (key) {
            //launch youtube
            0 -> {
                getLauncherApp?.launchYouTube("",listener)
            }
            //launch netflix
            1 -> {
                getLauncherApp?.launchNetflix("",listener)
            }
            //launch hulu
            2 -> {
                getLauncherApp?.launchHulu("",listener)
            }
            3 -> {
                getLauncherApp?.launchApp("249717", listener)
            }
            //launch disney
            4 -> {
                getLauncherApp?.launchApp("com.disney.disneyplus-prod", listener)
            }
            //launch prime vod
            5 -> {
                getLauncherApp?.launchApp("amazon",listener)
            }
            //launch apple tv
            6 -> {
                getLauncherApp?.launchApp("com.apple.appletv",listener)
            }
            //launch google vod
            7 -> {
                getLauncherApp?.launchApp("googleplaymovieswebos",listener)
            }
            //launch twitch
            8 -> {
                getLauncherApp?.launchApp("tv.twitch.tv.starshot.lg",listener)
            }
            //launch joyn
            9 -> {
                getLauncherApp?.launchApp("joyn",listener)
            }
            //launch crackle
            10 -> {
                getLauncherApp?.launchApp("crackle",listener)
            }
            //launch settings
            11 -> {
                // Settings is launched with a null listener, so the listener argument gets no
                // callback for index 11.
                getLauncherApp?.launchApp("com.palm.app.settings",null)
            }

            else -> {
            }
        }
    }


    /**
     * The list arrives asynchronously through the listener; if the device has no
     * ExternalInputControl, nothing is requested and the listener is never called.
     */
    override fun getSourceListControl(listener: ExternalInputControl.ExternalInputListListener) {
        val getInput = connectableDevice.getCapability(ExternalInputControl::class.java)
        getInput?.getExternalInputList(listener)
    }

    override fun onOpenSourceInput(inputInfo: ExternalInputInfo) {
        val getInput = connectableDevice.getCapability(ExternalInputControl::class.java)
        // Switches to the given input with no result listener, so success or failure is not
        // reported back.
        getInput?.setExternalInput(inputInfo, null)
    }

    /**
     * Connects or disconnects the MouseControl capability; moveMouseControl and clickMouseControl
     * act through its mouseControl property.
     */
    override fun enableMouseControl(isEnable: Boolean) {
        if (isEnable) {
            connectableDevice.getCapability(MouseControl::class.java)?.connectMouse()
        } else {
            connectableDevice.getCapability(MouseControl::class.java)?.disconnectMouse()
        }
    }

    override fun moveMouseControl(coordinatesX: Double, coordinatesY: Double) {
        val getMouse = connectableDevice.getCapability(MouseControl::class.java)
        // The coordinates are passed on unchanged; if either the capability or its mouseControl is
        // null, the move is skipped silently.
        getMouse?.mouseControl?.move(coordinatesX,coordinatesY)
    }

    override fun clickMouseControl() {
        val getMouse = connectableDevice.getCapability(MouseControl::class.java)
        getMouse?.mouseControl?.click()
    }


    /**
     * The listener is added before the pairing type is set and connect() is called, so events
     * raised by this connection attempt are delivered to it.
     */
    override fun onConnect(remoteLgListener: RemoteLgListener) {
        connectableDevice.addListener(
            object : ConnectableDeviceListener {
                override fun onDeviceReady(device: ConnectableDevice?) {
                    device?.let {
                        // Only a non-null device is wrapped as LgDevice and reported; a null
                        // device produces no callback.
                        remoteLgListener.onConnected(ContentDevice.TvDevice.LgDevice(it))
                    }

                }

                override fun onDeviceDisconnected(device: ConnectableDevice?) {
                    device?.let { remoteLgListener.onDisconnected(ContentDevice.TvDevice.LgDevice(it)) }
                }

                override fun onPairingRequired(
                    device: ConnectableDevice?,
                    service: DeviceService?,
                    pairingType: DeviceService.PairingType?
                ) {
                    // Reports the wrapped field connectableDevice rather than the callback's
                    // device argument, and drops the service and pairing type.
                    remoteLgListener.onPairingRequired(connectableDevice)
                }

                override fun onConnectionFailed(
                    device: ConnectableDevice?,
                    error: ServiceCommandError?
                ) {
                    // The ServiceCommandError is not passed on, so the listener learns only that
                    // the connection failed.
                    remoteLgListener.onConnectFailed()
                }

                // Capability changes are ignored; the methods above query capabilities again on
                // each call anyway.
                override fun onCapabilityUpdated(
                    device: ConnectableDevice?,
                    added: MutableList<String>?,
                    removed: MutableList<String>?
                ) {

                }
            }
        )
        // PIN-code pairing is chosen before connect() so that the connection attempt uses it.
        connectableDevice.setPairingType(DeviceService.PairingType.PIN_CODE)
        connectableDevice.connect()
    }
}
