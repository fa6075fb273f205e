/*
 * Shows the get-started screen, logs analytics events for its view, start click and back press,
 * and fills the shared frAds container with either a native ad or a collapsible banner chosen by a
 * stored remote string. initView requests ads first, then wires the button and back handling. Both
 * ad helpers are lazy, so only the helper for the chosen branch is ever built, on its first
 * request. The native configuration comes from companion builders that read remote values on each
 * call to pick the unit setup, the main layout and the Meta mediation layout.
 */
package com.elrino.remotecontroller.ui.started

import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.ad.AdUnitId
import com.elrino.remotecontroller.ad.AdUnitManager
import com.elrino.remotecontroller.ad.BannerFactory
import com.elrino.remotecontroller.ad.NativeAdFactory
import com.elrino.remotecontroller.ad.native_triple.AdUnitIdTriple
import com.elrino.remotecontroller.ad.native_triple.AdUnitIdTriple.Companion.toNativeAdAllPriceConfig
import com.elrino.remotecontroller.ad.native_triple.AdUnitIdTriple.Companion.toNativeAdMediumAndAllPriceConfig
import com.elrino.remotecontroller.ad.native_triple.AdUnitIdTriple.Companion.toNativeAdTripleConfig
import com.elrino.remotecontroller.ad.native_triple.AdUnitIdTriple.Companion.toNativeHighAndAllPriceFloorConfig
import com.elrino.remotecontroller.ad.setupClickReloadWithRemoteConfig
import com.elrino.remotecontroller.ad.setupVideoEndReloadWithRemoteConfig
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityStartedBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.utils.Direction
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartedActivity : Hilt_StartedActivity<ActivityStartedBinding>(R.layout.activity_started){
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    private val viewModel: StartedViewModel by viewModels()

    /**
     * Lazy, so construction runs only on first access from showBanner or showNativeAd, inside
     * initView; a screen that takes one branch never builds the other helper.
     */
    private val bannerAdHelper by lazy { initBannerAdHelper() }
    private val nativeAdHelper by lazy { initNativeAdHelper() }

    override fun initView() {
        firebaseAnalyticsHelper.logEvent("get_start_view")
        // Ads are requested before listeners are attached; nothing in handleActions depends on the
        // ad state.
        requestAds()
        handleActions()
    }
    private fun handleActions(){
        binding.btnGetStarted.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("get_start_click_start")
            // Opens Main2Activity at the searching destination, then finishes this screen so back
            // from there does not return here.
            Main2Activity.start(this, Direction.ToSearching)
            finish()
        }
        // Handle back press
        onBackPressedDispatcher.addCallback {
            firebaseAnalyticsHelper.logEvent("get_start_click_back")
            finish()
        }
    }

    private fun requestAds() {
        // "native" shows the small native include, "collapse" shows the banner include, and any
        // other value sets frAds INVISIBLE, keeping its space, with no ad request at all.
        val adType = preferenceHelper.getRemoteOpenAppNativeOrCollap()
        when (adType) {
            "native" -> {
                binding.frAds.visibility = View.VISIBLE
                binding.includeNative.root.visibility = View.VISIBLE
                binding.bannerAds.root.visibility = View.GONE
                showNativeAd()
            }
            "collapse" -> {
                binding.frAds.visibility = View.VISIBLE
                binding.includeNative.root.visibility = View.GONE
                binding.bannerAds.root.visibility = View.VISIBLE
                showBanner()
            }
            else -> { binding.frAds.visibility = View.INVISIBLE }
        }
    }

    private fun initBannerAdHelper(): BannerAdHelper {
        // Reads the same preference as requestAds, so the banner is collapsible exactly when the
        // collapse branch chose it.
        val isCollapsible = preferenceHelper.getRemoteOpenAppNativeOrCollap() == "collapse"

        val adUnitId = AdUnitId.create(
            "ca-app-pub-0000000000000000/0000000000",
            "banner_collapse_open_app",
            isCollapsible
        )
        val adConfig = BannerFactory.createBannerAdConfig(adUnitId, true).apply {
            // Collapsible banners are anchored to the bottom edge.
            collapsibleGravity = "bottom"
        }
        return BannerFactory.createBannerHelper(this, this, adConfig).apply {
            // Rendered into frAds, the same container the native helper uses.
            bannerContentView = binding.frAds
        }
    }

    private fun showBanner() {
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    private fun initNativeAdHelper(): NativeAdHelper {
        return NativeAdFactory.createNativeHelper(
            this, this,
            if(remoteAds.enableNativeOpenAppHigh2){
                getAppOpenTripleNativeConfig()
            }else{
                getNativeAdHighAndAllPriceConfig()
            }
        ).apply {
            setAdVisibility(AdOptionVisibility.INVISIBLE)
            nativeContentView = binding.frAds
            // getShimmerLayout has side effects: requestAds made includeNative visible, but
            // building this helper hides it and shows includeNativeBig, whose shimmer becomes the
            // placeholder.
            setShimmerLayoutView(getShimmerLayout())
            setupVideoEndReloadWithRemoteConfig()
            setupClickReloadWithRemoteConfig(this@StartedActivity.lifecycle)
            setTagForDebug("KEY_PRELOAD_NATIVE_OPEN_APP")
            // Preloading is enabled under the same key used as the debug tag.
            setEnablePreloadWithKey(true,"KEY_PRELOAD_NATIVE_OPEN_APP")
        }
    }

    private fun getShimmerLayout(): ShimmerFrameLayout {
        binding.includeNative.root.visibility = View.GONE
        binding.includeNativeBig.root.visibility = View.VISIBLE
        return binding.includeNativeBig.shimmerContainerNative
    }

    private fun showNativeAd() {
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    companion object {

        /**
         * Builds the open-app triple-unit config with the current nativeLayout; unless the remote
         * option is FULL_LAYOUT_ADMOB, a Facebook layout mediation using nativeMetaLayout is
         * attached.
         */
        @JvmStatic
        fun getAppOpenTripleNativeConfig(): NativeAdConfig {
            val nativeAdConfig =
                AdUnitManager.Native.OPEN_APP.toNativeAdTripleConfig(
                    true,
                    nativeLayout
                )
            if(remoteAds.nativeOpenResistMeta!= RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB){
                nativeAdConfig.setLayoutMediation(
                    NativeLayoutMediation(
                        adNativeMediation = AdNativeMediation.FACEBOOK,
                        nativeMetaLayout
                    )
                )
            }
            return nativeAdConfig
        }
        /**
         * Same pattern as the triple config but through the medium plus all-price conversion;
         * initNativeAdHelper does not use it.
         */
        @JvmStatic
        fun getAppOpenDoubleNativeConfig(): NativeAdConfig {
            val nativeAdConfig =
                AdUnitManager.Native.OPEN_APP.toNativeAdMediumAndAllPriceConfig(
                    true,
                    nativeLayout
                )
            if(remoteAds.nativeOpenResistMeta!= RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB){
                nativeAdConfig.setLayoutMediation(
                    NativeLayoutMediation(
                        adNativeMediation = AdNativeMediation.FACEBOOK,
                        nativeMetaLayout
                    )
                )
            }
            return nativeAdConfig
        }

        /**
         * Same pattern again with the all-price conversion only.
         */
        @JvmStatic
        fun getAppOpenNativeConfig(): NativeAdConfig {
            val nativeAdConfig =
                AdUnitManager.Native.OPEN_APP.toNativeAdAllPriceConfig(
                    true,
                    nativeLayout
                )
            if(remoteAds.nativeOpenResistMeta!= RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB){
                nativeAdConfig.setLayoutMediation(
                    NativeLayoutMediation(
                        adNativeMediation = AdNativeMediation.FACEBOOK,
                        nativeMetaLayout
                    )
                )
            }
            return nativeAdConfig
        }

        /**
         * Fallback for initNativeAdHelper; applies the same Facebook mediation rule inside apply
         * instead of through a local variable.
         */
        @JvmStatic
        private fun getNativeAdHighAndAllPriceConfig(): NativeAdConfig {
            return AdUnitManager.Native.OPEN_APP.toNativeHighAndAllPriceFloorConfig(
                true,
                nativeLayout
            ).apply {
                if(remoteAds.nativeOpenResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB){
                    setLayoutMediation(
                        NativeLayoutMediation(
                            adNativeMediation = AdNativeMediation.FACEBOOK,
                            layoutId = nativeMetaLayout
                        )
                    )
                }
            }
        }

        /**
         * A getter, so the remote value is read on every access. With FULL_LAYOUT_META the main
         * layout is itself the Meta layout, otherwise layout_native_big_media; for example
         * FULL_LAYOUT_META with ctaMetaOpen OLD gives native_meta_big_media_cta_border as both
         * main and mediation layout.
         */
        val nativeLayout: Int
            get() = if (remoteAds.nativeOpenResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META)
                nativeMetaLayout
            else
                R.layout.layout_native_big_media
        val nativeMetaLayout: Int
            get() = if(remoteAds.ctaMetaOpen == RemoteValue.CTAMeta.OLD)
                R.layout.native_meta_big_media_cta_border
            else
                R.layout.native_meta_big_media_cta_full
    }
}
