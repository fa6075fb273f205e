/*
 * Holds one mutable, process-wide Roku device reference that other code can share.
 */
package com.elrino.remotecontroller.remote.helper.roku

import com.calvavex.ecp.model.Device

object RokuRemoteHelper {
    var rokuDevice: Device? = null

}
