/*
 * Tells whether Build.MANUFACTURER equals the one maker name checked, ignoring case; it is read
 * again on every access.
 */
package com.elrino.remotecontroller.utils

import android.os.Build

object MirroringUtils {
    /** Xiaomi phones (MIUI) have no cast settings screen; mirroring lives in the wireless settings. */
    val isMiUi: Boolean
        get() = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
