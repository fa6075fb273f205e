/*
 * Holds three prioritised ad unit ids, each paired with an enabled flag, and hands the first id to
 * the base NativeAdConfig. Two converters split the triple into simpler configs: the first unit
 * alone, or the last two as a high-floor and all-price pair.
 */
package com.talroza.elrino.languageopen.language.ad

import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig

class NativeTripleConfig(
    val adUnitIdHighFloor1: Pair<String, Boolean>,
    val adUnitIdHighFloor2: Pair<String, Boolean>,
    val adUnitIdAllPrice: Pair<String, Boolean>,
    override val canShowAd: Boolean,
    override val canReloadAd: Boolean,
    override val layoutRes: Int,
) : NativeAdConfig(
    adUnitId = adUnitIdHighFloor1.first,
    canShowAd = canShowAd,
    canReloadAd = canReloadAd,
    layoutRes = layoutRes,
) {
    /**
     * Returns null when the first unit is disabled; otherwise its id is used with the shared show,
     * reload and layout settings.
     */
    fun convertToBestPrioritySingleConfig(): NativeAdConfig? {
        return if (adUnitIdHighFloor1.second) {
            NativeAdConfig(
                adUnitIdHighFloor1.first,
                canShowAd,
                canReloadAd,
                layoutRes,
            )
        } else null
    }

    /**
     * Falls back to an all-price-only config when the second unit is disabled. Returns null
     * whenever the all-price unit is disabled, even if the second unit is enabled.
     */
    fun convertToLastTwoPriority2FloorConfig(): NativeAdConfig? {
        return if (adUnitIdHighFloor2.second && adUnitIdAllPrice.second) {
            NativeAdHighFloorConfig(
                adUnitIdHighFloor2.first,
                adUnitIdAllPrice.first,
                canShowAd,
                canReloadAd,
                layoutRes,
            )
        } else if (adUnitIdAllPrice.second) {
            NativeAdConfig(
                adUnitIdAllPrice.first,
                canShowAd,
                canReloadAd,
                layoutRes,
            )
        } else null
    }
}
