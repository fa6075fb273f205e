/*
 * Runs the first language-selection screen, showing a language list in the fragment's RecyclerView
 * plus one native ad slot. When the view is created, a lazily built NativeAdHelper is attached to
 * the ad layout and shimmer. The fragment then observes the shared LFO1 native ad from
 * LFONativeUtils and starts preloading the LFO2 ad through one of three config-selected paths.
 * Picking a language moves the single selection mark, may navigate onward and requests the LFO3
 * ad. The ad listener and any pending reload job are released in onDestroyView.
 */
package com.talroza.elrino.languageopen.language.fragment

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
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
import com.talroza.elrino.languageopen.language.ad.setupClickReload
import com.talroza.elrino.languageopen.language.ad.setupVideoEndReload
import com.talroza.elrino.languageopen.language.helper.NativeAdPreloadUtil
import com.talroza.elrino.languageopen.language.listener.LFOSelectLanguage
import com.talroza.elrino.languageopen.language.model.LanguageModel
import com.talroza.elrino.languageopen.language.model.LfoScreen
import com.talroza.elrino.languageopen.language.utils.LFONativeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LFOFragment : BaseLFOFragment(), LFOSelectLanguage {

    /**
     * Built on first access, which happens in setupNativeAd from onViewCreated, so myActivity must
     * already be available then.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        initNativeAd()
    }
    /**
     * Uses the Meta layout for every network only when Meta is enabled for all platforms.
     * Otherwise it uses the default layout, and initNativeAd may add Meta as a mediation layout.
     */
    val layoutNativeId: Int = if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform)
            ElrinoLFO.lfoConfig.layoutNativeAdMeta
        else
            ElrinoLFO.lfoConfig.layoutNativeAd
    /**
     * Registered in setupNativeAd and unregistered in onDestroyView. Load, impression and click
     * events log analytics or hide the fake shimmer placeholder.
     */
    private val nativeAdCallback = object : AperoAdCallback() {
        override fun onAdFailedToLoad(adError: ApAdError?) {
            super.onAdFailedToLoad(adError)
            // For example, the first failure makes the count 1, so the slot is not given up yet. A
            // failure with the count at 2 or more and no ad shown cancels the helper and hides the
            // placeholder. Otherwise, in priority mode, it requests LFO1 again with the regular
            // LFO1 id.
            timesLoadAdFail++
            if (nativeAdHelper.getNativeAd() == null && timesLoadAdFail >= 2) {
                nativeAdHelper.cancel()
                binding.flShimmerNativeFake.gone()
            } else if (ElrinoLFO.lfoConfig.requestNativePriorityLFO1) {
                LFONativeUtils.requestNativeLFO1(
                    myActivity,
                    ElrinoLFO.lfoConfig.idNativeLFO1,
                        layoutNativeId
                ) {
                    ElrinoLFO.lfoConfig.isShowNativeLFO1
                }
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            binding.flShimmerNativeFake.gone()
        }

        override fun onAdImpression() {
            super.onAdImpression()
            FirebaseAnalyticsUtil.logEventTracking(requireContext(), "language_fo_scr1_native_ads_view", Bundle())
            binding.flShimmerNativeFake.gone()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            FirebaseAnalyticsUtil.logEventTracking(requireContext(), "language_fo_scr1_native_ads_click", Bundle())
        }
    }

    /**
     * Nothing in this class resets it, so failures add up over the fragment instance's lifetime.
     */
    private var timesLoadAdFail = 0

    private fun initNativeAd(): NativeAdHelper {
        // Priority mode starts the helper on the priority id, and the failure callback later falls
        // back to the regular id.
        val idNative = if (ElrinoLFO.lfoConfig.requestNativePriorityLFO1) ElrinoLFO.lfoConfig.idNativePriorityLFO1 else ElrinoLFO.lfoConfig.idNativeLFO1
        val nativeAdConfig = NativeAdConfig(
            idNative,
                ElrinoLFO.lfoConfig.isShowNativeLFO1,
            true,
                layoutNativeId
        )
        // Meta is enabled but not for all platforms: Facebook-mediated ads get the Meta layout,
        // while other ads keep layoutNativeId.
        if (ElrinoLFO.lfoConfig.isShowMeta && ElrinoLFO.lfoConfig.isShowMetaAllPlatform.not()){
            nativeAdConfig.layoutMediation = NativeLayoutMediation(
                AdNativeMediation.FACEBOOK,
                ElrinoLFO.lfoConfig.layoutNativeAdMeta
            )
        }
        val nativeAdHelper = NativeAdHelper(myActivity, this, nativeAdConfig)
        // Passes the helper through the shared builder hook on ElrinoLFO before it is used.
        ElrinoLFO.nativeAdBuilder.invoke(nativeAdHelper)
        return nativeAdHelper
    }

    /**
     * Holds the delayed LFO1 reload started after an impression, so it can be cancelled when the
     * view is destroyed or the activity returns to the top.
     */
    var reloadNativeJob: Job? = null
    override fun initView() {
        ElrinoLFO.invokeListenerAdCallback().onScreenChanged(LfoScreen.Normal)
        initAdapter()
        FirebaseAnalyticsUtil.logEventTracking(requireContext(), "lfo_1_view", Bundle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNativeAd()
        reloadAdWhenAdImpressionOccurs()
    }

    private fun reloadAdWhenAdImpressionOccurs() {
        // The whole method, including the default-language LFO3 request at the end, runs only when
        // this config flag is on.
        if (!ElrinoLFO.lfoConfig.reloadAdWhenAdImpressionOccurs) return
        context?.let { cont ->
            val activityManager = cont.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // After an impression, reload native LFO1 unless this activity is still on top
            LFONativeUtils.nativeLFO1Impression.observe(viewLifecycleOwner) {
                // Reads the class name of the top activity in the most recent task, to compare
                // with this fragment's activity.
                val topActivity = activityManager.getRunningTasks(1)[0].topActivity?.className
                if (it){
                    // Another activity is on top after an impression: wait 2 seconds, then request
                    // a fresh LFO1 ad. Priority mode uses the alternating priority/regular
                    // request.
                    if (topActivity != myActivity.localClassName){
                        reloadNativeJob = lifecycleScope.launch {
                            delay(2000)
                            if (ElrinoLFO.lfoConfig.requestNativePriorityLFO1){
                                LFONativeUtils.requestLFO1Alternate(
                                    cont,
                                    ElrinoLFO.lfoConfig.idNativePriorityLFO1,
                                    ElrinoLFO.lfoConfig.idNativeLFO1,
                                    ElrinoLFO.lfoConfig.layoutNativeAd
                                ) {
                                    ElrinoLFO.lfoConfig.isShowNativeLFO1
                                }
                            }
                            else LFONativeUtils.requestNativeLFO1(
                                cont,
                                ElrinoLFO.lfoConfig.idNativeLFO1,
                                ElrinoLFO.lfoConfig.layoutNativeAd
                            ) {
                                ElrinoLFO.lfoConfig.isShowNativeLFO1
                            }
                        }
                    }
                    else {
                        // This activity is on top, so any pending delayed reload is cancelled.
                        reloadNativeJob?.cancel()
                        LFONativeUtils.nativeLFO1Impression.removeObservers(this)
                    }
                }
            }
        }
        // With a language already selected and focusDefaultLanguage on, the LFO3 ad is requested
        // without waiting for a tap.
        lfoAdapter.languageSelected?.let {
            if (ElrinoLFO.lfoConfig.focusDefaultLanguage) requestNativeLFO3(it)
        }
    }
    /**
     * Hooks, views and the listener are attached before observing nativeLFO1, because the observer
     * may call requestAds straight away.
     */
    private fun setupNativeAd() {
        setupVideoEndReload(nativeAdHelper)
        setupClickReload(nativeAdHelper, viewLifecycleOwner.lifecycle)
        nativeAdHelper.setNativeContentView(binding.layoutAdNative)
        nativeAdHelper.setShimmerLayoutView(binding.flShimmerNative.findViewById(R.id.shimmerContainerNative))
        nativeAdHelper.registerAdListener(nativeAdCallback)
        // A preloaded ad is handed over as an already loaded result. When there is none, a live
        // request is made only if LFO1 is enabled and the device is online. Otherwise the
        // placeholder is hidden if no ad is showing.
        LFONativeUtils.nativeLFO1.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.flShimmerNativeFake.gone()
                nativeAdHelper.requestAds(NativeAdParam.Ready(NativeResult.Loaded(0L, it, NativeAdCallback())))
            } else {
                //case not ready
                if (ElrinoLFO.lfoConfig.isShowNativeLFO1) {
                    if (isOnline(myActivity)) {
                        nativeAdHelper.requestAds(NativeAdParam.Request.create())
                    } else if (nativeAdHelper.getNativeAd() == null) {
                        binding.flShimmerNativeFake.gone()
                    }
                } else {
                    binding.flShimmerNativeFake.gone()
                }
            }
        }
        // Starts preparing the next screen's ad. A triple config takes precedence over priority
        // alternation, which takes precedence over a single-id request.
        if (ElrinoLFO.lfoConfig.lfo2TripleConfig != null) {
            val lfo2TripleConfig = ElrinoLFO.lfoConfig.lfo2TripleConfig!!
            // Preloads under a fixed key, using the last-two-priority config derived from the
            // triple config.
            NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
                myActivity,
                lifecycleScope,
                "key_preload_native_lfo_dup",
                lfo2TripleConfig.convertToLastTwoPriority2FloorConfig()
            )

        } else if (ElrinoLFO.lfoConfig.requestNativePriorityLFO2) {
            LFONativeUtils.requestLFO2Alternate(
                myActivity,
                ElrinoLFO.lfoConfig.idNativePriorityLFO2, ElrinoLFO.lfoConfig.idNativeLFO2,
                ElrinoLFO.lfoConfig.layoutNativeAd
            ) {
                ElrinoLFO.lfoConfig.isShowNativeLFO2
            }
        } else {
            LFONativeUtils.requestNativeLFO2(
                myActivity,
                ElrinoLFO.lfoConfig.idNativeLFO2, ElrinoLFO.lfoConfig.layoutNativeAd
            ) {
                ElrinoLFO.lfoConfig.isShowNativeLFO2
            }
        }

    }

    /**
     * Stops the delayed reload and detaches the callback, whose handlers touch binding, once the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reloadNativeJob?.cancel()
        nativeAdHelper.unregisterAdListener(nativeAdCallback)
    }
    private fun initAdapter() {
        // The fragment itself is the adapter's selection listener, so taps arrive in
        // onSelectLanguage.
        lfoAdapter.registerListener(this)
        binding.recyclerView.adapter = lfoAdapter
    }

    /**
     * When showLFO2 is on, navigates with the language's index in listData and the list's current
     * vertical scroll offset. The LFO3 request, the selection update and the toolbar refresh then
     * run in every case.
     */
    override fun onSelectLanguage(language: LanguageModel, position: Int) {
        if (ElrinoLFO.lfoConfig.showLFO2) {
            navigateToSelect(
                lfoAdapter.listData.indexOf(language),
                binding.recyclerView.computeVerticalScrollOffset()
            )
        }
        requestNativeLFO3(language)
        updateUiSelect(language)
        setupToolBar()
    }

    /**
     * Keeps at most one item marked isChoose. Both positions are looked up before any flag
     * changes. For example, with index 1 chosen and index 3 tapped, index 1 is cleared, index 3 is
     * set, and both rows are redrawn. Re-tapping the chosen item gives the same index twice.
     */
    private fun updateUiSelect(languageSelect: LanguageModel) {
        val positionSelect = lfoAdapter.listData.indexOf(languageSelect)
        val positionDeselected = lfoAdapter.listData.indexOfFirst { it.isChoose }
        lfoAdapter.listData.firstOrNull { it.isChoose }
            ?.apply {
                isChoose = false
            }
        languageSelect.isChoose = true
        lfoAdapter.notifyItemChanged(positionSelect)
        lfoAdapter.notifyItemChanged(positionDeselected)
    }


}
