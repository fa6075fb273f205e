/*
 * Sends one button press; the reply body is ignored and onSuccess gets null.
 */
package com.calvavex.ecp.request

/**
 * POST /keypress/<key> to the device at host ("http://ip:8060").
 */
class KeyPressRequest(host: String, key: String) : EcpRequest<Void>("POST", "$host/keypress/$key") {
    override fun parse(body: ByteArray): Void? = null
}
