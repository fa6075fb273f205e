/*
 * Turns error codes into localized text through the application Context that Hilt injects;
 * getErrorsMap builds a fresh map on each call and resolves both strings at that moment.
 */
package com.elrino.remotecontroller.data.error.mapper

import android.content.Context
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.error.NETWORK_ERROR
import com.elrino.remotecontroller.data.error.NO_INTERNET_CONNECTION
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMapper @Inject constructor(@ApplicationContext val context: Context) :
    ErrorMapperSource {

    override fun getErrorString(errorId: Int): String {
        return context.getString(errorId)
    }

    /**
     * withDefault only affects getValue: map.getValue(DEFAULT_ERROR) returns the network_error
     * text, while map[DEFAULT_ERROR] still returns null.
     */
    override fun getErrorsMap(): Map<Int, String> {
        return mapOf(
            NO_INTERNET_CONNECTION to getErrorString(R.string.no_internet),
            NETWORK_ERROR to getErrorString(R.string.network_error)
        ).withDefault { getErrorString(R.string.network_error) }
    }
}
