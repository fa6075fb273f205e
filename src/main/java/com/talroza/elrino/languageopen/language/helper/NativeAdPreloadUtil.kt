/*
 * Starts a native ad preload for a position key inside a caller-supplied coroutine scope, but only
 * when a config is given that allows ads and no loaded result already exists for that key.
 */
package com.talroza.elrino.languageopen.language.helper

import android.content.Context
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NativeAdPreloadUtil {
    /**
     * A getter, so getInstance is looked up on every access instead of being cached.
     */
    private val nativeAdPreload get() = NativeAdPreload.getInstance()
    fun preloadWithCheckPreviousProcess(
        context: Context,
        coroutineScope: CoroutineScope,
        preloadPositionKey: String,
        nativeAdConfig: NativeAdConfig?
    ) {
        // Returns before launching anything when the config is null or canShowAds is false.
        if (nativeAdConfig == null || !nativeAdConfig.canShowAds) return
        coroutineScope.launch {
            // Skip preloading when an ad for this key is already loaded
            val previousAdListener = nativeAdPreload.getOrAwaitAdNative(preloadPositionKey)
            // Any result other than Loaded, such as a failure, leads to a fresh preload for the
            // same key.
            if (previousAdListener is NativeResult.Loaded) return@launch
            nativeAdPreload.preloadWithKey(preloadPositionKey, context, nativeAdConfig, 1)
        }
    }
}
