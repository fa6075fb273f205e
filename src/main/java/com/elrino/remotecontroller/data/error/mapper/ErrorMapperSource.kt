/*
 * Contract for turning string resource ids and error codes into text.
 */
package com.elrino.remotecontroller.data.error.mapper

import androidx.annotation.StringRes

interface ErrorMapperSource {
    fun getErrorString(@StringRes errorId: Int): String
    fun getErrorsMap(): Map<Int, String>
}
