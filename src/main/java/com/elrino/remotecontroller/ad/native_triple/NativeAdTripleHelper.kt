/*
 * Native ad helper whose default load strategy is NativeLoadTripleStrategy, built from the triple
 * and layout id in its config, so loads can fall back across three ad units.
 */
package com.elrino.remotecontroller.ad.native_triple

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy

class NativeAdTripleHelper(
    context: Context,
    lifecycle: LifecycleOwner,
    private val config: NativeAdTripleConfig,
): NativeAdHelper(context,lifecycle,config) {
    override fun getDefaultNativeLoadStrategy(): NativeLoadStrategy {
        return  NativeLoadTripleStrategy(config.adUnitId,  config.layoutId)
    }


}
