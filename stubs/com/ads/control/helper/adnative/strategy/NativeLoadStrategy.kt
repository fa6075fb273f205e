// Stand-in for the ads SDK's native load strategy (com.ads.control): every load fails, since no ad ever loads.
package com.ads.control.helper.adnative.strategy

import android.content.Context
import android.util.Log
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.params.NativeResult

open class NativeLoadStrategy {
    open suspend fun loadNativeAdWithStrategy(context: Context): NativeResult =
        NativeResult.FailToLoad(ApAdError("No strategy"))

    suspend fun loadNativeAd(context: Context, adId: String, layoutId: Int, hasNextAdUnit: Boolean = false): NativeResult {
        Log.i("NativeLoadStrategy", "no native ad for $adId")
        return NativeResult.FailToLoad(ApAdError("No fill: $adId"))
    }
}
