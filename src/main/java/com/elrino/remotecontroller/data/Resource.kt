/*
 * Wraps a result as Success with data, DataError with only an integer code, or Loading with
 * optional data; because the class is sealed, the when in toString needs no else branch.
 */
package com.elrino.remotecontroller.data

sealed class Resource<out T>(val data: T? = null, val errorCode: Int? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class DataError<T>(errorCode: Int) : Resource<T>(null, errorCode)
    class Loading<T>(data: T? = null) : Resource<T>(data = data)

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$errorCode]"
            is Loading -> "Loading"
        }
    }
}
