/*
 * Turns ad unit ids into banner configs and configs into banner helpers, choosing the two-floor
 * variant when the input asks for it. A caller builds a config with one of the
 * createBannerAdConfig overloads and passes it to createBannerHelper.
 */
package com.elrino.remotecontroller.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.banner.BannerAd2FloorConfig
import com.ads.control.helper.banner.BannerAd2FloorHelper
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import kotlin.jvm.JvmStatic

object BannerFactory {
    @JvmStatic
    fun createBannerHelper(
        activity: Activity,
        lifecycle: LifecycleOwner,
        bannerAdConfig: BannerAdConfig
    ): BannerAdHelper {
        // The choice rests on runtime type alone, so a BannerAd2FloorConfig gets the two-floor
        // helper even when it arrives typed as a plain BannerAdConfig.
        return if (bannerAdConfig is BannerAd2FloorConfig) {
            BannerAd2FloorHelper(activity, lifecycle, bannerAdConfig)
        } else {
            BannerAdHelper(activity, lifecycle, bannerAdConfig)
        }
    }
    @JvmStatic
    fun createBannerAdConfig(
        adUnitId: String,
        adUnitIdHighFloor: String,
        adUnitIdAllPrice: String,
        isHighFloor: Boolean,
        canShowAd: Boolean,
        canReloadAd: Boolean
    ): BannerAdConfig {
        // Only the ids of the chosen branch are used: true ignores adUnitId, and false ignores
        // adUnitIdHighFloor and adUnitIdAllPrice. The all-price id is passed first to the
        // two-floor config.
        return if (isHighFloor)
            BannerAd2FloorConfig(
                adUnitIdAllPrice,
                adUnitIdHighFloor,
                canShowAd,
                canReloadAd
            )
        else
            BannerAdConfig(
                adUnitId,
                canShowAd,
                canReloadAd
            )
    }

    @JvmStatic
    fun createBannerAdConfig(
        adUnitId: AdUnitId,
        canReloadAd: Boolean
    ): BannerAdConfig {
        // An AdUnitIdHighFloor yields a two-floor config, and the show flag in both branches comes
        // from the id's isEnableShowAd.
        return if (adUnitId is AdUnitIdHighFloor) {
            BannerAd2FloorConfig(
                adUnitId.adUnitIdAllPrice,
                adUnitId.adUnitIdHighFloor,
                adUnitId.isEnableShowAd,
                canReloadAd
            )
        }else{
            BannerAdConfig(
                adUnitId.adUnitId,
                adUnitId.isEnableShowAd,
                canReloadAd
            )
        }
    }
}
