package com.elrino.remotecontroller.remote.helper.samsung

import com.elrino.remoteservice.SamsungRemoteController

/**
 * Process-wide holder for the controller; it stays null until a Samsung TV reports a successful
 * connection.
 */
object SamsungHelper {
    private var samsungRemoteController: SamsungRemoteController? = null

    fun getSamsungRemoteController(): SamsungRemoteController? {
        return samsungRemoteController
    }

    fun setSamsungRemoteController(controller: SamsungRemoteController) {
        samsungRemoteController = controller
    }
}
