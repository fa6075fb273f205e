// Stand-in for the ads SDK's banner / app-open callback (com.ads.control): every event is a no-op the caller may override.
package com.ads.control.funtion;

import android.view.ViewGroup;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {}
    public void onAdClosed() {}
    public void onAdImpression() {}
    public void onAdSplashReady() {}
    public void onBannerLoaded(ViewGroup adView) {}
    public void onAdFailedToLoad(LoadAdError adError) {}
    public void onAdFailedToShow(AdError adError) {}
}
