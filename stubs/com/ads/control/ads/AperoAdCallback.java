// Stand-in for the ads SDK's ad callback (com.ads.control): every event is a no-op the caller may override.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardItem;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AperoAdCallback {
    public void onNextAction() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(ApAdError adError) {}
    public void onAdFailedToShow(ApAdError adError) {}
    public void onAdLeftApplication() {}
    public void onAdLoaded() {}
    public void onAdSplashReady() {}
    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onNativeAdLoaded(ApNativeAd nativeAd) {}
    public void onUserEarnedReward(ApRewardItem rewardItem) {}
    public void onInterstitialShow() {}
    public void onNormalInterSplashLoaded() {}
    public void onInterPriorityLoaded(ApInterstitialAd interstitialAd) {}
    public void onInterPriorityMediumLoaded(ApInterstitialAd interstitialAd) {}
    public void onAdSplashPriorityReady() {}
    public void onAdSplashPriorityMediumReady() {}
    public void onAdPriorityFailedToLoad(ApAdError adError) {}
    public void onAdPriorityMediumFailedToLoad(ApAdError adError) {}
    public void onAdPriorityFailedToShow(ApAdError adError) {}
    public void onAdPriorityMediumFailedToShow(ApAdError adError) {}
    public void onAppOpenAdHighLoad(AppOpenAd ad) {}
    public void onAppOpenAdMediumLoad(AppOpenAd ad) {}
}
