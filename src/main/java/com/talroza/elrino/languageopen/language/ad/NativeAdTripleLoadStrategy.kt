/*
 * Loads a native ad by trying up to three ad unit ids in a fixed order. Each Pair holds an id and
 * a flag that says whether that unit is enabled. Disabled units are skipped, and the first enabled
 * unit that loads is returned.
 */
package com.talroza.elrino.languageopen.language.ad

import android.content.Context
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import kotlin.collections.ArrayDeque
import timber.log.Timber

class NativeAdTripleLoadStrategy(
    private val adUnitIdHighFloor1: Pair<String, Boolean>,
    private val adUnitIdHighFloor2: Pair<String, Boolean>,
    private val adUnitIdAllPrice: Pair<String, Boolean>,
    val layoutRes: Int,
) : NativeLoadStrategy() {
    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
        val priorityAdUnitId =
            ArrayDeque(listOf(adUnitIdHighFloor1, adUnitIdHighFloor2, adUnitIdAllPrice))
        var result: NativeResult? = null

        // Try enabled ad units in priority order; keep the first loaded one, or the last unit's result
        while (priorityAdUnitId.isNotEmpty() && result == null) {
            val (first, second) = priorityAdUnitId.removeFirst()
            if (second) {
                // The last argument is true while units remain queued, so it is false only for
                // adUnitIdAllPrice.
                val loadResult = loadNativeAd(
                    context,
                    first,
                    layoutRes,
                    priorityAdUnitId.isNotEmpty()
                )
                Timber.d("load Native Ad $first $loadResult")
                // For the final unit, any outcome, failure included, becomes the result. Earlier
                // units end the loop only by loading.
                if (priorityAdUnitId.isEmpty()) {
                    result = loadResult
                } else if (loadResult is NativeResult.Loaded) {
                    result = loadResult
                }
            }
        }
        // Null reaches here when the last unit is disabled and no earlier one loaded. For example,
        // with (a,true), (b,false) and (c,false), a failing load of a gives FailToLoad.
        return result ?: NativeResult.FailToLoad(
            ApAdError("Unknown!")
        )

    }

}
