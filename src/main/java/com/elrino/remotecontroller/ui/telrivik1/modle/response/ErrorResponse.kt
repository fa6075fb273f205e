/*
 * Throwable carrying a message and numeric code that falls back to the ERROR text whenever the
 * message is null; getLocalizedMessage returns that text.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle.response

class ErrorResponse : Throwable {

    var errorMessage: String? = null

    var code: Int = 0

    constructor(message: String?) : super() {
        errorMessage = message ?: ERROR
    }

    /**
     * Single-argument calls resolve to the constructor above, so code stays 0 either way.
     */
    constructor(message: String?, code: Int = 0) : super() {
        this.code = code
        errorMessage = message ?: ERROR
    }

    override fun getLocalizedMessage(): String {
        return errorMessage ?: ERROR
    }

    companion object {
        const val ERROR = "Có lỗi xảy ra"

        fun defaultError(message: String = ERROR): ErrorResponse {
            return ErrorResponse(message)
        }
    }
}
