/*
 * An ad slot's name, id and on/off switch, made Parcelable so it can travel in an Intent or
 * Bundle.
 */
package com.elrino.remotecontroller.ad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

abstract class AdUnitId : Parcelable {
    abstract val adUnitName: String
    abstract val adUnitId: String
    abstract val isEnableShowAd: Boolean

    companion object {
        /**
         * Always returns the single-id form. Its parameters come id first, while AdUnitIdSingle
         * takes the name first.
         */
        fun create(adUnitId: String, adUnitName: String, isEnableShowAd: Boolean): AdUnitId =
            AdUnitIdSingle(adUnitName, adUnitId, isEnableShowAd)
    }
}

@Parcelize
data class AdUnitIdSingle(
    override val adUnitName: String,
    override val adUnitId: String,
    override val isEnableShowAd: Boolean
) : AdUnitId()

/**
 * adUnitId defaults to the high-floor id, so callers that read only adUnitId get that one unless
 * another is given.
 */
@Parcelize
data class AdUnitIdHighFloor(
    override val adUnitName: String,
    val adUnitIdHighFloor: String,
    val adUnitIdAllPrice: String,
    override val isEnableShowAd: Boolean,
    override val adUnitId: String = adUnitIdHighFloor
) : AdUnitId()
