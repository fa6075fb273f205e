/*
 * Loads native ads for four numbered screens and publishes each result through a LiveData holder
 * that the UI observes. Each request method first calls a caller-supplied predicate; when it
 * returns false, the method posts null (or, for screens 3 and 4, keeps an ad already held) so
 * observers are not left waiting. The single-id LFO1 and LFO2 requests call AperoAd directly,
 * while the Alternate variants go through requestNativeAlternate, which chains two requestNativeAd
 * calls. Screens 3 and 4 also use a private flag that blocks a second request until the first
 * fails or is shown. Every click and impression logs a Firebase event whose name carries the
 * screen number.
 */
package com.talroza.elrino.languageopen.language.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.event.FirebaseAnalyticsUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.talroza.elrino.languageopen.language.ElrinoLFO

/**
 * State lives in this singleton, so every caller shares the same holders and flags for the life of
 * the process.
 */
object LFONativeUtils {
    private val TAG = LFONativeUtils::class.simpleName

    /**
     * Holds the loaded ad for screen 1, or null after a failure or a skipped request; both
     * requestNativeLFO1 and requestLFO1Alternate write here.
     */
    var nativeLFO1: MutableLiveData<ApNativeAd?> = MutableLiveData()
    var nativeLFO2: MutableLiveData<ApNativeAd?> = MutableLiveData()
    /**
     * Reset to false when a screen 1 request starts and set to true on that ad's impression, so
     * observers can tell whether the current ad has been shown.
     */
    val nativeLFO1Impression = MutableLiveData<Boolean>()
    /**
     * Written only by requestLFO3Alternate; the same holds for nativeLFO4 and
     * requestLFO4Alternate.
     */
    var nativeLFO3: MutableLiveData<ApNativeAd?> = MutableLiveData()
    var nativeLFO4: MutableLiveData<ApNativeAd?> = MutableLiveData()

    /**
     * Guards screen 3 (and the next field, screen 4): true means a new request may start. It
     * becomes false when a request starts and true again on load failure or impression, but not on
     * a plain successful load.
     */
    private var requestNativeLfo3Valid: Boolean = true
    private var requestNativeLfo4Valid: Boolean = true

    /**
     * Loads one ad for screen 1 from a single id, with no fallback id.
     */
    internal fun requestNativeLFO1(
        context: Context,
        idAd: String,
        layoutNativeAd: Int,
        requestValid: () -> Boolean
    ) {
        if (requestValid()) {
            Log.d(TAG, "requestNativeLFO1 ")
            // Uses setValue rather than postValue, so under LiveData's rules this method must be
            // called on the main thread.
            nativeLFO1Impression.value = false
            AperoAd.getInstance().loadNativeAdResultCallback(
                context,
                idAd,
                layoutNativeAd,
                object : AperoAdCallback() {
                    override fun onAdClicked() {
                        FirebaseAnalyticsUtil.logEventTracking(
                            context, "language_fo_scr1_native_ads_click", Bundle()
                        )
                        // The extra click event is sent only when the configured name is
                        // non-blank; an empty or whitespace-only name skips it and leaves only the
                        // fixed event above.
                        ElrinoLFO.lfoConfig.lfo1NativeAdClickEventName.takeIf { it.isNotBlank() }
                            ?.let { eventName ->
                                FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
                            }
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Log.d(TAG, "onNativeAdLFO1Loaded ")
                        // postValue hands the value to the main thread, so this callback may run
                        // on any thread.
                        nativeLFO1.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.e(TAG, "onAdLFO1FailedToLoad: ${adError?.message}")
                        nativeLFO1.postValue(null)
                    }

                    // An impression is the only path that flips nativeLFO1Impression to true; a
                    // loaded ad that is never shown leaves it false.
                    override fun onAdImpression() {
                        super.onAdImpression()
                        Log.d(TAG, "requestNativeLFO1 : onAdImpression ")
                        nativeLFO1Impression.postValue(true)
                        FirebaseAnalyticsUtil.logEventTracking(
                            context, "language_fo_scr1_native_ads_view", Bundle()
                        )
                    }
                }
            )
        } else {
            // Posting null when the predicate rejects lets observers treat a skipped request like
            // a failed load.
            nativeLFO1.postValue(null)
            Log.e(TAG, "onAdLFO1FailedToLoad: invalid")

        }
    }

    /**
     * Works like requestNativeLFO1 for screen 2, but it does not track impressions and logs no
     * configurable click event.
     */
    internal fun requestNativeLFO2(
        context: Context,
        idAd: String,
        layoutNativeAd: Int,
        requestValid: () -> Boolean
    ) {
        if (requestValid()) {
            Log.d(TAG, "requestNativeLFO2 ")
            AperoAd.getInstance()
                .loadNativeAdResultCallback(
                    context, idAd, layoutNativeAd,
                    object : AperoAdCallback() {
                        override fun onAdClicked() {
                            FirebaseAnalyticsUtil.logEventTracking(
                                context, "language_fo_scr2_native_ads_click", Bundle()
                            )
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeLFO2.postValue(nativeAd)
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            nativeLFO2.postValue(null)
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            FirebaseAnalyticsUtil.logEventTracking(
                                context, "language_fo_scr2_native_ads_view", Bundle()
                            )
                        }
                    }
                )
        } else {
            Log.e(TAG, "onLFO2AdFailedToLoad: Invalid")
            nativeLFO2.postValue(null)
        }
    }

    /**
     * Screen 1 request with fallback: the priority id is tried first and the all-price id second,
     * and null is posted only after both fail.
     */
    internal fun requestLFO1Alternate(
        context: Context,
        idAdPriorityAd: String,
        idAdAllPrice: String,
        layoutNativeAd: Int,
        requestValid: () -> Boolean
    ) {
        if (requestValid()) {
            Log.d(TAG, "requestLFO1Alternate: ")
            // Like requestNativeLFO1, this resets the impression flag synchronously, so it also
            // needs the main thread.
            nativeLFO1Impression.value = false
            requestNativeAlternate(context,
                idAdPriorityAd,
                idAdAllPrice,
                layoutNativeAd,
                { nativeAd -> nativeLFO1.postValue(nativeAd) },
                { nativeLFO1.postValue(null) },
                onAdImpression = {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr1_native_ads_view",
                        Bundle()
                    )
                    Log.d(TAG, "requestLFO1Alternate: onAdImpression")
                    nativeLFO1Impression.postValue(true)
                },
                onClick = {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr1_native_ads_click",
                        Bundle()
                    )
                }
            )

        } else {
            nativeLFO1.postValue(null)

        }

    }

    /**
     * Screen 2 counterpart of requestLFO1Alternate, without the impression flag or logging.
     */
    internal fun requestLFO2Alternate(
        context: Context,
        idAdPriorityAd: String,
        idAdAllPrice: String,
        layoutNativeAd: Int,
        requestValid: () -> Boolean
    ) {
        if (requestValid()) {
            requestNativeAlternate(context,
                idAdPriorityAd,
                idAdAllPrice,
                layoutNativeAd,
                { nativeAd -> nativeLFO2.postValue(nativeAd) },
                { nativeLFO2.postValue(null) },
                onAdImpression = {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr2_native_ads_view",
                        Bundle()
                    )
                },
                onClick = {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr2_native_ads_click",
                        Bundle()
                    )
                }
            )
        } else {
            nativeLFO2.postValue(null)
        }
    }

    /**
     * Screen 3 request with fallback, guarded by requestNativeLfo3Valid so a second call does not
     * start while one is pending.
     */
    internal fun requestLFO3Alternate(
        context: Context,
        idAdPriorityAd: String,
        idAdAllPrice: String,
        layoutNativeAd: Int,
        requestValid: () -> Boolean
    ){
        // Example: the first call clears the flag; if the ad loads but is not yet shown, a second
        // call fails this check and goes to the else branch.
        if (requestValid() && requestNativeLfo3Valid) {
            Log.d(TAG, "requestLFO3Alternate: ")
            requestNativeLfo3Valid = false
            requestNativeAlternate(context,
                idAdPriorityAd,
                idAdAllPrice,
                layoutNativeAd,
                { nativeAd -> nativeLFO3.postValue(nativeAd) },
                {
                    nativeLFO3.postValue(null)
                    requestNativeLfo3Valid = true
                },
                {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr3_native_ads_view",
                        Bundle()
                    )
                    // The guard also reopens on impression, so the next call after the ad is shown
                    // loads a fresh one.
                    requestNativeLfo3Valid = true
                }, {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr3_native_ads_click",
                        Bundle()
                    )
                },
                )
        }else{
            // A rejected or blocked call keeps an ad that is already held instead of overwriting
            // it with null, and only posts null when nothing is held.
            if (nativeLFO3.value != null){
                return
            }else{
                nativeLFO3.postValue(null)
            }
        }
    }

    /**
     * Mirrors requestLFO3Alternate for screen 4, using nativeLFO4 and requestNativeLfo4Valid.
     */
    internal fun requestLFO4Alternate(
        context: Context,
        idAdPriorityAd: String,
        idAdAllPrice: String,
        layoutNativeAd: Int,
        requestValid: () -> Boolean
    ){
        // Same gate as screen 3: a previous request that loaded but was not yet shown blocks this
        // one.
        if (requestValid() && requestNativeLfo4Valid) {
            Log.d(TAG, "requestLFO4Alternate: ")
            requestNativeLfo4Valid = false
            requestNativeAlternate(context,
                idAdPriorityAd,
                idAdAllPrice,
                layoutNativeAd,
                { nativeAd -> nativeLFO4.postValue(nativeAd) },
                {
                    nativeLFO4.postValue(null)
                    requestNativeLfo4Valid = true
                },
                {
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr4_native_ads_view",
                        Bundle()
                    )
                    requestNativeLfo4Valid = true
                },{
                    FirebaseAnalyticsUtil.logEventTracking(
                        context,
                        "language_fo_scr4_native_ads_click",
                        Bundle()
                    )
                }
            )
        }else{
            // Keeps an already loaded screen 4 ad; observers get null only when none is held.
            if (nativeLFO4.value != null){
                return
            }else{
                nativeLFO4.postValue(null)
            }
        }
    }

    // Tries the priority ad id first and falls back to the all-price id if it fails to load.
    private fun requestNativeAlternate(
        context: Context,
        idAdPriorityAd: String,
        idAdAllPrice: String,
        layoutNativeAd: Int,
        onAdLoaded: (ApNativeAd) -> Unit,
        onFailedToLoad: () -> Unit,
        onAdImpression: () -> Unit = {},
        onClick: () -> Unit
    ) {
        // The impression and click callbacks go to both attempts, so whichever id supplies the ad
        // reports the same events.
        requestNativeAd(
            context,
            idAdPriorityAd,
            layoutNativeAd,
            { nativeAd ->
                Log.d(TAG, "requestNativeAlternate: loaded $idAdPriorityAd")
                onAdLoaded(nativeAd)
            },
            {
                // Runs only from the priority request's failure callback, so at most two loads
                // happen per call, one after the other; the caller's onFailedToLoad fires only
                // when this second load fails too.
                requestNativeAd(
                    context,
                    idAdAllPrice,
                    layoutNativeAd,
                    onAdLoaded,
                    onFailedToLoad,
                    onAdImpression,
                    onClick
                )
            },
            onAdImpression,
            onClick
        )
    }

    /**
     * Wraps AperoAd's callback object in plain lambdas, so the Alternate methods can chain
     * requests and swap in per-screen handlers.
     */
    private fun requestNativeAd(
        context: Context,
        idAd: String,
        layoutNativeAd: Int,
        onAdLoaded: (ApNativeAd) -> Unit,
        onFailedToLoad: () -> Unit,
        onAdImpression: () -> Unit = {},
        onClick: () -> Unit
    ) {
        AperoAd.getInstance().loadNativeAdResultCallback(
            context,
            idAd,
            layoutNativeAd,
            object : AperoAdCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    onClick()
                }

                // Each superclass method is called before the lambda, so any default handling in
                // AperoAdCallback still runs.
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    onAdLoaded(nativeAd)
                }

                // The error is discarded; callers learn only that loading failed, not why.
                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    onFailedToLoad()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    onAdImpression()
                }
            }
        )
    }
}
