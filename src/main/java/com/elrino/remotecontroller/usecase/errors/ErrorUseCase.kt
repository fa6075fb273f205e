package com.elrino.remotecontroller.usecase.errors

import com.elrino.remotecontroller.data.error.Error

/**
 * Turns numeric error codes into Error objects.
 */
interface ErrorUseCase {

    /**
     * Get Error from Error Code
     */
    fun getError(errorCode: Int): Error
}
