/*
 * Keeps at most one preloaded interstitial per ad unit, so a screen can load an ad early and show
 * it later. loadInterAd starts a coroutine in the activity's lifecycle scope, turns the AperoAd
 * load callback into a suspend call and stores the result in a map shared by every caller in the
 * process. showInterAd takes the stored ad, shows it and clears its slot; if no ad is stored it
 * runs onNextAction at once. A load must finish before a show can find its ad, so callers load
 * well ahead of the moment they show.
 */
package com.elrino.remotecontroller.ad

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

object InterstitialAdFactory {
    private const val TAG = "InterstitialAdFactory"

    /**
     * An absent key and a null value both mean no ad is ready; a failed load stores null, so a
     * later loadInterAd call tries again.
     */
    private val interAdMap = mutableMapOf<AdUnitId, ApInterstitialAd?>()

    fun loadInterAd(activity: FragmentActivity, adUnitId: AdUnitId) {
        activity.lifecycleScope.launch {
            // An ad that is already stored is kept, so repeated load calls for the same unit do
            // not replace it.
            if (interAdMap[adUnitId] == null) {
                Timber.d("loadInterAd: interAd is null")
                val ads = activity.loadInterstitialAd(adUnitId)
                interAdMap[adUnitId] = ads
            }
        }
    }

    fun showInterAd(
        activity: FragmentActivity,
        adUnitId: AdUnitId,
        onNextAction: () -> Unit
    ) {
        // A disabled unit bypasses the map entirely and the caller's next step runs straight away.
        if (!adUnitId.isEnableShowAd) {
            onNextAction()
            return
        }

        val interAd = interAdMap[adUnitId]
        interAd?.let {
            activity.showInterstitialAd(it, onNextAction)
            // The slot is cleared as soon as the ad is handed to the show call, so each ad is
            // shown at most once and the caller must call loadInterAd again to have another one
            // ready.
            interAdMap[adUnitId] = null
        } ?: run {
            // Covers a unit that was never loaded, is still loading or failed to load; the flow
            // goes on without an ad.
            onNextAction()
        }
    }

    private suspend fun Context.loadInterstitialAd(adUnitId: AdUnitId): ApInterstitialAd? {
        if (!adUnitId.isEnableShowAd)
            return null

        // Any AdUnitId subtype other than these two yields no ad.
        return when (adUnitId) {
            is AdUnitIdSingle -> {
                loadInterstitialAd(adUnitId.adUnitId)
            }

            is AdUnitIdHighFloor -> {
                loadInterstitialAdHighFloor(
                    adUnitHighFloor = adUnitId.adUnitIdHighFloor,
                    adUnitAllPrice = adUnitId.adUnitIdAllPrice
                )
            }

            else -> null
        }
    }

    private suspend fun Context.loadInterstitialAd(adUnitId: String): ApInterstitialAd? {
        val context = this
        // The coroutine stays suspended until one of the two callbacks fires; if the lifecycle
        // scope is cancelled first, the wait ends without a result.
        return suspendCancellableCoroutine { continuation ->
            AperoAd.getInstance()
                .getInterstitialAds(context, adUnitId, object : AperoAdCallback() {
                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        Timber.tag("loadInterstitial").d("$adUnitId inters inters loaded")
                        // Goes through safeResume, so a callback that arrives after cancellation
                        // does nothing.
                        continuation.safeResume(interstitialAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        continuation.safeResume(null)
                    }
                })
        }
    }

    // Tries the high floor unit first and falls back to the all-price unit.
    private suspend fun Context.loadInterstitialAdHighFloor(
        adUnitHighFloor: String,
        adUnitAllPrice: String
    ): ApInterstitialAd? {
        Timber.tag("loadInterstitial").d("loadInterstitialAdHighFloor")
        // The two requests run one after the other: if the high floor load ends with null, the
        // all-price unit is requested next, and if both fail the result is null, so in the worst
        // case the caller waits for two loads.
        return loadInterstitialAd(adUnitHighFloor) ?: loadInterstitialAd(adUnitAllPrice)
    }

    private fun Context.showInterstitialAd(
        interstitialAd: ApInterstitialAd,
        onNextAction: () -> Unit
    ) {
        val context = this
        AperoAd
            .getInstance()
            .forceShowInterstitial(
                context,
                interstitialAd,
                object : AperoAdCallback() {
                    // Forwards the SDK's signal to the caller's onNextAction lambda, so the
                    // caller's flow continues once the SDK reports the next action.
                    override fun onNextAction() {
                        super.onNextAction()
                        onNextAction()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Log.i(TAG, "onAdImpression: ")
                        // With the tester flag on, every impression shows a toast with the unit
                        // id, so a tester can see which unit served the ad.
                        val isShowMessageFlag = AperoAd.getInstance().isShowMessageTester
                        if (isShowMessageFlag) {
                            val toast =
                                Toast.makeText(
                                    context,
                                    interstitialAd.interstitialAd.adUnitId,
                                    Toast.LENGTH_SHORT
                                )
                            toast.show()
                        }
                    }
                })
    }

    /**
     * Bypasses the map: the ad is loaded and shown in one coroutine and is never stored.
     */
    private fun FragmentActivity.loadAndShowInterstitialAd(
        adUnitId: AdUnitId,
        onNextAction: () -> Unit
    ) {
        lifecycleScope.launch {
            val interAd = loadInterstitialAd(adUnitId)
            interAd?.let {
                showInterstitialAd(it, onNextAction)
            }
        }
    }

    // Resumes only while the coroutine is still active; any failure is captured in the result.
    private fun <T> Continuation<T>.safeResume(value: T) = runCatching {
        if (context.isActive) {
            this.resume(value)
        }
    }
}
