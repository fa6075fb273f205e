/*
 * Holds one key command for Gson. The Kotlin property key is written under the JSON name
 * DataOfCmd, not under its own name.
 */
package com.elrino.remoteservice.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActionKeyParam(
    @SerializedName("Cmd")
    private val cmd: String,

    @SerializedName("DataOfCmd")
    private val key: String,

    @SerializedName("Option")
    private val option: Boolean,

    @SerializedName("TypeOfRemote")
    private val typeRemote: String
) : Serializable {

}
