/*
 * Loads and shows interstitial ads for three flows: connection failure, scanning, and media or
 * remote screens. Every load first checks AppPurchase.isPurchased and an in-flight flag, so
 * purchased users never request ads and concurrent calls do not start duplicate requests. Loaded
 * ads are kept either in private fields or in App.storageCommon. Each show method shows a ready ad
 * with forceShowInterstitial and runs the caller's continuation from onNextAction, or runs it at
 * once when no ad is ready. Because it is an object, all of this state is shared by every caller
 * in the process.
 */
package com.elrino.remotecontroller.utils

import android.content.Context
import android.util.Log
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.billing.AppPurchase
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.utils.SingleEvent as Event
import com.google.firebase.analytics.FirebaseAnalytics

object AdInterUtils {
    const val TAG = "AdInterUtils"

    //region Connect fail
    private var interstitialAdConnectFail: ApInterstitialAd? = null
    /**
     * Set before a request starts and cleared in every load callback, so the guard in
     * requestInterConnectFail rejects calls while a load is pending.
     */
    private var isRequestingInterConnectFail = false
    /**
     * Two-floor waterfall: the first ad unit is tried and, on failure, the method calls itself
     * with isRequestInter2Floor false to try the second unit once; a second failure leaves
     * interstitialAdConnectFail null with no further retry.
     */
    fun requestInterConnectFail(
        context: Context,
        requestValid: Boolean,
        isRequestInter2Floor: Boolean = true
    ) {
        // Returns early when the user has purchased, the caller says the request is not valid, an
        // ad is already held, or a load is in flight.
        if (AppPurchase.getInstance().isPurchased || !requestValid || interstitialAdConnectFail != null || isRequestingInterConnectFail) return
        isRequestingInterConnectFail = true
        Log.d(TAG, "requestInterConnectFail: ")
        if (isRequestInter2Floor) {
            AperoAd.getInstance()
                .getInterstitialAds(
                    context,
                    "ca-app-pub-0000000000000000/0000000001",
                    object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            Log.d(TAG, "onInterstitialLoad: ")
                            interstitialAdConnectFail = interstitialAd
                            isRequestingInterConnectFail = false
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            // The flag must be cleared before the recursive call, otherwise the
                            // guard at the top would return and the second floor would never load.
                            isRequestingInterConnectFail = false
                            // Passing false makes the fallback run at most once per request chain.
                            requestInterConnectFail(context, requestValid, false)

                        }
                    })
        } else {
            isRequestingInterConnectFail = true
            AperoAd.getInstance()
                .getInterstitialAds(
                    context,
                    "ca-app-pub-0000000000000000/0000000002",
                    object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            Log.d(TAG, "onInterstitialLoad: ")
                            interstitialAdConnectFail = interstitialAd
                            isRequestingInterConnectFail = false
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            interstitialAdConnectFail = null
                            isRequestingInterConnectFail = false
                        }
                    })
        }
    }

    /**
     * Shows the connect-fail ad only if one has loaded; otherwise onAction runs immediately.
     */
    fun forceShowInterConnectFail(context: Context, onAction: () -> Unit) {
        if (interstitialAdConnectFail != null) {
            AperoAd.getInstance()
                .forceShowInterstitial(
                    context, interstitialAdConnectFail,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            // The ad is single use; nulling it before onAction lets onAction call
                            // requestInterConnectFail again and pass its null check.
                            interstitialAdConnectFail = null
                            super.onNextAction()
                            onAction.invoke()
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                        }
                    },
                    false
                )
        } else {
            onAction.invoke()
        }
    }
    //endregion

    //region Scanning
    private var StepsInterScanning = 4
    /**
     * Counts calls to forceShowInterScanning; only resetDefaultValue sets it back to zero.
     */
    private var currentNumberOfStepsInterScanning = 0

    fun resetDefaultValue() {
        currentNumberOfStepsInterScanning = 0
    }

    private var interstitialAdScanning: ApInterstitialAd? = null
    private var isRequestingInterScanning = false
    private var isLoadInterScanInProcess = false
    fun setStepsRequestInterScanning(step: Long) {
        // Stores one more than the given step, e.g. a step of 3 gives 4.
        StepsInterScanning = step.toInt() + 1
    }

    /**
     * Counts the call, then shows the held scanning ad if there is one, or runs onAction at once.
     */
    fun forceShowInterScanning(
        context: Context,
        isDeviceConnected: Boolean = false,
        onAction: () -> Unit
    ) {
        currentNumberOfStepsInterScanning++
        if (interstitialAdScanning != null) {
            val firebaseInstance = FirebaseAnalytics.getInstance(context)
            // Built before showing so that the impression callback can log through it.
            val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseInstance)
            AperoAd.getInstance()
                .forceShowInterstitial(
                    context,
                    interstitialAdScanning,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            onAction.invoke()
                            interstitialAdScanning = null
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            // The impression event is logged only when the caller reports that no
                            // device is connected.
                            if (!isDeviceConnected) {
                                firebaseAnalyticsHelper.logEvent("home_remote_inter_view")
                            }
                        }
                    })
        } else {
            onAction.invoke()
        }
    }
    //endregion

    //region Inter Media or Remote
    private var isLoadInterMediaInProcess = false
    private var isLoadInterRemoteInProcess = false
    /**
     * Preloads the media interstitial into App.storageCommon.adInterVideoImage when the user has
     * not purchased, the Inter_media preference allows it, no ready ad is stored and no load is
     * pending.
     */
    fun loadInterMedia(context: Context) {
        if (!AppPurchase.getInstance().isPurchased
            && isShowPreloadMediaOrRemote("Inter_media", context)
            && !App.storageCommon.isInterVideoImageIsReady()
            && !isLoadInterMediaInProcess
        ) {
            Log.d(TAG, "loadInterMedia: ")
            isLoadInterMediaInProcess = true
            AperoAd.getInstance()
                .getInterstitialAds(
                    context,
                    "ca-app-pub-0000000000000000/0000000003",
                    object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            App.storageCommon.adInterVideoImage = interstitialAd
                            isLoadInterMediaInProcess = false
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            // A failed load clears the stored ad, so later readiness checks report
                            // not ready and the next call can retry.
                            App.storageCommon.adInterVideoImage = null
                            isLoadInterMediaInProcess = false
                        }
                    })
        }
    }

    /**
     * Same as loadInterMedia but for App.storageCommon.adInterRemote, and without a preference
     * check.
     */
    fun loadInterRemote(context: Context) {
        if (!AppPurchase.getInstance().isPurchased
            && !App.storageCommon.isInterRemoteIsReady()
            && !isLoadInterRemoteInProcess
        ) {
            Log.d(TAG, "loadInterRemote: ")
            isLoadInterRemoteInProcess = true
            AperoAd.getInstance()
                .getInterstitialAds(
                    context,
                    "ca-app-pub-0000000000000000/0000000004",
                    object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            App.storageCommon.adInterRemote = interstitialAd
                            isLoadInterRemoteInProcess = false
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            App.storageCommon.adInterRemote = null
                            isLoadInterRemoteInProcess = false
                        }
                    })
        }
    }

    /**
     * Increments the stored media-cast click count on every call, then shows the media ad when the
     * new count is odd: first click 1 shows, second 2 skips, third 3 shows.
     * isCloseAdInterVideoImage is posted false at the start and true when the ad closes, fails to
     * show, or is skipped.
     */
    fun showInterAdAndHandleNextActionMedia(
        context: Context,
        nextActionCallback: () -> Unit
    ) {

        val sharedPreferences = context.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
        val preferenceHelper = PreferenceHelper(sharedPreferences)
        // The increment happens before the parity test, so the very first click can show an ad.
        preferenceHelper.setCountClickMediaCast(preferenceHelper.getCountClickMediaCast() + 1)
        App.storageCommon.isCloseAdInterVideoImage.postValue(Event(false))
        val adInterVideoImage = App.storageCommon.adInterVideoImage
        // A missing ad counts as not ready.
        val isReadyInter2 = adInterVideoImage?.isReady ?: false
        // The ad is shown on every other media click
        if (!AppPurchase.getInstance().isPurchased && isReadyInter2 && preferenceHelper.getCountClickMediaCast() % 2 != 0L) {
            AperoAd.getInstance().forceShowInterstitial(
                context,
                adInterVideoImage,
                object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        nextActionCallback.invoke()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        App.storageCommon.isCloseAdInterVideoImage.postValue(Event(true))
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        App.storageCommon.isCloseAdInterVideoImage.postValue(Event(true))
                    }
                },
                false
            )
        } else {
            App.storageCommon.isCloseAdInterVideoImage.postValue(Event(true))
            nextActionCallback.invoke()
        }
    }

    /**
     * Unlike the media variant, keeps no click count and shows whenever a ready ad exists and the
     * user has not purchased.
     */
    fun showInterAdAndHandleNextActionRemote(
        context: Context,
        nextActionCallback: () -> Unit
    ) {
        val adInterRemote = App.storageCommon.adInterRemote
        val canAdShow = adInterRemote != null && adInterRemote.isReady
        if (!AppPurchase.getInstance().isPurchased && canAdShow) {
            // Here the close event is posted true before the ad appears, not false as in the media
            // flow.
            App.storageCommon.isCloseAdInterVideoImage.postValue(Event(true))
            AperoAd.getInstance().forceShowInterstitial(
                context,
                adInterRemote,
                object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        nextActionCallback.invoke()
                    }
                },
                false
            )
        } else {
            App.storageCommon.isCloseAdInterVideoImage.postValue(Event(true))
            nextActionCallback.invoke()
        }
    }


    /**
     * The preference key is the caller's string, such as Inter_media from loadInterMedia.
     */
    private fun isShowPreloadMediaOrRemote(where: String, context: Context): Boolean {
        return Utils.getBooleanFromSharedPreferences(context, where, true)
    }
    //endregion
}
