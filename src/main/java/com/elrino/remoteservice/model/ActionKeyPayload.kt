/*
 * Wraps a method name and an ActionKeyParam as the method and params JSON fields.
 */
package com.elrino.remoteservice.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActionKeyPayload(
    @SerializedName("method")
    private val method: String,

    @SerializedName("params")
    private val params: ActionKeyParam
) : Serializable {
    /**
     * Builds a new Gson on each call, and Gson reads the private fields directly.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
