/*
 * Plain holder of an optional id and ad size, a same flag and a multiplier.
 */
package com.elrino.remotecontroller.utils.adfloor

class NativeAdFloorConfig(
    val id: String?,
    val isSame: Boolean,
    val adSize: String? = null,
    val multi: Double,
) {

}
