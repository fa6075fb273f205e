/*
 * Holds one mutable, process-wide connection flag that any code may read or set.
 */
package com.elrino.remotecontroller.remote.helper.lg

object LgRemoteHelper {
    var isConnected = false
}
