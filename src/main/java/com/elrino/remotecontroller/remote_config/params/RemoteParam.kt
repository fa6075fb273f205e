/*
 * Nests four sealed holders, each wrapping one string, boolean, long or double value.
 */
package com.elrino.remotecontroller.remote_config.params

sealed class RemoteParam {

    sealed class StringValue(val value: String)
    sealed class BoolValue(val value: Boolean)
    sealed class LongValue(val value: Long)
    sealed class DoubleValue(val value: Double)

}
