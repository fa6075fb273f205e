/*
 * Configuration read by every language screen. Each var has a private setter, and only the Builder
 * writes them, by mutating the one instance it creates in its constructor. build returns that same
 * instance, so a builder call after build changes the config already handed out. The values
 * written here are the defaults used when no builder method is called.
 */
package com.talroza.elrino.languageopen.language.utils.config

import com.talroza.elrino.languageopen.R
import com.talroza.elrino.languageopen.language.ad.NativeTripleConfig
import com.talroza.elrino.languageopen.language.model.LanguageModel

/**
 * What the language-first-open screens show and which native ads they ask for; made by [Builder].
 */
class LFOConfig private constructor(
    val idLanguageInter: String,
    isShowNativeAllLanguage: Boolean,
    val listLanguage: MutableList<LanguageModel>
) {
    /**
     * Both flags copy the one constructor argument, and no builder method sets them apart.
     */
    val isShowNativeLFO1 = isShowNativeAllLanguage
    val isShowNativeLFO2 = isShowNativeAllLanguage
    // The first screen's native unit is the one the host hands to the builder.
    val idNativeLFO1 = idLanguageInter
    var idNativeLFO2 = ""; private set
    /**
     * Defaults used when the host supplies no layout of its own.
     */
    var layoutToolbar = R.layout.layout_toolbar_lfo; private set
    var layoutNativeAd = R.layout.native_language_big; private set
    var shimmerNativeAd = R.layout.native_language_big; private set
    var layoutItemLanguage = R.layout.view_item_language_lfo_border; private set
    var showLFO2 = true; private set
    var isShowMeta = false; private set
    var isShowMetaAllPlatform = false; private set
    var layoutNativeAdMeta = R.layout.native_language_big; private set
    var shimmerNativeAdMeta = R.layout.native_language_big; private set
    /**
     * Read by ElrinoLFO.requestLFO, together with focusDefaultLanguage and positionLanguageDevice,
     * to order the language list.
     */
    var languageCodeDefault = "en"; private set
    var focusDefaultLanguage = false; private set
    /**
     * Each request flag and its id are set together by one builder call.
     */
    var requestNativePriorityLFO1 = false; private set
    var idNativePriorityLFO1 = ""; private set
    var requestNativePriorityLFO2 = false; private set
    var idNativePriorityLFO2 = ""; private set
    var positionLanguageDevice = 0; private set
    var itemLimit = 0; private set
    /**
     * When null, LFOActivity keeps the theme's color.
     */
    var colorStatusBar: Int? = null; private set
    var isLightStatusBar = true; private set
    /**
     * When null, BaseLFOFragment keeps the layout's own background.
     */
    var backgroundColorLfo: Int? = null; private set
    var reloadAdWhenAdImpressionOccurs = false; private set
    var lfo2TripleConfig: NativeTripleConfig? = null; private set
    var languageGroupConfig: LanguageGroupConfig? = null; private set
    var lfo1NativeAdClickEventName = ""; private set

    class Builder(idLanguageInter: String, isShowNativeAllLanguage: Boolean, listLanguage: MutableList<LanguageModel>) {
        /**
         * The single instance that every builder call mutates and build returns.
         */
        private val config = LFOConfig(idLanguageInter, isShowNativeAllLanguage, listLanguage)

        fun layoutToolbar(layout: Int) = apply { config.layoutToolbar = layout }
        fun layoutNativeAd(layout: Int) = apply { config.layoutNativeAd = layout }
        fun shimmerNativeAd(layout: Int) = apply { config.shimmerNativeAd = layout }
        fun layoutItemLanguage(layout: Int) = apply { config.layoutItemLanguage = layout }
        fun showLFO2(show: Boolean) = apply { config.showLFO2 = show }
        fun showMeta(show: Boolean) = apply { config.isShowMeta = show }
        fun showMetaAllPlatform(show: Boolean) = apply { config.isShowMetaAllPlatform = show }
        fun layoutNativeAdMeta(layout: Int) = apply { config.layoutNativeAdMeta = layout }
        fun shimmerNativeAdMeta(layout: Int) = apply { config.shimmerNativeAdMeta = layout }
        fun idNativeLFO2(id: String) = apply { config.idNativeLFO2 = id }
        fun languageCodeDefault(code: String) = apply { config.languageCodeDefault = code }
        fun focusDeFaultLanguage(focus: Boolean) = apply { config.focusDefaultLanguage = focus }
        /**
         * Sets the flag and the priority id together, so a call with false still overwrites the
         * id.
         */
        fun requestNativePriorityLFO1(request: Boolean, id: String) = apply {
            config.requestNativePriorityLFO1 = request
            config.idNativePriorityLFO1 = id
        }
        fun requestNativePriorityLFO2(request: Boolean, id: String) = apply {
            config.requestNativePriorityLFO2 = request
            config.idNativePriorityLFO2 = id
        }
        fun positionLanguageDevice(position: Int) = apply { config.positionLanguageDevice = position }
        fun itemLimit(limit: Int) = apply { config.itemLimit = limit }
        fun colorStatusBar(color: Int) = apply { config.colorStatusBar = color }
        fun setLightStatusBar(isLightStatusBar: Boolean) = apply { config.isLightStatusBar = isLightStatusBar }
        fun backgroundColorLfo(color: Int) = apply { config.backgroundColorLfo = color }
        fun reloadAdWhenAdImpressionOccurs(reload: Boolean) = apply { config.reloadAdWhenAdImpressionOccurs = reload }
        fun setLfo2TripleConfig(tripleConfig: NativeTripleConfig?) = apply { config.lfo2TripleConfig = tripleConfig }
        fun languageGroupConfig(groupConfig: LanguageGroupConfig?) = apply { config.languageGroupConfig = groupConfig }
        /**
         * Returns the builder's instance itself, not a copy.
         */
        fun build() = config
    }
}
