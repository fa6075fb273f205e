/*
 * Process-wide state shared by the language screens: the config, the chosen group, the native-ad
 * builder and the host callback. The host must call initLFO, then registerAdListener, then
 * requestLFO. Reading lfoConfig before initLFO throws UninitializedPropertyAccessException.
 * Calling invokeListenerAdCallback before registration throws NullPointerException.
 */
package com.talroza.elrino.languageopen.language

import android.app.Activity
import android.content.Intent
import com.ads.control.helper.adnative.NativeAdHelper
import com.talroza.elrino.languageopen.language.extention.getHandleListLanguage
import com.talroza.elrino.languageopen.language.listener.LFOCallBack
import com.talroza.elrino.languageopen.language.model.LanguageGroupSelected
import com.talroza.elrino.languageopen.language.utils.LFONativeUtils
import com.talroza.elrino.languageopen.language.utils.config.LFOConfig

/**
 * Entry point of the language-first-open flow: the host configures it, registers its callback and
 * opens the screens with [requestLFO].
 */
object ElrinoLFO {
    lateinit var lfoConfig: LFOConfig
    /**
     * Set by BaseLFOFragment.chooseLanguage and cleared by requestLFO, so each run starts without
     * a group.
     */
    var languageGroupSelectedValid: LanguageGroupSelected? = null
    /**
     * The default builder does nothing.
     */
    var nativeAdBuilder: (NativeAdHelper) -> Unit = {}
    private var lfoCallBack: LFOCallBack? = null

    /** Keeps the config and starts loading the first screen's native ad. */
    fun initLFO(activity: Activity, config: LFOConfig) {
        lfoConfig = config
        // The priority path passes both the priority id and the normal id. The other path passes
        // only the normal id.
        if (config.requestNativePriorityLFO1) {
            LFONativeUtils.requestLFO1Alternate(activity, config.idNativePriorityLFO1, config.idNativeLFO1, config.layoutNativeAd) {
                config.isShowNativeLFO1
            }
        } else {
            LFONativeUtils.requestNativeLFO1(activity, config.idNativeLFO1, config.layoutNativeAd) { config.isShowNativeLFO1 }
        }
    }

    fun registerAdListener(callBack: LFOCallBack) {
        lfoCallBack = callBack
    }

    fun invokeListenerAdCallback(): LFOCallBack = lfoCallBack!!

    /** Orders the languages (default first, device language at its place) and opens the first screen. */
    fun requestLFO(activity: Activity) {
        lfoConfig.listLanguage.getHandleListLanguage(
            lfoConfig.focusDefaultLanguage, lfoConfig.languageCodeDefault, lfoConfig.positionLanguageDevice
        )
        languageGroupSelectedValid = null
        activity.startActivity(Intent(activity, LFOActivity::class.java))
    }
}
