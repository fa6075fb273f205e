/*
 * Pairs an error code with text; the exception form uses DEFAULT_ERROR and the exception's
 * message, or empty text when there is none.
 */
package com.elrino.remotecontroller.data.error

class Error(val code: Int, val description: String) {
    constructor(exception: Exception) : this(DEFAULT_ERROR, exception.message ?: "")
}
