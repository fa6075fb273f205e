/*
 * Holds one pointer command for Gson: Cmd, a nested Position object and TypeOfRemote.
 */
package com.elrino.remoteservice.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActionMouseControlParam(
    @SerializedName("Cmd")
    private val cmd: String,

    @SerializedName("Position")
    private val Position: PositionParam,

    @SerializedName("TypeOfRemote")
    private val typeRemote: String
) : Serializable
