/*
 * Wraps an AdUnitIdTriple as a NativeAdConfig, giving the base config its high-priority id and
 * show flag.
 */
package com.elrino.remotecontroller.ad.native_triple

import com.ads.control.helper.adnative.NativeAdConfig

data class NativeAdTripleConfig(
    val adUnitId: AdUnitIdTriple,
    override val canReloadAd: Boolean,
    override val layoutId: Int
) : NativeAdConfig(adUnitId.adUnitIdPriorityHigh,adUnitId.isEnableShowAd,canReloadAd,layoutId)
