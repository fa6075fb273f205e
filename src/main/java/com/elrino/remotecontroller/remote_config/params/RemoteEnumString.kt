/*
 * Lets an enum constant carry the string it maps to remotely.
 */
package com.elrino.remotecontroller.remote_config.params

interface RemoteEnumString {
    val remoteValue: String
}
