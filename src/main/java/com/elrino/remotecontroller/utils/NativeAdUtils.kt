/*
 * Loads native ads through the AperoAd SDK and turns its callback object into plain Kotlin
 * lambdas. requestNativeAd is the only place that calls the SDK, and requestNativeAlternate chains
 * two of its calls. requestNativeSelectRemoteDup uses it for one fixed ad unit and posts the ad or
 * null to nativeSelectRemoteDup, so observers get an answer either way. requestNativeOnboarding
 * takes a separate path and hands a slide's config to NativeAdPreload. The LiveData fields are
 * shared state, read by whatever observes them.
 */
package com.elrino.remotecontroller.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide2ReloadFragment
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide3ReloadFragment

object NativeAdUtils {
    private val TAG = NativeAdUtils::class.simpleName

    val nativeOnboarding1Impression = MutableLiveData<Boolean>()

    /**
     * Holds the last result of requestNativeSelectRemoteDup: an ad on success, or null on a load
     * failure or a failed validity check. postValue hands values to the main thread, so if two
     * results are posted before it runs, observers see only the later one.
     */
    val nativeSelectRemoteDup = MutableLiveData<ApNativeAd?>()

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var countRequestFailNativeFullScree23 = 0
    fun requestNativeSelectRemoteDup(
        context: Context,
        layoutNativeAd: Int,
        requestAdValid: () -> Boolean
    ) {
        // The check runs once, before any SDK work. When it returns false, no request is made and
        // null is posted at once, the same as for a failed load.
        if (requestAdValid.invoke()) {
            Log.d(TAG, "requestNativeSelectRemoteDup: ")
            requestNativeAd(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                layoutNativeAd,
                onAdLoaded = {
                    Log.d(TAG, "requestNativeSelectRemoteDup: onAdLoaded ")
                    nativeSelectRemoteDup.postValue(it)

                },
                onFailedToLoad =
                {
                    Log.d(TAG, "requestNativeSelectRemoteDup: onFailedToLoad")
                    nativeSelectRemoteDup.postValue(null)

                },
                onClick = {

                }
            )
        } else {
            Log.d(TAG, "requestNativeSelectRemoteDup: invalid")
            nativeSelectRemoteDup.postValue(null)
        }
    }


    // Loads the priority ad unit first and falls back to the all-price unit if it fails.
    private fun requestNativeAlternate(
        context: Context,
        idAdPriorityAd: String,
        idAdAllPrice: String,
        layoutNativeAd: Int,
        onAdLoaded: (ApNativeAd) -> Unit,
        onFailedToLoad: () -> Unit,
        onImpression: () -> Unit = {},
        onClick: () -> Unit
    ) {
        requestNativeAd(
            context,
            idAdPriorityAd,
            layoutNativeAd,
            onAdLoaded = {
                Log.d(TAG, "requestNativeAlternate: Priority Loaded  $idAdPriorityAd")
                onAdLoaded.invoke(it)

            },
            onFailedToLoad = {
                Log.d(TAG, "requestNativeAlternate: Priority Failed To Load ")
                requestNativeAd(
                    context,
                    idAdAllPrice,
                    layoutNativeAd,
                    onAdLoaded = {
                        Log.d(TAG, "requestNativeAlternate: All price loaded $idAdAllPrice")
                        onAdLoaded.invoke(it)
                    },
                    onFailedToLoad = {
                        Log.d(TAG, "requestNativeAlternate: All price Failed To Load ")
                        onFailedToLoad.invoke()
                    },
                    onImpression = {
                        onImpression.invoke()
                    },
                    onClick = onClick
                )
            },
            onImpression = {

                onImpression.invoke()
            },
            onClick = onClick
        )
    }

    /**
     * Requests one ad unit and forwards each SDK callback to the matching lambda; no retry or
     * timeout happens here.
     */
    private fun requestNativeAd(
        context: Context,
        idAd: String,
        layoutNativeAd: Int,
        onAdLoaded: (ApNativeAd) -> Unit,
        onFailedToLoad: () -> Unit,
        onImpression: () -> Unit = {},
        onClick: () -> Unit
    ) {
        // The context is cast to Activity, so callers must pass an Activity; any other Context
        // throws ClassCastException before the SDK is reached.
        AperoAd.getInstance().loadNativeAdResultCallback(
            context as Activity,
            idAd,
            layoutNativeAd,
            object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    onAdLoaded.invoke(nativeAd)
                }

                // The error object, which may be null, is dropped, so every failure reaches the
                // caller as the same no-argument call.
                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    onFailedToLoad.invoke()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    onClick.invoke()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    onImpression.invoke()
                }

            }
        )
    }

    /**
     * Preloads nothing unless the app is not purchased, the device is connected and isRequestValid
     * is true, checked in that order. Only positions 2 and 3 map to a config; position 1, for
     * instance, gives null and the method returns quietly.
     */
    fun requestNativeOnboarding(activity: Activity, position: Int, isRequestValid: Boolean) {
        val context: Context = activity
        if (!AppPurchase.getInstance().isPurchased) {
            if (Network(context).isConnected) {
                if (isRequestValid) {
                    val nativeAdConfig = when (position) {
                        2 -> {
                            OnboardingSlide2ReloadFragment.nativeAdConfig
                        }
                        3 -> {
                            OnboardingSlide3ReloadFragment.nativeAdConfig
                        }

                        else -> null
                    }
                    // Even with a config, the preload runs only when its canShowAds flag is true.
                    if (nativeAdConfig != null && nativeAdConfig.canShowAds) {
                        NativeAdPreload.getInstance().preload(context, nativeAdConfig)

                    }
                }
            }
        }
    }
}
