/*
 * Builds AperoAdCallback adapters that relay ad lifecycle events to other callbacks. wrap fans
 * each event out to two callbacks, the given one first and then the receiver, so one listener can
 * be layered over another without subclassing either. ignoreFailedToLoadCallback relays events to
 * the receiver alone, while its three load-failure events run only the base implementation, so the
 * receiver hears about shows, closes and loads but never about a failed load. Both return fresh
 * anonymous objects that hold no state of their own, so the results can be chained: in
 * a.ignoreFailedToLoadCallback().wrap(b), a failed load reaches b but not a.
 */
package com.talroza.elrino.languageopen.language.helper

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * For each overridden event the order is the base class version, then callbackWrapped, then the
 * receiver; so for a.wrap(b), onAdClosed runs b.onAdClosed before a.onAdClosed, and any state b
 * changes is already changed when a runs. Any AperoAdCallback method not overridden here runs only
 * its base version and reaches neither callback, so an event added to the base class has to be
 * added here before it is relayed.
 */
internal fun AperoAdCallback.wrap(callbackWrapped: AperoAdCallback) = object : AperoAdCallback() {
    override fun onNextAction() {
        // Runs the default behaviour AperoAdCallback gives this new object before anything is
        // relayed.
        super.onNextAction()
        callbackWrapped.onNextAction()
        this@wrap.onNextAction()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        callbackWrapped.onAdClosed()
        this@wrap.onAdClosed()
    }

    // The error may be null and is passed unchanged to both callbacks, so each one has to handle a
    // null ApAdError itself.
    override fun onAdFailedToLoad(apAdError: ApAdError?) {
        super.onAdFailedToLoad(apAdError)
        callbackWrapped.onAdFailedToLoad(apAdError)
        this@wrap.onAdFailedToLoad(apAdError)
    }

    override fun onAdFailedToShow(apAdError: ApAdError?) {
        super.onAdFailedToShow(apAdError)
        callbackWrapped.onAdFailedToShow(apAdError)
        this@wrap.onAdFailedToShow(apAdError)
    }

    override fun onAdLeftApplication() {
        super.onAdLeftApplication()
        callbackWrapped.onAdLeftApplication()
        this@wrap.onAdLeftApplication()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        callbackWrapped.onAdLoaded()
        this@wrap.onAdLoaded()
    }

    override fun onAdSplashReady() {
        super.onAdSplashReady()
        callbackWrapped.onAdSplashReady()
        this@wrap.onAdSplashReady()
    }

    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        callbackWrapped.onInterstitialLoad(interstitialAd)
        this@wrap.onInterstitialLoad(interstitialAd)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        callbackWrapped.onAdClicked()
        this@wrap.onAdClicked()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        callbackWrapped.onAdImpression()
        this@wrap.onAdImpression()
    }

    // The native ad is non-null here, and both callbacks receive the same ApNativeAd instance.
    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        callbackWrapped.onNativeAdLoaded(nativeAd)
        this@wrap.onNativeAdLoaded(nativeAd)
    }

    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
        super.onUserEarnedReward(rewardItem)
        callbackWrapped.onUserEarnedReward(rewardItem)
        this@wrap.onUserEarnedReward(rewardItem)
    }

    override fun onInterstitialShow() {
        super.onInterstitialShow()
        callbackWrapped.onInterstitialShow()
        this@wrap.onInterstitialShow()
    }

    override fun onNormalInterSplashLoaded() {
        super.onNormalInterSplashLoaded()
        callbackWrapped.onNormalInterSplashLoaded()
        this@wrap.onNormalInterSplashLoaded()
    }

    override fun onInterPriorityLoaded(interstitialAd: ApInterstitialAd?) {
        super.onInterPriorityLoaded(interstitialAd)
        callbackWrapped.onInterPriorityLoaded(interstitialAd)
        this@wrap.onInterPriorityLoaded(interstitialAd)
    }

    override fun onInterPriorityMediumLoaded(interstitialAd: ApInterstitialAd?) {
        super.onInterPriorityMediumLoaded(interstitialAd)
        callbackWrapped.onInterPriorityMediumLoaded(interstitialAd)
        this@wrap.onInterPriorityMediumLoaded(interstitialAd)
    }

    override fun onAdSplashPriorityReady() {
        super.onAdSplashPriorityReady()
        callbackWrapped.onAdSplashPriorityReady()
        this@wrap.onAdSplashPriorityReady()
    }

    override fun onAdSplashPriorityMediumReady() {
        super.onAdSplashPriorityMediumReady()
        callbackWrapped.onAdSplashPriorityMediumReady()
        this@wrap.onAdSplashPriorityMediumReady()
    }

    // The priority and medium-priority variants are separate events from their plain counterparts,
    // and each is relayed only through its own method; a receiver that overrides only
    // onAdFailedToLoad will not hear onAdPriorityFailedToLoad.
    override fun onAdPriorityFailedToLoad(apAdError: ApAdError?) {
        super.onAdPriorityFailedToLoad(apAdError)
        callbackWrapped.onAdPriorityFailedToLoad(apAdError)
        this@wrap.onAdPriorityFailedToLoad(apAdError)
    }

    override fun onAdPriorityMediumFailedToLoad(apAdError: ApAdError?) {
        super.onAdPriorityMediumFailedToLoad(apAdError)
        callbackWrapped.onAdPriorityMediumFailedToLoad(apAdError)
        this@wrap.onAdPriorityMediumFailedToLoad(apAdError)
    }

    override fun onAdPriorityFailedToShow(apAdError: ApAdError?) {
        super.onAdPriorityFailedToShow(apAdError)
        callbackWrapped.onAdPriorityFailedToShow(apAdError)
        this@wrap.onAdPriorityFailedToShow(apAdError)
    }

    override fun onAdPriorityMediumFailedToShow(apAdError: ApAdError?) {
        super.onAdPriorityMediumFailedToShow(apAdError)
        callbackWrapped.onAdPriorityMediumFailedToShow(apAdError)
        this@wrap.onAdPriorityMediumFailedToShow(apAdError)
    }

    // The Google Mobile Ads AppOpenAd is passed through as it arrives, possibly null.
    override fun onAppOpenAdHighLoad(ad: AppOpenAd?) {
        super.onAppOpenAdHighLoad(ad)
        callbackWrapped.onAppOpenAdHighLoad(ad)
        this@wrap.onAppOpenAdHighLoad(ad)
    }

    override fun onAppOpenAdMediumLoad(ad: AppOpenAd?) {
        super.onAppOpenAdMediumLoad(ad)
        callbackWrapped.onAppOpenAdMediumLoad(ad)
        this@wrap.onAppOpenAdMediumLoad(ad)
    }
}

/** Forwards every callback except the failed-to-load ones. */
internal fun AperoAdCallback.ignoreFailedToLoadCallback() = object : AperoAdCallback() {
    // onAdFailedToLoad, onAdPriorityFailedToLoad and onAdPriorityMediumFailedToLoad are not
    // overridden, so when a load failure is reported only the base implementation runs and the
    // receiver sees nothing. Every event overridden below goes straight to the receiver with its
    // arguments unchanged.
    override fun onNextAction() {
        super.onNextAction()
        this@ignoreFailedToLoadCallback.onNextAction()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        this@ignoreFailedToLoadCallback.onAdClosed()
    }

    // Only load failures are hidden; an ad that loaded but could not be shown still reports its
    // error to the receiver.
    override fun onAdFailedToShow(apAdError: ApAdError?) {
        super.onAdFailedToShow(apAdError)
        this@ignoreFailedToLoadCallback.onAdFailedToShow(apAdError)
    }

    override fun onAdLeftApplication() {
        super.onAdLeftApplication()
        this@ignoreFailedToLoadCallback.onAdLeftApplication()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        this@ignoreFailedToLoadCallback.onAdLoaded()
    }

    override fun onAdSplashReady() {
        super.onAdSplashReady()
        this@ignoreFailedToLoadCallback.onAdSplashReady()
    }

    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        this@ignoreFailedToLoadCallback.onInterstitialLoad(interstitialAd)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        this@ignoreFailedToLoadCallback.onAdClicked()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        this@ignoreFailedToLoadCallback.onAdImpression()
    }

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        this@ignoreFailedToLoadCallback.onNativeAdLoaded(nativeAd)
    }

    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
        super.onUserEarnedReward(rewardItem)
        this@ignoreFailedToLoadCallback.onUserEarnedReward(rewardItem)
    }

    override fun onInterstitialShow() {
        super.onInterstitialShow()
        this@ignoreFailedToLoadCallback.onInterstitialShow()
    }

    override fun onNormalInterSplashLoaded() {
        super.onNormalInterSplashLoaded()
        this@ignoreFailedToLoadCallback.onNormalInterSplashLoaded()
    }

    override fun onInterPriorityLoaded(interstitialAd: ApInterstitialAd?) {
        super.onInterPriorityLoaded(interstitialAd)
        this@ignoreFailedToLoadCallback.onInterPriorityLoaded(interstitialAd)
    }

    override fun onInterPriorityMediumLoaded(interstitialAd: ApInterstitialAd?) {
        super.onInterPriorityMediumLoaded(interstitialAd)
        this@ignoreFailedToLoadCallback.onInterPriorityMediumLoaded(interstitialAd)
    }

    override fun onAdSplashPriorityReady() {
        super.onAdSplashPriorityReady()
        this@ignoreFailedToLoadCallback.onAdSplashPriorityReady()
    }

    override fun onAdSplashPriorityMediumReady() {
        super.onAdSplashPriorityMediumReady()
        this@ignoreFailedToLoadCallback.onAdSplashPriorityMediumReady()
    }


    // Priority show failures are relayed too, as onAdFailedToShow is; only the priority and
    // medium-priority load failures are dropped.
    override fun onAdPriorityFailedToShow(apAdError: ApAdError?) {
        super.onAdPriorityFailedToShow(apAdError)
        this@ignoreFailedToLoadCallback.onAdPriorityFailedToShow(apAdError)
    }

    override fun onAdPriorityMediumFailedToShow(apAdError: ApAdError?) {
        super.onAdPriorityMediumFailedToShow(apAdError)
        this@ignoreFailedToLoadCallback.onAdPriorityMediumFailedToShow(apAdError)
    }

    override fun onAppOpenAdHighLoad(ad: AppOpenAd?) {
        super.onAppOpenAdHighLoad(ad)
        this@ignoreFailedToLoadCallback.onAppOpenAdHighLoad(ad)
    }

    // As with wrap, any base callback not overridden in this object, not just the load failures,
    // stops here without reaching the receiver.
    override fun onAppOpenAdMediumLoad(ad: AppOpenAd?) {
        super.onAppOpenAdMediumLoad(ad)
        this@ignoreFailedToLoadCallback.onAppOpenAdMediumLoad(ad)
    }
}
