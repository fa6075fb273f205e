/*
 * Loads native ads ahead of use into a shared preload store, under the string keys declared here.
 * Each function returns at once when its enable flag is false. Otherwise it passes the store a
 * load strategy, and the strategy's suspend method makes the actual ad request. The double variant
 * tries a high-floor unit first and falls back to an all-price unit.
 */
package com.elrino.remotecontroller.ad

import android.content.Context
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import timber.log.Timber

object PreloadManager {
    const val KEY_PRELOAD_NATIVE_SELECT_DEVICE = "KEY_PRELOAD_NATIVE_SELECT_DEVICE"
    const val KEY_PRELOAD_NATIVE_NFS2 = "KEY_PRELOAD_NATIVE_NFS2"
    const val KEY_PRELOAD_NATIVE_OPEN_APP = "KEY_PRELOAD_NATIVE_OPEN_APP"

    /**
     * The getter re-reads the singleton on every access instead of keeping it in a field.
     */
    private val nativePreload: NativeAdPreload
        get() = NativeAdPreload.getInstance()

    fun preloadSingleNativeAd(
        keyPreload: String,
        context: Context,
        nativeAdConfig: NativeAdConfig,
        enablePreload: Boolean = true
    ) {
        if (!enablePreload) return
        // The strategy object only describes how to load the ad; this call decides whether and
        // when it runs.
        nativePreload.preloadWithKeyIfEmpty(
            keyPreload, context,
            object : NativeLoadStrategy() {
                override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
                    Timber.d("preloadNativeAd - SingleNativeAd $nativeAdConfig")
                    return loadNativeAd(
                        context,
                        nativeAdConfig.idAds,
                        nativeAdConfig.layoutId
                    )
                }
            }
        )
    }

    fun preloadDoubleNativeAd(
        keyPreload: String,
        context: Context,
        nativeAdConfig: NativeAdConfig,
        enablePreload: Boolean = true
    ) {
        if (!enablePreload) return
        nativePreload.preloadWithKeyIfEmpty(
            keyPreload, context,
            object : NativeLoadStrategy() {
                override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
                    Timber.d("preloadNativeAd - DoubleNativeAd $nativeAdConfig")
                    // Only a NativeAdHighFloorConfig carries two unit ids; any other config loads
                    // its single idAds once, the same as the single variant.
                    if (nativeAdConfig is NativeAdHighFloorConfig) {
                        val nativeResultHighFloor = loadNativeAd(
                            context,
                            nativeAdConfig.idAdHighFloor,
                            nativeAdConfig.layoutId,
                            false
                        )
                        // Example: if the high-floor request gives FailToLoad, a second request
                        // goes to idAdAllPrice with the same layout, and its result is returned
                        // whatever it is. Any other first result is returned as is, so at most two
                        // requests run.
                        return if (nativeResultHighFloor is NativeResult.FailToLoad) {
                            loadNativeAd(
                                context,
                                nativeAdConfig.idAdAllPrice,
                                nativeAdConfig.layoutId
                            )
                        } else {
                            nativeResultHighFloor
                        }
                    } else {
                        return loadNativeAd(
                            context,
                            nativeAdConfig.idAds,
                            nativeAdConfig.layoutId
                        )
                    }
                }
            }
        )
    }
}
