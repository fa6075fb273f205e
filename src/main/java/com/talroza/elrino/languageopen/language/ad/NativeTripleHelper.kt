/*
 * Makes NativeAdHelper's default load strategy a NativeAdTripleLoadStrategy. It is built from the
 * config's three id and enabled pairs and its layout, so loads walk the units in priority order.
 */
package com.talroza.elrino.languageopen.language.ad

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy

class NativeTripleHelper(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val config: NativeTripleConfig
) : NativeAdHelper(context, lifecycleOwner, config) {
    override fun getDefaultNativeLoadStrategy(): NativeLoadStrategy {
        return NativeAdTripleLoadStrategy(
            config.adUnitIdHighFloor1,
            config.adUnitIdHighFloor2,
            config.adUnitIdAllPrice,
            config.layoutRes
        )
    }
}
