// Stand-in for Google Mobile Ads' app-open ad type (com.google.android.gms.ads.appopen).
package com.google.android.gms.ads.appopen

abstract class AppOpenAd
