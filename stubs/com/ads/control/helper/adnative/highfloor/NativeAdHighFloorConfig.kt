// Stand-in for the ads SDK's two-floor native ad config (com.ads.control): plain holder.
package com.ads.control.helper.adnative.highfloor

import com.ads.control.helper.adnative.NativeAdConfig

class NativeAdHighFloorConfig(
    highFloorAdId: String,
    normalAdId: String,
    isEnableAds: Boolean,
    isReloadWhenError: Boolean,
    layoutCustomNative: Int,
) : NativeAdConfig(highFloorAdId, isEnableAds, isReloadWhenError, layoutCustomNative) {
    val idAdHighFloor: String = highFloorAdId
    val idAdAllPrice: String = normalAdId
}
