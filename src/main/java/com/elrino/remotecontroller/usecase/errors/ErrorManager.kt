/*
 * Builds Error objects from numeric codes by pairing each code with its entry from ErrorMapper's
 * map.
 */
package com.elrino.remotecontroller.usecase.errors

import com.elrino.remotecontroller.data.error.Error
import com.elrino.remotecontroller.data.error.mapper.ErrorMapper
import javax.inject.Inject

class ErrorManager @Inject constructor(
    private val errorMapper: ErrorMapper
) : ErrorUseCase {

    /**
     * getValue throws NoSuchElementException for a code that has no entry in the map, instead of
     * returning null.
     */
    override fun getError(errorCode: Int): Error =
        Error(errorCode, errorMapper.getErrorsMap().getValue(errorCode))
}
