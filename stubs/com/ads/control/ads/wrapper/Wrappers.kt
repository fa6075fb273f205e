// Stand-in for the ads SDK's ad wrappers (com.ads.control): plain holders.
package com.ads.control.ads.wrapper

import com.google.android.gms.ads.nativead.NativeAd

class ApAdError(val message: String) {
    override fun toString() = message
}

class ApNativeAd(val admobNativeAd: NativeAd?)

class ApRewardItem
