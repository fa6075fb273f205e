/*
 * Loads a native ad by stepping through an AdUnitIdTriple's ids in turn. Any result other than
 * FailToLoad ends the search at once, and the default id's result is returned whatever it is.
 */
package com.elrino.remotecontroller.ad.native_triple

import android.content.Context

import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy

class NativeLoadTripleStrategy(
    private val adUnitId:AdUnitIdTriple,
    private val layoutId:Int = -1
): NativeLoadStrategy(){
    // Tries the high, then medium, then default ad unit until one loads
    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
        loadNativeAd(context,adUnitId.adUnitIdPriorityHigh, layoutId, true).let {
            if (it !is NativeResult.FailToLoad) return it
        }
        loadNativeAd(context, adUnitId.adUnitIdPriorityMedium, layoutId, true).let {
            if (it !is NativeResult.FailToLoad) return it
        }
        // This last call omits the fourth argument that the earlier calls pass as true, so it uses
        // loadNativeAd's own default for that argument.
        return loadNativeAd(context,adUnitId.adUnitIdDefault, layoutId )
    }
}
