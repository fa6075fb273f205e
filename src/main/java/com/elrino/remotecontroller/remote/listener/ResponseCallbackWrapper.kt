/*
 * Forwards each ResponseCallback result or error to the wrapped callback on the Main dispatcher.
 * runBlocking holds the calling thread until the delegate has returned on the main thread.
 */
package com.elrino.remotecontroller.remote.listener

import com.calvavex.ecp.api.ResponseCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ResponseCallbackWrapper<T> (private val callback: ResponseCallback<T>) : ResponseCallback<T> {
    override fun onSuccess(data: T) {
        runBlocking {
            withContext(Dispatchers.Main) {
                callback.onSuccess(data)
            }
        }
    }

    override fun onError(ex: Exception) {
        runBlocking {
            withContext(Dispatchers.Main) {
                callback.onError(ex)
            }
        }
    }
}
