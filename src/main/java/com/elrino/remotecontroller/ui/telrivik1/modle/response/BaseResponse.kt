/*
 * Gson envelope pairing a success flag with a generic data payload and an ErrorResponse.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("success")
    var status: Int? = null

    /**
     * Null or any value other than 1 counts as failure.
     */
    fun isSuccess() = status == 1

    @SerializedName("data")
    var data: T? = null

    @SerializedName("errors")
    var error: ErrorResponse? = null
}
