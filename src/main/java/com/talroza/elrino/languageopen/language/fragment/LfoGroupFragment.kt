/*
 * Shows the language-group screen: binds the inherited adapter to the recycler view and marks the
 * tapped language as chosen. When a duplicate ad config exists, it also passes the tapped index
 * and current scroll offset to navigateGroupToSelect. A lazily built native ad helper is attached
 * to the view in onViewCreated and fed either a preloaded ad from nativeLFO3 or a fresh request,
 * while an ad for the next screen is requested ahead of time. Impressions and clicks are logged
 * through a callback that is registered when the view is set up and unregistered in onDestroyView.
 */
package com.talroza.elrino.languageopen.language.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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

class LfoGroupFragment : BaseLFOGroupFragment(), LFOSelectLanguage {
    /**
     * Built on first access in setupNativeAd and then kept for the fragment's lifetime, so the
     * same helper is reused if the view is recreated.
     */
    private val nativeAdHelper by lazy { initNativeAd() }

    /**
     * Reset in onViewCreated so the saved scroll is applied once per view, not on every resume.
     */
    private var isScrollRestored = false

    /**
     * The Meta layout is used only when both flags are true; with isShowMeta alone, initNativeAd
     * keeps this default layout and adds Meta as a mediation layout.
     */
    private val layoutNativeId: Int = if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform) {
            ElrinoLFO.lfoConfig.layoutNativeAdMeta
        } else {
            ElrinoLFO.lfoConfig.layoutNativeAd
        }

    private val adScreenGroupConfig = ElrinoLFO.lfoConfig.languageGroupConfig?.adScreenGroupConfig

    private fun initNativeAd(): NativeAdHelper {
        // The priority id wins unless it is null or blank; for example, idPriority "" with
        // idNormal "n1" gives "n1", and with no group config the id is empty.
        val config = NativeAdConfig(
            adScreenGroupConfig?.idPriority.takeIf { it.isNullOrBlank().not() }
                ?: (adScreenGroupConfig?.idNormal.orEmpty()),
            true,
            true,
            layoutNativeId
        )
        // Meta enabled but not for all platforms: the Facebook-mediated ad gets the Meta layout
        // while other ads keep layoutNativeId.
        if (
            ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform.not()
        ) {
            config.layoutMediation = NativeLayoutMediation(
                AdNativeMediation.FACEBOOK,
                ElrinoLFO.lfoConfig.layoutNativeAdMeta
            )
        }
        return NativeAdHelper(myActivity, this, config)
    }

    private val nativeAdCallback = object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
            FirebaseAnalyticsUtil.logEventTracking(
                requireContext(),
                "language_fo_scr3_native_ads_view",
                Bundle()
            )
        }

        override fun onAdClicked() {
            super.onAdClicked()
            FirebaseAnalyticsUtil.logEventTracking(
                requireContext(),
                "language_fo_scr3_native_ads_click",
                Bundle()
            )
        }
    }

    override fun initView() {
        initAdapter()

        FirebaseAnalyticsUtil.logEventTracking(
            requireContext(),
            "lfo_3_view",
            Bundle()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isScrollRestored = false
        setupNativeAd()
    }

    override fun onResume() {
        super.onResume()

        // Posted so the scroll runs after the list is laid out; the flag stops later resumes from
        // scrolling again by scrollY.
        binding.recyclerView.post {
            if (isScrollRestored) return@post
            isScrollRestored = true
            binding.recyclerView.itemAnimator = null
            binding.recyclerView.scrollBy(0, scrollY)
        }
    }

    private fun setupNativeAd() {
        setupVideoEndReload(nativeAdHelper)
        setupClickReload(nativeAdHelper, viewLifecycleOwner.lifecycle)

        nativeAdHelper.apply {
            setNativeContentView(binding.layoutAdNative)
            setShimmerLayoutView(binding.flShimmerNative.findViewById(R.id.shimmerContainerNative))
            registerAdListener(nativeAdCallback)
            // An ad the helper already holds is rebound as Ready instead of being requested again.
            this.nativeAd?.let { nativeAd ->
                requestAds(NativeAdParam.Ready(NativeResult.Loaded(
                    adsHolder = nativeAd,
                    callback = NativeAdCallback()
                )))
            }
        }

        binding.flShimmerNativeFake.isVisible = false

        // A non-null preloaded ad is shown directly, and null triggers a normal request, so each
        // new value from nativeLFO3 replaces what is shown.
        LFONativeUtils.nativeLFO3.observe(viewLifecycleOwner) { ad ->
            if (ad != null) {
                nativeAdHelper.requestAds(NativeAdParam.Ready(NativeResult.Loaded(
                    adsHolder = ad,
                    callback = NativeAdCallback()
                )))
            } else {
                nativeAdHelper.requestAds(NativeAdParam.Request.create())
            }
        }

        // Preloads an ad for a later screen; the request is only valid while a duplicate group
        // config exists.
        requestNativeLFO4()
    }

    private fun requestNativeLFO4() {
        val config = ElrinoLFO.lfoConfig
        val groupConfig = config.languageGroupConfig
        context?.let {
            LFONativeUtils.requestLFO4Alternate(
                context = it,
                idAdPriorityAd = groupConfig?.adScreenGroupDupConfig?.idPriority.orEmpty(),
                idAdAllPrice = groupConfig?.adScreenGroupDupConfig?.idNormal.orEmpty(),
                layoutNativeAd = config.layoutNativeAd,
                requestValid = { groupConfig?.adScreenGroupDupConfig != null }
            )
        }
    }

    private fun initAdapter() {
        lfoAdapter.registerListener(this@LfoGroupFragment)
        binding.recyclerView.adapter = lfoAdapter
    }

    override fun onSelectLanguage(language: LanguageModel, position: Int) {
        val config = ElrinoLFO.lfoConfig.languageGroupConfig
        // Navigation happens only with a duplicate config, but the selection UI and toolbar update
        // in both cases.
        if (config?.adScreenGroupDupConfig != null) {
            navigateGroupToSelect(
                lfoAdapter.listData.indexOf(language),
                binding.recyclerView.computeVerticalScrollOffset()
            )
        }
        updateUiSelect(language)
        setupToolBar()
    }

    private fun updateUiSelect(language: LanguageModel) {
        // Both indices are read before the flags change, so the old row is still found by its
        // isChoose value.
        val indexNew = lfoAdapter.listData.indexOf(language)
        val indexOld = lfoAdapter.listData.indexOfFirst { it.isChoose == true }

        // Clears the first previously chosen item before marking the tapped one; both rows are
        // then redrawn.
        lfoAdapter.listData.find { it.isChoose == true }?.isChoose = false
        language.isChoose = true

        lfoAdapter.notifyItemChanged(indexNew)
        lfoAdapter.notifyItemChanged(indexOld)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper outlives the view, so the listener is removed here to stop the callback from
        // calling requireContext after the view is gone.
        nativeAdHelper.unregisterAdListener(nativeAdCallback)
    }
}
