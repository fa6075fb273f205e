/*
 * Starts an app by its id, such as a Channel.id from QueryAppsRequest; onSuccess gets null.
 */
package com.calvavex.ecp.request

/**
 * POST /launch/<applicationID> to the device at host ("http://ip:8060").
 */
class LaunchAppRequest(host: String, applicationID: String) :
    EcpRequest<Void>("POST", "$host/launch/$applicationID") {
    override fun parse(body: ByteArray): Void? = null
}
