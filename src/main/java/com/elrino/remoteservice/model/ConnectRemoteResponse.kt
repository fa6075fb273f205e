/*
 * Response to a connect request, whose data lists the connected clients with their attributes,
 * plus an id and a token that may be null.
 */
package com.elrino.remoteservice.model

class ConnectRemoteResponse: BaseRemoteResponse<ConnectRemoteResponse.Data>() {
    /**
     * Data, Client and Attributes are inner classes, so creating one needs an enclosing
     * ConnectRemoteResponse instance.
     */
    inner class Data(
        val clients: List<Client>,
        val id: String,
        val token: String?,
    )

    inner class Client(
        val attributes: Attributes,
        val connectTime: Long,
        val deviceName: String,
        val id: String,
        val isHost: Boolean,
    )

    inner class Attributes(
        val name: String,
        val token: String,
    )
}
