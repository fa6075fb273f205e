/*
 * Shows the second language-selection screen over the shared adapter. It restores the passed
 * selection and scroll offset, then moves the selected mark as the user taps. A native ad sits
 * under the list. When a triple config exists, that ad comes from a preloading triple helper.
 * Otherwise it comes from a standard helper that is fed either an ad already held in
 * LFONativeUtils.nativeLFO2 or a fresh request. The helper and the failure counter belong to the
 * fragment instance and outlive each view, so listener registration is paired across onViewCreated
 * and onDestroyView.
 */
package com.talroza.elrino.languageopen.language.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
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
import com.talroza.elrino.languageopen.language.BaseLFOFragment
import com.talroza.elrino.languageopen.language.ad.NativeTripleHelper
import com.talroza.elrino.languageopen.language.ad.setupClickReload
import com.talroza.elrino.languageopen.language.ad.setupVideoEndReload
import com.talroza.elrino.languageopen.language.listener.LFOSelectLanguage
import com.talroza.elrino.languageopen.language.model.LanguageModel
import com.talroza.elrino.languageopen.language.model.LfoScreen
import com.talroza.elrino.languageopen.language.utils.LFONativeUtils

internal class LFOSelectFragment : BaseLFOFragment(), LFOSelectLanguage {
    private var selectPosition: Int = 0

    private var isScrollRestored = false

    /**
     * Lazy, so the helper is built once per fragment on first use in setupNativeAd. The same
     * instance is reused if the view is recreated.
     */
    private val nativeAdHelper by lazy {
        initNativeAd()
    }
    /**
     * Fixed when the fragment is constructed: the ad shows only when both config flags are true.
     */
    private val canShow = ElrinoLFO.lfoConfig.isShowNativeLFO1 && ElrinoLFO.lfoConfig.showLFO2
    /**
     * Picks the Meta layout for every network only when both Meta flags are set. With isShowMeta
     * alone, the Meta layout is attached below as a Facebook-only mediation layout instead.
     */
    val layoutNativeId =
        if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform) ElrinoLFO.lfoConfig.layoutNativeAdMeta
        else ElrinoLFO.lfoConfig.layoutNativeAd

    private fun initNativeAd(): NativeAdHelper {
        val id =
            if (ElrinoLFO.lfoConfig.requestNativePriorityLFO2) ElrinoLFO.lfoConfig.idNativePriorityLFO2
            else ElrinoLFO.lfoConfig.idNativeLFO2

        val nativeConfig = NativeAdConfig(
            adUnitId = id,
            canShowAd = canShow,
            canReloadAd = true,
            layoutRes = layoutNativeId,
        )
        if (ElrinoLFO.lfoConfig.isShowMeta && !ElrinoLFO.lfoConfig.isShowMetaAllPlatform) {
            nativeConfig.setLayoutMediation(
                    NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        ElrinoLFO.lfoConfig.layoutNativeAdMeta
                    )
                )
        }
        // A triple config takes precedence over nativeConfig and enables preloading under
        // KEY_PRELOAD. Only the standard helper receives the app-wide nativeAdBuilder
        // customisation.
        val nativeAdHelper = if (ElrinoLFO.lfoConfig.lfo2TripleConfig != null) {
            NativeTripleHelper(
                myActivity, this,
                ElrinoLFO.lfoConfig.lfo2TripleConfig!!
            ).apply {
                setEnablePreloadWithKey(true, KEY_PRELOAD)
            }
        } else {
            NativeAdHelper(
                myActivity, this,
                nativeConfig
            ).apply {
                ElrinoLFO.nativeAdBuilder.invoke(this)
            }
        }



        return nativeAdHelper
    }
    private val nativeAdCallback =
        object : AperoAdCallback() {
            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                timesLoadAdFail++

                when {
                    // The branches are checked in order and the first match wins. Example: after
                    // the first failure with a triple config, the ad is requested again. After a
                    // second failure with nothing shown, the helper is cancelled and the
                    // placeholder hidden.
                    nativeAdHelper.nativeAd == null && timesLoadAdFail >= 2 -> {
                        nativeAdHelper.cancel()
                        binding.flShimmerNativeFake.isVisible = false
                    }

                    ElrinoLFO.lfoConfig.lfo2TripleConfig != null -> {
                        nativeAdHelper.requestAds(
                            NativeAdParam.Request.create()
                        )

                    }

                    // On a priority-id failure, a request is made with the regular LFO2 id; the
                    // lambda reports whether showing is allowed.
                    ElrinoLFO.lfoConfig.requestNativePriorityLFO2 -> {
                        LFONativeUtils.requestNativeLFO2(
                            myActivity, ElrinoLFO.lfoConfig.idNativeLFO2,
                            layoutNativeId
                        ) {
                            canShow
                        }
                    }
                }
            }

            override fun onAdImpression() {
                super.onAdImpression()
                FirebaseAnalyticsUtil.logEventTracking(
                    myActivity,
                    "language_fo_scr2_native_ads_view",
                    Bundle()
                )
                binding.flShimmerNativeFake.isVisible = false
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The placeholder is hidden on either load or impression, whichever arrives first.
                binding.flShimmerNativeFake.isVisible = false
            }

            override fun onAdClicked() {
                super.onAdClicked()
                FirebaseAnalyticsUtil.logEventTracking(
                    myActivity,
                    "language_fo_scr2_native_ads_click",
                    Bundle()
                )
            }
        }
    /**
     * Counts failures across the fragment's whole life and is never reset when the view is
     * recreated.
     */
    private var timesLoadAdFail = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or missing arguments both give 0, so the first row and no scroll are the
        // defaults.
        selectPosition = arguments?.getInt("select_position") ?: 0
        scrollY = arguments?.getInt("scroll_y") ?: 0
    }

    override fun initView() {
        ElrinoLFO.invokeListenerAdCallback().onScreenChanged(LfoScreen.Duplicate)
        initAdapter()
        FirebaseAnalyticsUtil.logEventTracking(
            requireContext(),
            "lfo_2_view",
            Bundle()
        )

        // Guards against a stale position from arguments that no longer fits the current list.
        if (lfoAdapter.listData.isNotEmpty() && selectPosition in 0 until lfoAdapter.listData.size) {
            updateUiSelect(lfoAdapter.listData[selectPosition])
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted so the scroll runs after layout, when the RecyclerView has measured its items.
        // The saved offset is applied once per view, not again on every resume.
        binding.recyclerView.post {
            if (isScrollRestored) return@post
            isScrollRestored = true
            binding.recyclerView.scrollBy(0, scrollY)
        }
    }

    private fun initAdapter() {
        lfoAdapter.registerListener(this)
        binding.recyclerView.apply {
            adapter = lfoAdapter
        }
    }

    /**
     * Called by the adapter when a row is tapped; the position is kept so it can be read back
     * later.
     */
    override fun onSelectLanguage(language: LanguageModel, position: Int) {
        selectPosition = position
        requestNativeLFO3(language)
        updateUiSelect(language)
    }

    private fun updateUiSelect(language: LanguageModel) {
        val indexSelect = lfoAdapter.listData.indexOf(language)

        // The old index is captured before the flag is cleared, so the previously selected row is
        // redrawn as unselected. Re-tapping the selected row makes both indices equal.
        val indexUnSelect = lfoAdapter.listData.indexOfFirst {
            it.isChoose
        }
        lfoAdapter.listData.find {
            it.isChoose
        }?.isChoose = false

        language.isChoose = true
        lfoAdapter.notifyItemChanged(indexSelect)
        lfoAdapter.notifyItemChanged(indexUnSelect)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets its own one-time scroll restore in onResume.
        isScrollRestored = false
        setupNativeAd()
    }


    private fun setupNativeAd() {
        // Listeners and views are wired before any requestAds call, so the first callbacks reach
        // this screen.
        binding.layoutAdNative.isVisible = canShow
        setupClickReload(nativeAdHelper, viewLifecycleOwner.lifecycle)
        setupVideoEndReload(nativeAdHelper)
        nativeAdHelper.setNativeContentView(binding.layoutAdNative)
        nativeAdHelper.setShimmerLayoutView(
            binding.flShimmerNative.findViewById(
                R.id.shimmerContainerNative
            )
        )
        nativeAdHelper.registerAdListener(nativeAdCallback)
        // The triple helper loads its own ad and skips the shared LiveData.
        if (ElrinoLFO.lfoConfig.lfo2TripleConfig != null) {
            nativeAdHelper.requestAds(
                NativeAdParam.Request.create()
            )
            return
        }
        // Observed with the view's lifecycle, so it stops when the view is destroyed. A held ad is
        // handed over as already loaded. Without one, a fresh request is made when online. Offline
        // with nothing shown, the placeholder is simply hidden.
        LFONativeUtils.nativeLFO2.observe(viewLifecycleOwner) { ad ->
            if (ad != null) {
                binding.flShimmerNativeFake.isVisible = false
                nativeAdHelper.requestAds(
                    NativeAdParam.Ready(
                        NativeResult.Loaded(
                            0L,
                            ad,
                            NativeAdCallback()
                        )
                    )
                )
            } else {
                if (isOnline(myActivity)) {
                    nativeAdHelper.requestAds(
                        NativeAdParam.Request.create()
                    )

                } else if (nativeAdHelper.nativeAd == null) {
                    binding.flShimmerNativeFake.isVisible = false
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Needed because the helper outlives the view; without it, each recreated view would
        // register the callback again.
        nativeAdHelper.unregisterAdListener(nativeAdCallback)
    }


    companion object {
        /**
         * Key under which the triple helper's preloaded ad is stored.
         */
        const val KEY_PRELOAD = "key_preload_native_lfo_dup"
    }
}
