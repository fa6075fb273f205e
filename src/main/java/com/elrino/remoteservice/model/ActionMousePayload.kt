/*
 * Wraps a method name and an ActionMouseControlParam into one JSON message with method and params
 * fields.
 */
package com.elrino.remoteservice.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActionMousePayload(
    @SerializedName("method")
    private val method: String,

    @SerializedName("params")
    private val params: ActionMouseControlParam
) : Serializable {
    /**
     * Serializes the nested param and position objects in full with a fresh Gson on every call.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
