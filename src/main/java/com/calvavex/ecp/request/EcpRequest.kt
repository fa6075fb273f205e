/*
 * Sends one HTTP call per request object and turns the device's reply into a typed value. Each
 * subclass fixes the method and URL in its constructor and supplies parse. sendAsync opens the
 * connection, checks the status, reads the whole body into parse and hands the outcome to the
 * callback.
 */
package com.calvavex.ecp.request

import com.calvavex.ecp.api.ResponseCallback
import java.net.HttpURLConnection
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document

/**
 * An ECP HTTP request sent on its own thread; the callback gets the parsed answer or the exception.
 */
abstract class EcpRequest<T>(private val method: String, private val url: String) {

    /**
     * Receives the complete body, and only for 2xx replies; anything it throws reaches onError.
     */
    protected abstract fun parse(body: ByteArray): T?

    fun sendAsync(callback: ResponseCallback<T>) {
        // Each call gets a new thread, so callbacks run off the calling thread and several
        // requests can be in flight at once.
        Thread {
            val result = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = method
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                try {
                    // Reading responseCode sends the request. A 404, for example, becomes an
                    // IOException naming the method, URL and code.
                    if (connection.responseCode !in 200..299) {
                        throw java.io.IOException("ECP $method $url: HTTP ${connection.responseCode}")
                    }
                    Result.success(parse(connection.inputStream.use { it.readBytes() }))
                } finally {
                    connection.disconnect()
                }
            } catch (ex: Exception) {
                Result.failure(ex)
            }
            // Only Exceptions are caught above, so the cast in the failure branch always holds.
            result.fold({ callback.onSuccess(it) }, { callback.onError(it as Exception) })
        }.start()
    }

    protected fun xml(body: ByteArray): Document =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body.inputStream())
}
