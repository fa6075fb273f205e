/*
 * Process-wide holder of the current Sony TV. isConnected reads false while no device is stored.
 */
package com.elrino.remotecontroller.remote.helper.sony.factory

import com.example.sonyremote.SonyRemoteTv

object SonyRemoteHelper {

    var sonyDevice: SonyRemoteTv? = null
    val isConnected: Boolean get() = sonyDevice?.isConnected ?: false
}
