/*
 * Builds native-ad configs and chooses which helper class will run each one. createNativeConfig
 * picks the high floor config, which takes the high floor and all-price ids, or the plain config,
 * which takes the single id; the ids of the other kind are ignored. createNativeHelper then
 * dispatches on the config's runtime type, and only the triple config gets a helper of its own.
 * @JvmStatic lets Java callers call both functions as static methods.
 */
package com.elrino.remotecontroller.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.elrino.remotecontroller.ad.native_triple.NativeAdTripleConfig
import com.elrino.remotecontroller.ad.native_triple.NativeAdTripleHelper
import kotlin.jvm.JvmStatic

object NativeAdFactory {

    @JvmStatic
    fun createNativeConfig(
        adUnitId: String,
        adUnitIdHighFloor: String,
        adUnitIdAllPrice: String,
        isHighFloor: Boolean,
        canShowAd: Boolean,
        canReloadAd: Boolean,
        layoutId: Int,
    ): NativeAdConfig {
        // For example, when isHighFloor is true adUnitId is ignored; when it is false the high
        // floor and all-price ids are ignored.
        return if (isHighFloor) {
            NativeAdHighFloorConfig(
                adUnitIdHighFloor,
                adUnitIdAllPrice,
                canShowAd,
                canReloadAd,
                layoutId
            )
        } else {
            NativeAdConfig(
                adUnitId,
                canShowAd,
                canReloadAd,
                layoutId
            )
        }
    }

    @JvmStatic
    fun createNativeHelper(
        activity: Activity,
        lifecycle: LifecycleOwner,
        nativeAdConfig: NativeAdConfig,
    ): NativeAdHelper {
        return when (nativeAdConfig) {
            is NativeAdHighFloorConfig -> {
                // Builds the same base helper as the fallback branch; the high floor behaviour
                // comes from the config object passed in.
                NativeAdHelper(
                    activity,
                    lifecycle,
                    nativeAdConfig
                )
            }

            is NativeAdTripleConfig -> {
                // createNativeConfig never returns this type, so only a triple config built
                // elsewhere reaches this branch.
                NativeAdTripleHelper(
                    activity,
                    lifecycle,
                    nativeAdConfig
                )
            }

            else -> {
                NativeAdHelper(
                    activity,
                    lifecycle,
                    nativeAdConfig
                )
            }
        }
    }

}
