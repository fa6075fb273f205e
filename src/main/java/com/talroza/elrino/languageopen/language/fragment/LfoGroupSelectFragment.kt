/*
 * Shows the grouped language list, marks the chosen language, restores a saved scroll offset and
 * shows a native ad. The ad helper is built lazily on its first use in setupNativeAd, with its
 * unit id and layout taken from ElrinoLFO.lfoConfig. It first shows any ad it already holds, then
 * follows LFONativeUtils.nativeLFO4, showing a loaded ad or requesting a new one when the value is
 * null. Selections from the "select_position" argument and from adapter clicks both go through
 * updateUiSelect.
 */
package com.talroza.elrino.languageopen.language.fragment

import android.os.Bundle
import android.view.View
import com.ads.control.ads.AperoAdCallback
import com.ads.control.event.FirebaseAnalyticsUtil
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.callback.NativeAdCallback
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.adnative.params.NativeResult
import com.talroza.elrino.languageopen.R
import com.talroza.elrino.languageopen.language.ElrinoLFO
import com.talroza.elrino.languageopen.language.BaseLFOGroupFragment
import com.talroza.elrino.languageopen.language.ad.setupClickReload
import com.talroza.elrino.languageopen.language.ad.setupVideoEndReload
import com.talroza.elrino.languageopen.language.listener.LFOSelectLanguage
import com.talroza.elrino.languageopen.language.model.LanguageModel
import com.talroza.elrino.languageopen.language.utils.LFONativeUtils

class LfoGroupSelectFragment : BaseLFOGroupFragment(), LFOSelectLanguage {
    private val nativeAdHelper by lazy {
        initNativeAd()
    }
    /**
     * The Meta layout is the main layout only when both Meta flags are set; with isShowMeta alone,
     * initNativeAd attaches it as a Facebook mediation layout instead.
     */
    private val layoutNativeId =
        if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform)
            ElrinoLFO.lfoConfig.layoutNativeAdMeta
        else ElrinoLFO.lfoConfig.layoutNativeAd
    private val adScreenGroupConfig =
        ElrinoLFO.lfoConfig.languageGroupConfig?.adScreenGroupDupConfig
    /**
     * Reset in onViewCreated, so each new view restores the saved offset once.
     */
    private var isScrollRestored = false

    private fun initNativeAd(): NativeAdHelper {
        val idPriority = adScreenGroupConfig?.idPriority
        // A null or blank priority id falls back to idNormal, and to an empty string when the
        // group config is missing.
        val id = if (!idPriority.isNullOrBlank()) idPriority else adScreenGroupConfig?.idNormal
            ?: ""
        val config = NativeAdConfig(
            id, true, true,
            layoutNativeId
        )
        if (ElrinoLFO.lfoConfig.isShowMeta && !ElrinoLFO.lfoConfig.isShowMetaAllPlatform) {
            config.layoutMediation = NativeLayoutMediation(AdNativeMediation.FACEBOOK, ElrinoLFO.lfoConfig.layoutNativeAdMeta)
        }
        return NativeAdHelper(myActivity, this, config)
    }

    private val nativeAdCallback: AperoAdCallback = object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
            FirebaseAnalyticsUtil.logEventTracking(
                requireContext(),
                "language_fo_scr4_native_ads_view", Bundle()
            )
        }

        override fun onAdClicked() {
            super.onAdClicked()
            FirebaseAnalyticsUtil.logEventTracking(
                requireContext(),
                "language_fo_scr4_native_ads_click", Bundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give 0, and onResume skips the scroll for 0.
        scrollY = arguments?.getInt("scroll_y") ?: 0
    }

    override fun initView() {
        initAdapter()

        FirebaseAnalyticsUtil.logEventTracking(
            requireContext(),
            "lfo_3_2_view", Bundle()
        )
        arguments?.getInt("select_position")?.let {
            // Out-of-range positions are ignored; with 5 items, 5 or -1 selects nothing.
            if (lfoAdapter.listData.isNotEmpty() && lfoAdapter.listData.size > it && it >= 0) {
                updateUiSelect(lfoAdapter.listData[it])
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isScrollRestored = false
        setupNativeAd()
    }

    override fun onResume() {
        super.onResume()
        // Posting waits until the list has been laid out, so scrollBy has measured rows to move
        // through. The flag keeps later resumes of the same view from scrolling again.
        binding.recyclerView.post {
            if (scrollY != 0 && !isScrollRestored) {
                isScrollRestored = true
                binding.recyclerView.itemAnimator = null
                binding.recyclerView.scrollBy(0, scrollY)
            }
        }
    }

    private fun setupNativeAd() {
        nativeAdHelper.setupVideoEndReload()
        nativeAdHelper.setupClickReload(viewLifecycleOwner.lifecycle)
        nativeAdHelper.setNativeContentView(binding.layoutAdNative)
        nativeAdHelper.setShimmerLayoutView(binding.flShimmerNative.findViewById(R.id.shimmerContainerNative))
        nativeAdHelper.registerAdListener(nativeAdCallback)
        // Shows an ad the helper already holds right away, before nativeLFO4 emits.
        nativeAdHelper.nativeAd?.let {
            nativeAdHelper.requestAds(NativeAdParam.Ready(NativeResult.Loaded(0L, it, NativeAdCallback())))
        }
        // The fake shimmer is hidden because the helper drives the real shimmer container set
        // above.
        binding.flShimmerNativeFake.visibility = View.GONE

        // Tied to the view lifecycle, so observation stops when the view is destroyed; a null
        // value triggers a fresh ad request.
        LFONativeUtils.nativeLFO4.observe(viewLifecycleOwner) { ad ->
            if (ad != null)
                nativeAdHelper.requestAds(NativeAdParam.Ready(NativeResult.Loaded(0L, ad, NativeAdCallback())))
            else
                nativeAdHelper.requestAds(
                    NativeAdParam.Request.create()
                )
        }
    }

    private fun initAdapter() {
        // The listener is registered before the adapter is attached, so row clicks reach
        // onSelectLanguage.
        lfoAdapter.registerListener(this)
        binding.recyclerView.adapter = lfoAdapter
    }

    override fun onSelectLanguage(language: LanguageModel, position: Int) {
        updateUiSelect(language)
        setupToolBar()
    }

    private fun updateUiSelect(languageView: LanguageModel) {
        // The old index is read before flags are cleared so both rows are redrawn; moving from row
        // 2 to row 5 notifies 5 and then 2.
        val indexNew = lfoAdapter.listData.indexOf(languageView)
        val needLogModel = lfoAdapter.listData.indexOfFirst { it.isChoose }
        lfoAdapter.listData.find { it.isChoose }?.isChoose = false
        languageView.isChoose = true
        lfoAdapter.notifyItemChanged(indexNew)
        lfoAdapter.notifyItemChanged(needLogModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper is a fragment property and outlives the view, so the listener is removed here
        // to stop logging for a destroyed view.
        nativeAdHelper.unregisterAdListener(nativeAdCallback)
    }
}
