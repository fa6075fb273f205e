/*
 * Keeps one shared SamsungRemoteController reference, which stays null until
 * setSamsungRemoteController assigns it.
 */
package com.elrino.remotecontroller.remote.helper.samsung

import com.elrino.remoteservice.SamsungRemoteController

object SamsungHelper {
    var samsungRemoteController: SamsungRemoteController? = null
        private set

    fun setSamsungRemoteController(controller: SamsungRemoteController) {
        samsungRemoteController = controller
    }
}
