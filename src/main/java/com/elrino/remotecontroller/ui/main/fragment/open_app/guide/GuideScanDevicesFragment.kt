/*
 * Onboarding screen that sends the user on to Main2Activity and shows one ad below its content.
 * initView logs analytics events and wires the Get Started button and the back press. Both launch
 * Main2Activity with NAVIGATE_FROM_OPEN_APP set, with ACTION_TO "SCAN" for the button and "HOME"
 * for back, then finish the host activity. initAds reads remoteOpenAppNativeOrCollap and picks a
 * native ad, a collapsible banner or no ad. The ad helpers are lazy and built only when initAds
 * uses them. Their layouts come from companion getters that read the remote ad values again on
 * every access.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.guide

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentGuideScanDevicesBinding
import com.elrino.remotecontroller.remote_config.extension.getRemoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuideScanDevicesFragment : Hilt_GuideScanDevicesFragment<FragmentGuideScanDevicesBinding>(
    R.layout.fragment_guide_scan_devices
) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Evaluates to null when the fragment has no activity, and calls through it are then skipped.
     * If nativeOpenApp2floor is true, initNativePriority builds it; if it is false or null,
     * initNativeNormal does.
     */
    private val nativeAdHelper by lazy {
        activity?.let {
            if (preferenceHelper?.nativeOpenApp2floor == true) initNativePriority()
            else initNativeNormal()
        }
    }

    private val bannerAdHelper by lazy {
        activity?.let {
            // The second argument is true only when the style is "collapse". That is the only
            // branch that calls initCollapseBanner, so when built from initAds it is always true.
            val bannerAdConfig: BannerAdConfig = BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000003",
                preferenceHelper?.remoteOpenAppNativeOrCollap == "collapse",
                true
            )
            bannerAdConfig.collapsibleGravity = "bottom"
            BannerAdHelper(it, this, bannerAdConfig)
        }
    }

    private fun initNativeNormal(): NativeAdHelper? {
        return activity?.let {
            // The second argument is true only for the "native" style, which is the only style
            // whose branch calls initNativeAd.
            val nativeAdConfig = NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000001",
                preferenceHelper?.remoteOpenAppNativeOrCollap == "native",
                true,
                nativeLayout
            )
            // Unless the option is FULL_LAYOUT_ADMOB, a FACEBOOK layout mediation is added that
            // maps those ads to nativeMetaLayout, while nativeLayout stays the default.
            if (getRemoteAds().nativeOpenResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                nativeAdConfig.setLayoutMediation(
                    NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        nativeMetaLayout
                    )
                )
            }
            NativeAdHelper(
                it,
                this,
                nativeAdConfig
            ).apply { adVisibility = AdOptionVisibility.INVISIBLE }
        }
    }

    private fun initNativePriority(): NativeAdHelper? {
        return activity?.let {
            // Same as initNativeNormal, except that the config is a NativeAdHighFloorConfig given
            // two unit IDs. The second ID is the one initNativeNormal uses on its own.
            val nativeAdConfig: NativeAdConfig = NativeAdHighFloorConfig(
                "ca-app-pub-0000000000000000/0000000002",
                "ca-app-pub-0000000000000000/0000000001",
                preferenceHelper?.remoteOpenAppNativeOrCollap == "native",
                true,
                nativeLayout
            )

            if (getRemoteAds().nativeOpenResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB){
                nativeAdConfig.setLayoutMediation(
                    NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        nativeMetaLayout
                    )
                )
            }

            NativeAdHelper(
                it,
                this,
                nativeAdConfig
            ).apply { adVisibility = AdOptionVisibility.INVISIBLE }
        }
    }

    companion object {
        /**
         * The getter reads getRemoteAds() again on every access. If ctaMetaOpen is OLD, it gives
         * the border layout; any other value gives the full layout.
         */
        val nativeMetaLayout: Int
            get() = if (getRemoteAds().ctaMetaOpen == RemoteValue.CTAMeta.OLD) {
                R.layout.native_meta_big_media_cta_border
            } else {
                R.layout.native_meta_big_media_cta_full
            }
        /**
         * Example: with FULL_LAYOUT_META and ctaMetaOpen OLD, this gives
         * native_meta_big_media_cta_border. The mediation step also applies, since the option is
         * not FULL_LAYOUT_ADMOB, and it uses the same layout.
         */
        val nativeLayout: Int
            get() = if (getRemoteAds().nativeOpenResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META) {
                nativeMetaLayout
            } else {
                R.layout.layout_native_big_media
            }
    }

    /**
     * No view model is observed by this screen.
     */
    override fun observeViewModel() {

    }

    override fun getViewBinding(): FragmentGuideScanDevicesBinding {
        return FragmentGuideScanDevicesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        firebaseAnalyticsHelper?.logEvent("get_start_view")
        binding?.btnGetStarted?.setOnClickListener {
            firebaseAnalyticsHelper?.logEvent("get_start_click_start")
            App.setShowToastState(false)
            val intent = Intent(myContext, Main2Activity::class.java)
            // Main2Activity reads these extras. Finishing the host removes it from the back stack,
            // so backing out of Main2Activity does not return here.
            intent.putExtra("NAVIGATE_FROM_OPEN_APP", true)
            intent.putExtra("ACTION_TO", "SCAN")
            startActivity(intent)
            activity?.finish()
        }

        // Registered with this fragment as lifecycle owner, so the callback goes away with it.
        // Because it is created enabled, it handles back instead of the activity's default
        // behavior.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    firebaseAnalyticsHelper?.logEvent("get_start_click_back")
                    App.setShowToastState(false)
                    val intent = Intent(myContext, Main2Activity::class.java)
                    intent.putExtra("NAVIGATE_FROM_OPEN_APP", true)
                    intent.putExtra("ACTION_TO", "HOME")
                    startActivity(intent)
                    activity?.finish()
                }
            })
        initAds()
    }

    private fun initAds() {
        // A null helper value or any unknown string falls through to the last branch. There frAds
        // is made INVISIBLE, so it still takes up space.
        val style = preferenceHelper?.remoteOpenAppNativeOrCollap
        if (style == "native") {
            binding?.frAds?.visibility = View.VISIBLE
            binding?.includeNative?.root?.visibility = View.VISIBLE
            binding?.bannerAds?.root?.visibility = View.GONE
            initNativeAd()
        } else if (style == "collapse") {
            binding?.frAds?.visibility = View.VISIBLE
            binding?.includeNative?.root?.visibility = View.GONE
            binding?.bannerAds?.root?.visibility = View.VISIBLE
            initCollapseBanner()
        } else {
            binding?.frAds?.visibility = View.INVISIBLE
        }

    }

    private fun initNativeAd() {
        // The content view and shimmer are set before requestAds, so the helper has its views when
        // the request starts.
        nativeAdHelper?.setNativeContentView(binding.frAds)
        nativeAdHelper?.setShimmerLayoutView(shimmerLayout)
        nativeAdHelper?.requestAds(NativeAdParam.Request.create())
    }


    private fun initCollapseBanner() {
        bannerAdHelper?.setBannerContentView(binding.frAds)
        bannerAdHelper?.requestAds(BannerAdParam.Request.create())
    }

    /**
     * Each read has side effects: it hides includeNative, which initAds just showed, and shows
     * includeNativeBig, whose shimmer container is returned.
     */
    private val shimmerLayout: ShimmerFrameLayout
        get() {
            binding?.includeNative?.root?.visibility = View.GONE
            binding?.includeNativeBig?.root?.visibility = View.VISIBLE
            return binding.includeNativeBig.shimmerContainerNative
        }

}
