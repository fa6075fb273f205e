/*
 * Pointer position with integer x and y, and Time held as a String under the JSON key Time.
 */
package com.elrino.remoteservice.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PositionParam(
    @SerializedName("x")
    private val x: Int,

    @SerializedName("y")
    private val y: Int,

    @SerializedName("Time")
    private val Time: String
) : Serializable
