// Stand-in for the ads SDK's native preloader (com.ads.control): nothing is ever preloaded.
package com.ads.control.helper.adnative.preload

import android.content.Context
import android.util.Log
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy

class NativeAdPreload private constructor() {
    fun preload(context: Context, config: NativeAdConfig) = log(config.idAds)

    fun preloadWithKey(key: String, context: Context, config: NativeAdConfig, count: Int) = log(key)

    fun preloadWithKeyIfEmpty(key: String, context: Context, strategy: NativeLoadStrategy) = log(key)

    suspend fun getOrAwaitAdNative(key: String): NativeResult = NativeResult.FailToLoad(ApAdError("No fill: $key"))

    private fun log(what: String) {
        Log.i("NativeAdPreload", "no native ad preloaded for $what")
    }

    companion object {
        private val shared by lazy { NativeAdPreload() }

        @JvmStatic
        fun getInstance() = shared
    }
}
