/*
 * Small conversions for device identifiers and screen units.
 */
package com.elrino.remotecontroller.utils

import android.content.Context

fun convertFromSerialNumberToUUID(serialNumber: String): String {
    // Takes the text between the first and second colons, so uuid:ab-12:x gives ab-12. With no
    // colon, the whole input comes back.
    return serialNumber.substringAfter(':').substringBefore(':')
}

fun Int.convertPxToDp(context: Context): Int {
    return (this / context.resources.displayMetrics.density).toInt()
}

fun Int.convertDpToPx(context: Context): Int {
    return (this * context.resources.displayMetrics.density).toInt()
}
