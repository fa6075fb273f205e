/*
 * Drives a Roku device over its HTTP control protocol, sending every request asynchronously and
 * reporting outcomes through listener or lambda callbacks rather than return values. A connect
 * call queries device info by IP and hands the resulting Device to the listener, and the other
 * calls take that Device and use its host. App key codes are translated into key presses or app
 * IDs through fixed tables. The power key also writes the toggled mode into
 * RokuRemoteHelper.rokuDevice.
 */
package com.elrino.remotecontroller.remote.helper.roku.factory

import com.elrino.remotecontroller.remote.data.ContentDevice
import com.elrino.remotecontroller.remote.helper.roku.RokuRemoteHelper
import com.elrino.remotecontroller.remote.listener.RemoteRokuListener
import com.elrino.remotecontroller.remote.listener.ResponseCallbackWrapper
import com.calvavex.ecp.api.ResponseCallback
import com.calvavex.ecp.core.KeyPressKeyValues
import com.calvavex.ecp.model.Channel
import com.calvavex.ecp.model.Device
import com.calvavex.ecp.request.KeyPressRequest
import com.calvavex.ecp.request.LaunchAppRequest
import com.calvavex.ecp.request.QueryAppsRequest
import com.calvavex.ecp.request.QueryDeviceInfoRequest

class RokuRemoteFactoryImpl : RokuRemoteFactory {
    override fun onConnectDevice(
        ipAddress: String,
        rokuListener: RemoteRokuListener,
    ) {
        val query = QueryDeviceInfoRequest("http://${ipAddress}:8060")
        val callback: ResponseCallback<Device> = object : ResponseCallback<Device> {
            override fun onSuccess(t: Device?) {
                // A successful response with a null device calls neither onConnected nor
                // onConnectFailed, so the listener hears nothing.
                t?.let {
                    rokuListener.onConnected(ContentDevice.TvDevice.RokuDevice(device = t))
                }
            }

            override fun onError(ex: Exception) {
                rokuListener.onConnectFailed()
            }
        }

        query.sendAsync(ResponseCallbackWrapper(callback))
    }

    override fun onRemoteKey(device: Device, key: Int) {
        // Maps the app's key codes to Roku ECP key presses
        val keyPressKeys = when (key) {
            // Key 1 reads the passed device's powerMode but writes the flipped mode to the shared
            // RokuRemoteHelper.rokuDevice, if it is set; for example, POWER_ON sends POWER_OFF and
            // stores POWER_OFF.
            1 -> {
                if (device.powerMode == KeyPressKeyValues.POWER_ON.value) {
                    RokuRemoteHelper.rokuDevice?.powerMode = KeyPressKeyValues.POWER_OFF.value
                    KeyPressKeyValues.POWER_OFF
                } else {
                    RokuRemoteHelper.rokuDevice?.powerMode = KeyPressKeyValues.POWER_ON.value
                    KeyPressKeyValues.POWER_ON
                }
            }
            8 -> KeyPressKeyValues.HOME
            14 -> KeyPressKeyValues.VOLUME_UP
            15 -> KeyPressKeyValues.VOLUME_DOWN
            16 -> KeyPressKeyValues.CHANNELUP
            17 -> KeyPressKeyValues.CHANNELDOWN
            10 -> KeyPressKeyValues.UP
            11 -> KeyPressKeyValues.DOWN
            12 -> KeyPressKeyValues.LEFT
            13 -> KeyPressKeyValues.RIGHT
            7 -> KeyPressKeyValues.SELECT
            20 -> KeyPressKeyValues.PLAY
            18 -> KeyPressKeyValues.REV
            19 -> KeyPressKeyValues.FWD
            6 -> KeyPressKeyValues.BACK
            35 -> KeyPressKeyValues.INTANT_REPLAY
            0 -> KeyPressKeyValues.INPUTAV1
            2 -> KeyPressKeyValues.INFO
            9 -> KeyPressKeyValues.VOLUME_MUTE
            else -> null
        }
        // Codes missing from the table give null, and then no request is sent.
        keyPressKeys?.let {
            performRequest(KeyPressRequest(device.host, it.value))
        }
    }

    /**
     * Key presses are fire-and-forget: both callback branches are empty, so neither success nor
     * failure reaches the caller.
     */
    private fun performRequest(keyPressRequest: KeyPressRequest) {
        keyPressRequest.sendAsync(object : ResponseCallback<Void> {
            override fun onError(ex: Exception) {
            }


            override fun onSuccess(data: Void?) {
            }

        })
    }

    override fun onLauncherApp(
        device: Device,
        key: Int,
        onLauncherSuccess: () -> Unit,
        onLauncherFail: () -> Unit,
    ) {
        // Only key codes 0, 1 and 6 map to an application ID.
        val applicationUrl = when (key) {
            0 -> "837"
            1 -> "12"
            6 -> "551012"
            else -> null
        }
        // Any other key skips the request and calls onLauncherFail right away, through the elvis
        // branch.
        applicationUrl?.let {
            val launchApp = LaunchAppRequest(
                host = device.host,
                applicationID = it
            )
            launchApp.sendAsync(object : ResponseCallback<Void> {
                override fun onError(ex: java.lang.Exception) {
                    onLauncherFail.invoke()
                }

                override fun onSuccess(data: Void?) {
                    onLauncherSuccess.invoke()
                }
            })
        } ?: onLauncherFail.invoke()
    }

    override fun onLauncherByChannel(
        device: Device,
        channel: Channel,
        onLauncherFail: () -> Unit,
    ) {
        // The channel's id is sent unchanged as the application ID, so this works for any channel
        // returned by getChannel.
        val launchApp = LaunchAppRequest(
            host = device.host,
            applicationID = channel.id
        )
        launchApp.sendAsync(object : ResponseCallback<Void> {
            override fun onError(ex: java.lang.Exception) {
                onLauncherFail.invoke()
            }

            // Success is deliberately silent here, and only failure is reported, through
            // onLauncherFail.
            override fun onSuccess(data: Void?) {
            }
        })
    }


    override fun getChannel(
        device: Device,
        onSuccess: (List<Channel>) -> Unit,
        onFail: () -> Unit,
    ) {
        val queryApps = QueryAppsRequest(device.host)
        queryApps.sendAsync(object : ResponseCallback<MutableList<Channel>> {
            override fun onError(ex: java.lang.Exception) {
                onFail.invoke()
            }

            // A null list makes the !! throw a NullPointerException inside this callback, and
            // onFail is not called in that case.
            override fun onSuccess(data: MutableList<Channel>?) {
                onSuccess.invoke(data!!)
            }
        })
    }

}
