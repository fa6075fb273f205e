/*
 * Holds one TV's host, uuid, devicesName and ConnectRemoteResponse, compared by value.
 */
package com.elrino.remotecontroller.remote.model

import com.elrino.remoteservice.model.ConnectRemoteResponse

data class SamsungTv(
    val host: String,
    val uuid: String,
    val devicesName: String,
    val response: ConnectRemoteResponse
)
