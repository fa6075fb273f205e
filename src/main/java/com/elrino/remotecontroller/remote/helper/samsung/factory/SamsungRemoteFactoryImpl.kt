/*
 * Adapts the app's Samsung remote actions to the SamsungRemoteController passed in at
 * construction. onConnectTv starts the connection and replaces every registered listener with one
 * that turns controller callbacks into RemoteSamsungListener events. Once connected, that listener
 * also stores the controller in SamsungHelper. Key presses are turned from integer codes into
 * RemoteKey names before sending, while pointer moves and text input go straight to the
 * controller. Because connecting clears all listeners, keyboard listeners added through
 * handleKeyboard must be registered after onConnectTv.
 */
package com.elrino.remotecontroller.remote.helper.samsung.factory

import com.elrino.remotecontroller.data.Constants
import com.elrino.remotecontroller.remote.data.ContentDevice
import com.elrino.remotecontroller.remote.helper.samsung.SamsungHelper
import com.elrino.remotecontroller.remote.listener.RemoteSamsungListener
import com.elrino.remotecontroller.remote.model.SamsungTv
import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController
import com.elrino.remoteservice.constant.RemoteKey
import com.elrino.remoteservice.model.BaseRemoteResponse
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.elrino.remoteservice.model.InputRemoteResponse

class SamsungRemoteFactoryImpl(private val samsungRemoteController: SamsungRemoteController) :
    SamsungRemoteFactory {

    override fun onConnectTv(
        uuid: String,
        host: String,
        port: Int,
        name: String,
        token: String,
        samsungListener: RemoteSamsungListener
    ) {
        samsungRemoteController.connectTV(uuid, host, port, name, token)
        // Drops listeners left from earlier connects or from handleKeyboard, so only the listener
        // below reacts to this connection's events.
        samsungRemoteController.unregisterAllRemoteController()
        samsungRemoteController.registerOnRemoteController(object :
            OnRemoteControllerListener {
            override fun onOpen(message: String) {
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                // Only a close with the protocol-error code counts as a failed connect; any other
                // close is not reported to samsungListener.
                if (code == Constants.WEBSOCKET_PROTOCOL_ERROR) {
                    samsungListener.onConnectFailed()
                }
            }

            override fun onConnected(
                host: String,
                uuid: String,
                devicesName: String,
                response: ConnectRemoteResponse
            ) {
                // The controller is published to SamsungHelper only on success, so a rejected,
                // timed-out or failed connect leaves its earlier value unchanged.
                SamsungHelper.setSamsungRemoteController(samsungRemoteController)
                samsungListener.onConnected(
                    ContentDevice.TvDevice.SamsungDevice(
                        SamsungTv(
                            host,
                            uuid,
                            devicesName,
                            response
                        )
                    )
                )
            }

            override fun onRejectConnectByUser() {
                samsungListener.onRejectConnectByUser()
            }

            override fun onTimeOutConnect() {
                samsungListener.onTimeOutConnect()
            }

            // A connection that never opens raises the same onConnectFailed as a protocol-error
            // close, so the listener cannot tell the two apart.
            override fun onNeverConnect() {
                samsungListener.onConnectFailed()
            }

            override fun onError(ex: Exception) {
                samsungListener.onError(ex)
            }

            override fun onResponse(response: BaseRemoteResponse<*>) {
            }

            override fun onKeyboardStatus(response: InputRemoteResponse) {

            }
        })
    }

    override fun mouseControl(dx: Float, dy: Float, time: Long) {
        // The deltas and time go to the controller unchanged.
        samsungRemoteController.mouseControl(dx, dy, time)
    }

    /**
     * Codes 3, 21 to 24 and anything above 41 except 40 have no mapping and send nothing.
     */
    override fun remoteTV(key: Int, action: String) {
        // Map the app's key code to the Samsung remote key name; unknown codes are ignored
        val keyName = when (key) {
            0 -> RemoteKey.KEY_SOURCE.name
            1 -> RemoteKey.KEY_POWER.name
            // Both 2 and 4 send KEY_MENU; for example, remoteTV(4) sends "KEY_MENU" with the
            // default action "Click".
            2, 4 -> RemoteKey.KEY_MENU.name
            40 -> RemoteKey.KEY_PAUSE.name
            41 -> RemoteKey.KEY_CH_LIST.name
            5 -> RemoteKey.KEY_EXIT.name
            6 -> RemoteKey.KEY_RETURN.name
            7 -> RemoteKey.KEY_ENTER.name
            8 -> RemoteKey.KEY_HOME.name
            9 -> RemoteKey.KEY_MUTE.name
            10 -> RemoteKey.KEY_UP.name
            11 -> RemoteKey.KEY_DOWN.name
            12 -> RemoteKey.KEY_LEFT.name
            13 -> RemoteKey.KEY_RIGHT.name
            14 -> RemoteKey.KEY_VOLUP.name
            15 -> RemoteKey.KEY_VOLDOWN.name
            16 -> RemoteKey.KEY_CHUP.name
            17 -> RemoteKey.KEY_CHDOWN.name
            18 -> RemoteKey.KEY_REWIND.name
            19 -> RemoteKey.KEY_FF.name
            20 -> RemoteKey.KEY_PLAY.name
            // Codes 25 to 34 map to the digit equal to the code minus 25, so 27 gives KEY_2.
            25 -> RemoteKey.KEY_0.name
            26 -> RemoteKey.KEY_1.name
            27 -> RemoteKey.KEY_2.name
            28 -> RemoteKey.KEY_3.name
            29 -> RemoteKey.KEY_4.name
            30 -> RemoteKey.KEY_5.name
            31 -> RemoteKey.KEY_6.name
            32 -> RemoteKey.KEY_7.name
            33 -> RemoteKey.KEY_8.name
            34 -> RemoteKey.KEY_9.name
            else -> null
        }
        keyName?.let {
            samsungRemoteController.remoteTV(it, action)
        }
    }

    override fun openApp(appID: String) {
    }

    override fun disconnectTV() {
    }

    override fun handleKeyboard(listener: OnRemoteControllerListener) {
        // The listener is added alongside the connection listener and is removed by the next
        // onConnectTv, which unregisters all listeners.
        samsungRemoteController.registerOnRemoteController(listener)
    }

    override fun sendInputString(encode: String) {
        // The text is passed to the controller as given, with no encoding applied here.
        samsungRemoteController.sendInputString(encode)
    }

    override fun sendInputEnd() {
        samsungRemoteController.sendInputEnd()
    }
}
