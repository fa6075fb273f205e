// Stand-in for Google Mobile Ads' interstitial ad type (com.google.android.gms.ads.interstitial).
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd {
    abstract val adUnitId: String
}
