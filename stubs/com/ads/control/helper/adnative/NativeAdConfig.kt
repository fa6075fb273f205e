// Stand-in for the ads SDK's native ad config (com.ads.control): plain holder.
package com.ads.control.helper.adnative

import com.ads.control.helper.adnative.params.NativeLayoutMediation

open class NativeAdConfig(adUnitId: String, canShowAd: Boolean, canReloadAd: Boolean, layoutRes: Int) {
    val idAds: String = adUnitId
    val canShowAds: Boolean = canShowAd
    open val layoutId: Int = layoutRes
    var layoutMediation: NativeLayoutMediation? = null

    fun setLayoutMediation(vararg layoutMediation: NativeLayoutMediation) {
        this.layoutMediation = layoutMediation.firstOrNull()
    }
}
