// Stand-in for the ads SDK's interstitial wrapper (com.ads.control): never ready, since no ad ever loads.
package com.ads.control.ads.wrapper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ApInterstitialAd {
    private InterstitialAd interstitialAd;

    public InterstitialAd getInterstitialAd() { return interstitialAd; }

    public boolean isReady() { return interstitialAd != null; }
}
