package com.elrino.remotecontroller.utils

object MirroringUtils {
    /**
     * True on Xiaomi's MIUI, which sets the system property ro.miui.ui.version.name.
     */
    val isMiUi: Boolean
        get() = runCatching {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "ro.miui.ui.version.name") as String
        }.getOrNull().isNullOrEmpty().not()
}
