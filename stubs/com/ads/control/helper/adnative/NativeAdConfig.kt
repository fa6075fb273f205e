// Stand-in for the ads SDK's native ad config (com.ads.control): plain holder.
package com.ads.control.helper.adnative

import com.ads.control.helper.adnative.params.NativeLayoutMediation

open class NativeAdConfig(
    adUnitId: String,
    open val canShowAd: Boolean,
    open val canReloadAd: Boolean,
    open val layoutRes: Int
) {
    val idAds: String = adUnitId
    val canShowAds: Boolean get() = canShowAd
    open val layoutId: Int get() = layoutRes
    var layoutMediation: NativeLayoutMediation? = null

    fun setLayoutMediation(vararg layoutMediation: NativeLayoutMediation) {
        this.layoutMediation = layoutMediation.firstOrNull()
    }
}
