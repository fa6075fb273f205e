/*
 * Lists what each TV controller must do: connect with uuid, host, port, name and token, send keys,
 * mouse moves and text, list or open installed apps, and disconnect. getSocketFactory builds a new
 * TLS context on every call whose only trust manager is TrustTvCertificate, for subclasses to open
 * the TV's TLS socket.
 */
package com.elrino.remoteservice

import java.net.Socket
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509ExtendedTrustManager

/**
 * Base of the TV controllers. The TV's remote channel (wss://host:8002) uses a self-signed
 * certificate, so getSocketFactory trusts any certificate the TV presents.
 */
abstract class BaseRemoteController {

    abstract fun connectTV(uuid: String, host: String, port: Int, name: String, token: String)
    abstract fun remoteTV(key: String, action: String)
    abstract fun mouseControl(dx: Float, dy: Float, time: Long)
    abstract fun disconnectTV()
    abstract fun sendInputString(content: String)
    abstract fun sendInputEnd()
    abstract fun getTvName(): String
    abstract fun openSelectedApp(appId: String)
    abstract fun getListInstalledApp()

    fun getSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        // Null key managers and a null random source leave those parts to the platform defaults.
        context.init(null, arrayOf(TrustTvCertificate), null)
        return context.socketFactory
    }

    /**
     * Extended, so that no host-name check is added for the TV's certificate either.
     */
    private object TrustTvCertificate : X509ExtendedTrustManager() {
        /**
         * Each check just returns, and returning without an exception is how a trust manager
         * accepts a chain.
         */
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket) = Unit
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine) = Unit
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket) = Unit
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine) = Unit
        /**
         * The list of issuers offered to the peer is empty.
         */
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}
