// Stand-in for the ads SDK (com.ads.control): no ad ever loads; each load reports its failure on the main thread.
package com.ads.control.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.funtion.AdCallback;
import com.ads.control.helper.banner.params.BannerSize;
import com.google.android.gms.ads.LoadAdError;

public class AperoAd {
    private static final String TAG = "AperoAd";
    private static AperoAd instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean showMessageTester;

    public static synchronized AperoAd getInstance() {
        if (instance == null) instance = new AperoAd();
        return instance;
    }

    /**
     * Only logs; the ads SDK starts its ad networks here.
     */
    public void initAdsNetwork() { Log.i(TAG, "initAdsNetwork"); }

    public boolean isShowMessageTester() { return showMessageTester; }

    public void setShowMessageTester(boolean show) { showMessageTester = show; }

    public void getInterstitialAds(Context context, String id, AperoAdCallback callback) {
        failed(id, callback, false);
    }

    public void loadNativeAdResultCallback(Context context, String id, int layout, AperoAdCallback callback) {
        failed(id, callback, false);
    }

    // Splash callers move on only in onNextAction, so a failed splash load ends with it.
    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay,
                                          boolean showSplashIfReady, AperoAdCallback callback) {
        failed(id, callback, true);
    }

    public void loadSplashInterPriorityAlternate(Context context, String idPriority, String idAllPrice, long timeOut,
                                                 long timeDelay, boolean showSplashIfReady, AperoAdCallback callback) {
        failed(idPriority + ", " + idAllPrice, callback, true);
    }

    // Nothing is ever loaded, so there is nothing to show: the flow goes on at once.
    public void forceShowInterstitial(Context context, ApInterstitialAd ad, AperoAdCallback callback) {
        main.post(callback::onNextAction);
    }

    /**
     * The reload flag is ignored, since nothing was shown that could be reloaded.
     */
    public void forceShowInterstitial(Context context, ApInterstitialAd ad, AperoAdCallback callback, boolean reload) {
        forceShowInterstitial(context, ad, callback);
    }

    public void onShowSplash(Context context, AperoAdCallback callback) {
        main.post(callback::onNextAction);
    }

    public void onShowSplashPriority(Context context, AperoAdCallback callback) {
        main.post(callback::onNextAction);
    }

    // No splash ad ever waits to be shown again.
    public void onCheckShowSplashWhenFail(Context context, AperoAdCallback callback, int delay) {}

    public void onCheckShowSplashPriorityWhenFail(Context context, AperoAdCallback callback, int delay) {}

    public void onCheckShowSplashPriority3WhenFail(Context context, AperoAdCallback callback, int delay) {}

    /**
     * gravity and size are ignored; there is no container to hide, so only the callback hears of
     * the failure.
     */
    public void requestLoadBanner(Context context, String id, String gravity, BannerSize size, AdCallback callback) {
        bannerFailed(id, null, callback);
    }

    public void loadBannerFragment(Context context, String id, ViewGroup container) {
        bannerFailed(id, container, null);
    }

    public void loadCollapsibleBannerFragment(Context context, String id, ViewGroup container, String gravity,
                                              AdCallback callback) {
        bannerFailed(id, container, callback);
    }

    /**
     * With thenNext, onAdFailedToLoad and then onNextAction run in one posted task, in that order.
     */
    private void failed(String id, AperoAdCallback callback, boolean thenNext) {
        Log.i(TAG, "no ad for " + id);
        main.post(() -> {
            callback.onAdFailedToLoad(new ApAdError("No fill: " + id));
            if (thenNext) callback.onNextAction();
        });
    }

    private void bannerFailed(String id, ViewGroup container, AdCallback callback) {
        Log.i(TAG, "no banner for " + id);
        main.post(() -> {
            if (container != null) container.setVisibility(View.GONE);
            if (callback != null) callback.onAdFailedToLoad(new LoadAdError(3, "No fill: " + id, "stand-in"));
        });
    }
}
