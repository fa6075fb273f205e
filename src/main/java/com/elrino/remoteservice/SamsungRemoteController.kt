/*
 * Drives a TV's remote-control channel over a secure WebSocket and passes each socket event on to
 * every registered listener. connectTV builds the channel address and hands it to
 * initAndConnectSocket. That method creates or reuses a WebSocketClient and connects it, blocking
 * the caller. The client's callbacks turn TV events and close codes into listener calls and keep
 * the isConnected, isRejectConnect and isCloseRequestConnect flags up to date. The send methods
 * need an open socket; when it isn't open they report a WebsocketNotConnectedException to the
 * listeners instead of throwing.
 */
package com.elrino.remoteservice

import android.util.Log
import com.elrino.remoteservice.constant.ConnectStatus
import com.elrino.remoteservice.constant.RemoteConstant
import com.elrino.remoteservice.model.ActionKeyParam
import com.elrino.remoteservice.model.ActionKeyPayload
import com.elrino.remoteservice.model.ActionMouseControlParam
import com.elrino.remoteservice.model.ActionMousePayload
import com.elrino.remoteservice.model.BaseRemoteResponse
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.elrino.remoteservice.model.InputRemoteResponse
import com.elrino.remoteservice.model.PositionParam
import com.google.gson.Gson
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.java_websocket.exceptions.WebsocketNotConnectedException
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ServerHandshake

class SamsungRemoteController : BaseRemoteController() {
    val TAG = SamsungRemoteController::class.simpleName

    private val TIME_OUT = 12
    private var socket: WebSocketClient? = null
    private var currentTvName = ""
    /**
     * A copy-on-write list, so a listener can register or unregister from inside a callback
     * without breaking the forEach in invokeListener that is running at the time.
     */
    private val onRemoteControllerListenerList =
        CopyOnWriteArrayList<OnRemoteControllerListener>()

    companion object {
        // One controller for the app, so listeners and the socket are shared between callers.
        val instant: SamsungRemoteController by lazy { SamsungRemoteController() }
    }

    fun registerOnRemoteController(listener: OnRemoteControllerListener) {
        onRemoteControllerListenerList.add(listener)
    }

    fun unregisterOnRemoteController(listener: OnRemoteControllerListener) {
        onRemoteControllerListenerList.remove(listener)
    }

    fun unregisterAllRemoteController() {
        onRemoteControllerListenerList.clear()
    }

    /**
     * Calls action on each listener in registration order. The callbacks below come from the
     * socket's own thread, so listeners run there and not on the caller's thread.
     */
    fun invokeListener(action: (OnRemoteControllerListener) -> Unit) {
        onRemoteControllerListenerList.forEach {
            action.invoke(it)
        }
    }

    override fun connectTV(uuid: String, host: String, port: Int, name: String, token: String) {
        // Keeps only ASCII letters and digits, so "Living Room TV!" becomes "LivingRoomTV". After
        // the first replace no spaces are left.
        val sanitizedName =
            name.replace("[^0-9a-zA-Z]".toRegex(), "").replace(" ", "%20")
        // An empty token leaves the token parameter off the address entirely. Because the address
        // includes the token, a new token counts as a new address and forces a new client.
        val uri: URI = if (token.isEmpty()) {
            URI("wss://$host:$port/api/v2/channels/samsung.remote.control?name=$sanitizedName")
        } else {
            URI("wss://$host:$port/api/v2/channels/samsung.remote.control?name=$sanitizedName&token=$token")
        }
        initAndConnectSocket(uuid, uri, host, name)
        // Set only after the blocking connect returns, so during the handshake getTvName still
        // gives the previous name. The stored name is the raw one, not the sanitized one.
        currentTvName = name
    }

    /**
     * Becomes true only once the TV sends "ms.channel.connect". An open socket alone does not set
     * it.
     */
    private var isConnected = false
    /**
     * Set when the TV reports the user refused the connection. The close that follows is then
     * swallowed once in onClose's default branch.
     */
    private var isRejectConnect = false
    private fun initAndConnectSocket(uuid: String, uri: URI, host: String, name: String) {
        // The socket is built for each new address and reused for reconnects to the same one, so
        // its callbacks keep the uuid, host and name of that TV.
        if (socket?.uri != uri) {
            // The replaced client is closed only after the new one is in place, so its onClose
            // always sees that it was replaced.
            val replaced = socket
            socket = object : WebSocketClient(uri) {
                override fun onOpen(handshake: ServerHandshake) {
                    Log.d(TAG, "onOpen: $handshake")
                    invokeListener { it.onOpen(handshake.toString()) }
                    isCloseRequestConnect = false
                }

                override fun onMessage(message: String) {
                    Log.d(TAG, "onMessage: $message")
                    // The message is parsed once just to read event. For the connect and keyboard
                    // events it is parsed again into the fuller type, inside the lambda, so each
                    // listener gets its own object.
                    val remoteResponse =
                        Gson().fromJson(message, BaseRemoteResponse::class.java)
                    when (remoteResponse.event) {
                        "ms.channel.connect" -> {
                            isConnected = true
                            invokeListener {
                                it.onConnected(
                                    host,
                                    uuid,
                                    name,
                                    Gson().fromJson(message, ConnectRemoteResponse::class.java)
                                )
                            }
                        }
                        "ms.channel.unauthorized" -> {
                            isRejectConnect = true
                            invokeListener {
                                it.onRejectConnectByUser()
                            }
                        }
                        "ms.channel.timeOut" -> {
                            // Timeouts that arrive after the socket has closed and before it opens
                            // again are not reported.
                            if (!isCloseRequestConnect) {
                                invokeListener { it.onTimeOutConnect() }
                            }
                        }
                        "ms.remote.imeStart", "ms.remote.imeUpdate" -> {
                            invokeListener {
                                it.onKeyboardStatus(
                                    Gson().fromJson(
                                        message,
                                        InputRemoteResponse::class.java
                                    )
                                )
                            }
                        }
                        else -> {
                            invokeListener { it.onResponse(remoteResponse) }
                        }
                    }
                }

                override fun onClose(code: Int, reason: String, remote: Boolean) {
                    // A client replaced (and closed) in initAndConnectSocket no longer touches the
                    // controller's flags or listeners.
                    if (this@SamsungRemoteController.socket !== this) return
                    // Marks the close so later "ms.channel.timeOut" events are ignored until
                    // onOpen clears it again.
                    isCloseRequestConnect = true
                    isConnected = false
                    Log.e(TAG, "onClose: code: $code reason: $reason remote: $remote socket.isConnected: ${this.socket.isConnected}")

                    // NEVER_CONNECTED and ABNORMAL_CLOSE are reported as their own listener events
                    // rather than as onClose. ABNORMAL_CLOSE in particular is treated as a
                    // timeout.
                    when (code) {
                        CloseFrame.NEVER_CONNECTED -> {
                            invokeListener { it.onNeverConnect() }
                        }
                        CloseFrame.ABNORMAL_CLOSE -> {
                            invokeListener { it.onTimeOutConnect() }
                        }
                        CloseFrame.PROTOCOL_ERROR -> {
                            invokeListener { it.onClose(code, reason, remote) }
                        }
                        else -> {
                            // The close after a user refusal is hidden here, since listeners
                            // already got onRejectConnectByUser.
                            if (isRejectConnect) {
                                isRejectConnect = false
                                return
                            }
                            invokeListener { it.onClose(code, reason, remote) }
                        }
                    }
                }

                override fun onError(ex: Exception) {
                    Log.e(TAG, "onError: ", ex)
                    invokeListener { it.onError(ex) }
                }
            }
            replaced?.close()
        }
        // Cleared before every attempt, so a reconnect starts out not connected until the TV
        // confirms again.
        isConnected = false
        socket?.let {
            // The factory from BaseRemoteController is set before every attempt, including
            // reconnects on a reused client.
            it.setSocketFactory(getSocketFactory())
            try {
                // A WebSocketClient can be connected only once, so a new client uses
                // connectBlocking and a closing or closed one uses reconnectBlocking. An already
                // open client is left as it is.
                if (!it.isOpen && (ReadyState.NOT_YET_CONNECTED == it.readyState)) {
                    it.connectBlocking()
                } else if (ReadyState.CLOSING == it.readyState || ReadyState.CLOSED == it.readyState) {
                    it.reconnectBlocking()
                }
            } catch (e: Exception) {
                // Connect failures are passed to listeners' onError and are not thrown to the
                // caller.
                e.printStackTrace()
                invokeListener { it.onError(e) }
            }
        }
    }

    override fun remoteTV(key: String, action: String) {
        // The param is built before the state check, but nothing is sent unless the socket is
        // OPEN. The payload's toString() is the text sent.
        val param = ActionKeyParam(action, key, false, "SendRemoteKey")

        if (socket == null || socket?.readyState != ReadyState.OPEN) {
            invokeListener { it.onError(WebsocketNotConnectedException()) }
            return
        }
        socket?.send(
            ActionKeyPayload(
                "ms.remote.control",
                param
            ).toString()
        )
    }

    override fun mouseControl(dx: Float, dy: Float, time: Long) {
        // Float offsets are cut toward zero, so dx 2.7 becomes 2 and dy -2.7 becomes -2. Moves
        // smaller than 1 pixel therefore send 0. The time goes out as a decimal string.
        val param = ActionMouseControlParam(
            "Move",
            PositionParam(dx.toInt(), dy.toInt(), time.toString()),
            "ProcessMouseDevice"
        )

        if (socket == null || socket?.readyState != ReadyState.OPEN) {
            invokeListener { it.onError(WebsocketNotConnectedException()) }
            return
        }

        socket?.send(
            ActionMousePayload(
                "ms.remote.control",
                param
            ).toString()
        )
    }

    /**
     * Starts false, is set by onClose and cleared by onOpen. It is read only by the
     * "ms.channel.timeOut" branch.
     */
    private var isCloseRequestConnect = false
    override fun disconnectTV() {
        if (socket == null) {
            invokeListener { it.onError(WebsocketNotConnectedException()) }
            return
        }
        // A normal close, so the TV is told too (closeConnection left its socket open). The
        // resulting onClose falls into the default branch.
        socket?.close(CloseFrame.NORMAL, RemoteConstant.CLOSE_CONNECT_BY_USER_MESS)
    }

    override fun sendInputString(content: String) {
        // This method does not encode content. It is passed on as given, next to the "base64"
        // label.
        val param =
            ActionKeyParam(content, "base64", false, "SendInputString")

        if (socket == null || socket?.readyState != ReadyState.OPEN) {
            invokeListener { it.onError(WebsocketNotConnectedException()) }
            return
        }

        socket?.send(
            ActionKeyPayload(
                "ms.remote.control",
                param
            ).toString()
        )
    }

    override fun sendInputEnd() {
        // Sends empty strings with the "SendInputEnd" command, under the same open-socket check as
        // the other sends.
        val param =
            ActionKeyParam("", "", false, "SendInputEnd")

        if (socket == null || socket?.readyState != ReadyState.OPEN) {
            invokeListener { it.onError(WebsocketNotConnectedException()) }
            return
        }
        socket?.send(
            ActionKeyPayload(
                "ms.remote.control",
                param
            ).toString()
        )
    }

    override fun getTvName(): String {
        return currentTvName
    }

    override fun openSelectedApp(appId: String) {}

    override fun getListInstalledApp() {}

    /**
     * Reports only the socket's ReadyState, so a socket still waiting for the TV's approval
     * already shows OPEN. The else covers the null that the safe call gives if socket is null at
     * that point.
     */
    fun getConnectStatus(): ConnectStatus {
        return if (socket == null) {
            ConnectStatus.CONNECT_STATUS_IDLE
        } else when (socket?.readyState) {
            ReadyState.NOT_YET_CONNECTED -> {
                ConnectStatus.CONNECT_STATUS_IDLE
            }
            ReadyState.OPEN -> {
                ConnectStatus.CONNECT_STATUS_OPEN
            }
            ReadyState.CLOSED, ReadyState.CLOSING -> {
                ConnectStatus.CONNECT_STATUS_CLOSE
            }
            else -> {
                ConnectStatus.CONNECT_STATUS_IDLE
            }
        }
    }

    /**
     * Same as getConnectStatus, except that isConnected takes priority. An OPEN socket reads OPEN
     * until "ms.channel.connect" arrives and CONNECTED after it; onClose or a new connect attempt
     * sets it back.
     */
    fun getConnectionStatus(): ConnectStatus {
        return if (socket == null) {
            ConnectStatus.CONNECT_STATUS_IDLE
        } else if (isConnected) {
            ConnectStatus.CONNECT_STATUS_CONNECTED
        } else when (socket?.readyState) {
            ReadyState.NOT_YET_CONNECTED -> {
                ConnectStatus.CONNECT_STATUS_IDLE
            }
            ReadyState.OPEN -> {
                ConnectStatus.CONNECT_STATUS_OPEN
            }
            ReadyState.CLOSED, ReadyState.CLOSING -> {
                ConnectStatus.CONNECT_STATUS_CLOSE
            }
            else -> {
                ConnectStatus.CONNECT_STATUS_IDLE
            }
        }
    }
}
