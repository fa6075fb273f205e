// Stand-in for the Android TV remote library (com.example.sonyremote): pairs with the code the TV shows, prints each command.
package com.example.sonyremote

import android.content.Context
import com.example.sonyremote.remote.Remotemessage
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Pairing goes to the TV at http://ip:6466/pair: the TV shows a code, sendSecret has it checked.
 * Commands are printed as one line each, "[Sony ip] KEY KEYCODE_HOME SHORT".
 */
class SonyRemoteTv(context: Context) {
    private var ip = ""
    private var listener: AndroidTvListener? = null

    @Volatile
    var isConnected = false
        private set

    fun connect(ip: String, listener: AndroidTvListener) {
        this.ip = ip
        this.listener = listener
        thread {
            val answer = pair("")
            if (answer == "200") {
                listener.onSessionCreated()
                listener.onSecretRequested()
            } else {
                listener.onError("pairing refused by $ip: $answer")
            }
        }
    }

    fun abortPairing() {
        isConnected = false
    }

    fun sendSecret(secret: String) {
        val listener = listener ?: return
        thread {
            val answer = pair("?pin=" + URLEncoder.encode(secret, "UTF-8"))
            if (answer == "200") {
                listener.onPaired()
                listener.onConnectingToRemote()
                isConnected = true
                listener.onConnected()
            } else {
                listener.onError("secret refused by $ip: $answer")
            }
        }
    }

    fun sendCommand(keyCode: Remotemessage.RemoteKeyCode, direction: Remotemessage.RemoteDirection) =
        send("KEY $keyCode $direction")

    fun sendAppLink(link: String) = send("APP $link")

    private fun send(command: String) {
        if (isConnected) println("[Sony $ip] $command")
    }

    /** The TV's answer to POST /pair: "200", another status code or the error. */
    private fun pair(query: String): String = try {
        val connection = URL("http://$ip:6466/pair$query").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.responseCode.toString().also { connection.disconnect() }
    } catch (e: Exception) {
        e.toString()
    }
}
