// Stand-in for the ads SDK's banner configs (com.ads.control): plain holders.
package com.ads.control.helper.banner

import com.ads.control.helper.banner.params.BannerSize

open class BannerAdConfig(adUnitId: String, isUseShimmer: Boolean, isUseRefresh: Boolean) {
    val idAds: String = adUnitId
    var collapsibleGravity: String? = null
    private var size: BannerSize = BannerSize.ADAPTIVE

    @JvmName("putCollapsibleGravity")
    fun setCollapsibleGravity(gravity: String) {
        collapsibleGravity = gravity
    }

    fun setSize(size: BannerSize) {
        this.size = size
    }
}

class BannerAd2FloorConfig(adUnitIdAllPrice: String, adUnitIdHighFloor: String, canShowAds: Boolean, canReloadAds: Boolean) :
    BannerAdConfig(adUnitIdAllPrice, canShowAds, canReloadAds) {
    val idAdHighFloor: String = adUnitIdHighFloor
}
