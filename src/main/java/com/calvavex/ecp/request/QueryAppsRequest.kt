/*
 * Lists the device's apps as Channel objects in document order. A reply with no app elements gives
 * an empty list.
 */
package com.calvavex.ecp.request

import com.calvavex.ecp.model.Channel
import org.w3c.dom.Element

/**
 * GET /query/apps from the device at host ("http://ip:8060"): one Channel per <app> element.
 */
class QueryAppsRequest(host: String) : EcpRequest<MutableList<Channel>>("GET", "$host/query/apps") {
    override fun parse(body: ByteArray): MutableList<Channel> {
        val apps = xml(body).getElementsByTagName("app")
        return MutableList(apps.length) {
            val app = apps.item(it) as Element
            // A missing id or type attribute yields an empty string, and whitespace around the
            // title is trimmed.
            Channel(app.getAttribute("id"), app.getAttribute("type"), app.textContent.trim())
        }
    }
}
