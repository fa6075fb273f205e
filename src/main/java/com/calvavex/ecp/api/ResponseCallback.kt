package com.calvavex.ecp.api

/**
 * A request reports through exactly one of these two callbacks.
 */
interface ResponseCallback<T> {
    fun onSuccess(data: T)
    fun onError(ex: Exception)
}
