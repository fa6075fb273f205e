/*
 * Runs a small HTTP server that answers every request with one configured file and its MIME type,
 * whatever URI is requested.
 */
package com.elrino.remotecontroller.ui.telrivik1.elonen

import com.elrino.remotecontroller.utils.Constant
import fi.iki.elonen.NanoHTTPD.Response.Status
import java.io.File

class WebServer(
    path: String?,
    mimeType: String,
    port: Int? = Constant.DEFAULT_SERVER_PORT,
) :
    SimpleWebServer(null, port!!, null, true) {

    var path: String? = path
    var mimeType: String = mimeType
    var port: Int? = port

    override fun serve(
        uri: String?,
        method: Method?,
        header: Map<String, String>?,
        parms: Map<String, String>?,
        files: Map<String, String>?,
    ): Response {
        // With no path set, each request gets a plain-text 404. Path and mimeType are read on
        // every request, so changing them affects the next response.
        val image =
            if (path != null) {
                val file = File(path!!)
                serveFile(file, mimeType,header,)
            } else {
                Response(Status.NOT_FOUND, "text/plain", "Error 404, file not found.")
            }
        return image
    }
}
