/*
 * Turns integer button and app indices into Android TV remote actions and sends them over the
 * shared connection stored in SonyRemoteHelper. onRemoteKey maps an index to a Remotemessage key
 * code and sends it as a short press. onLauncherApp maps an index to a web link and sends it as an
 * app link. Each send runs on a new IO coroutine, so the method returns before the send finishes.
 * Nothing is sent while no device is stored.
 */
package com.elrino.remotecontroller.remote.helper.sony.factory

import com.elrino.remotecontroller.remote.listener.RemoteSonyListener
import com.example.sonyremote.remote.Remotemessage
import com.calvavex.ecp.model.Channel
import com.calvavex.ecp.model.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SonyRemoteFactoryImpl : SonyRemoteFactory {
    /**
     * Indices with no branch give null and send nothing, for example 2, 3, 18 or 21. Both 5 and 6
     * give KEYCODE_BACK, and both 20 and 35 give KEYCODE_MEDIA_PLAY.
     */
    override fun onRemoteKey(key: Int) {
        val keyCode = when (key) {
            8 -> Remotemessage.RemoteKeyCode.KEYCODE_HOME
            9 -> Remotemessage.RemoteKeyCode.KEYCODE_MUTE
            10 -> Remotemessage.RemoteKeyCode.KEYCODE_DPAD_UP
            11 -> Remotemessage.RemoteKeyCode.KEYCODE_DPAD_DOWN
            12 -> Remotemessage.RemoteKeyCode.KEYCODE_DPAD_LEFT
            13 -> Remotemessage.RemoteKeyCode.KEYCODE_DPAD_RIGHT
            15 -> Remotemessage.RemoteKeyCode.KEYCODE_VOLUME_DOWN
            14 -> Remotemessage.RemoteKeyCode.KEYCODE_VOLUME_UP
            26 -> Remotemessage.RemoteKeyCode.KEYCODE_1
            27 -> Remotemessage.RemoteKeyCode.KEYCODE_2
            28 -> Remotemessage.RemoteKeyCode.KEYCODE_3
            29 -> Remotemessage.RemoteKeyCode.KEYCODE_4
            30 -> Remotemessage.RemoteKeyCode.KEYCODE_5
            31 -> Remotemessage.RemoteKeyCode.KEYCODE_6
            32 -> Remotemessage.RemoteKeyCode.KEYCODE_7
            33 -> Remotemessage.RemoteKeyCode.KEYCODE_8
            34 -> Remotemessage.RemoteKeyCode.KEYCODE_9
            25 -> Remotemessage.RemoteKeyCode.KEYCODE_0
            0 -> Remotemessage.RemoteKeyCode.KEYCODE_TV_INPUT
            1 -> Remotemessage.RemoteKeyCode.KEYCODE_POWER
            17 -> Remotemessage.RemoteKeyCode.KEYCODE_CHANNEL_DOWN
            16 -> Remotemessage.RemoteKeyCode.KEYCODE_CHANNEL_UP
            4 -> Remotemessage.RemoteKeyCode.KEYCODE_TV_MEDIA_CONTEXT_MENU
            5 -> Remotemessage.RemoteKeyCode.KEYCODE_BACK
            7 -> Remotemessage.RemoteKeyCode.KEYCODE_ENTER
            20, 35 -> Remotemessage.RemoteKeyCode.KEYCODE_MEDIA_PLAY
            6 -> Remotemessage.RemoteKeyCode.KEYCODE_BACK
            else -> null
        }
        // The scope is created on every call and is not tied to any lifecycle. sonyDevice is read
        // when the coroutine runs, so the device stored at that moment is the one that receives
        // the key.
        CoroutineScope(Dispatchers.IO).launch {
            if (keyCode != null) {
                Timber.d("send command $keyCode")
                SonyRemoteHelper.sonyDevice?.sendCommand(
                    keyCode,
                    Remotemessage.RemoteDirection.SHORT
                )
            }
        }
    }

    /**
     * Index 2, negative indices and indices above 7 give null, so nothing is launched for them.
     */
    override fun onLauncherApp(key: Int) {
        val appLink = when (key) {
            0 -> {
                "https://www.youtube.com"
            }
            1 -> {
                "https://www.netflix.com"
            }
            3 -> {
                "https://open.spotify.com"
            }
            4 -> {
                "https://www.disneyplus.com"
            }
            5 -> {
                "https://www.primevideo.com"
            }
            6 -> {
                "https://tv.apple.com"
            }
            7 -> {
                "https://tv.google"
            }
            else -> null
        }

        // The null check comes before the launch, so an unmapped index never starts a coroutine.
        if (appLink != null) {
            CoroutineScope(Dispatchers.IO).launch {
                SonyRemoteHelper.sonyDevice?.sendAppLink(appLink)
            }
        }

    }

    override fun getChannel(
        device: Device,
        onSuccess: (List<Channel>) -> Unit,
        onFail: () -> Unit
    ) {

    }

    override fun onLauncherByChannel(
        device: Device,
        channel: Channel,
        onLauncherFail: () -> Unit
    ) {
    }

    override fun onConnectDevice(host: String, sonyListener: RemoteSonyListener) {
    }
}
