/*
 * Shows the screen after a device connection fails. It logs analytics events, fits the message and
 * image to the "type_device" argument, and offers home, rescan and reconnect actions. Rescan and
 * reconnect skip ads for four recognized device-type strings. Any other or missing type goes
 * through a forced interstitial first, then navigates to the searching screen. Reconnect for a
 * recognized type instead stores a "reconnect" flag on the previous back stack entry and pops
 * back. A native ad is built lazily with a layout chosen from remote config, and it is requested
 * at the end of initView.
 */
package com.elrino.remotecontroller.ui.main.fragment.connect_fail

import android.text.Html
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.Admob
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentConnectFailBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesFragment
import com.elrino.remotecontroller.utils.AdInterUtils
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectFailFragment : Hilt_ConnectFailFragment<FragmentConnectFailBinding>(R.layout.fragment_connect_fail) {

    companion object {
        private val TAG = SelectDevicesFragment::class.simpleName
        private const val DEFAULT_DEVICE_CONNECTING_POS = -1
        /**
         * FULL_LAYOUT_META on the connect-fail native option delegates to getNativeMetaLayout. Any
         * other value falls back to the big-media layout.
         */
        fun getNativeLayout(): Int {

            return if (remoteAds.nativeConnectFailResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META) {
                getNativeMetaLayout()
            } else {
                return R.layout.layout_native_big_media
            }

        }

        /**
         * The OLD call-to-action option selects the bordered CTA layout. Every other value selects
         * the full-width CTA layout.
         */
        fun getNativeMetaLayout(): Int {

            return if (remoteAds.ctaMetaConnectFail == RemoteValue.CTAMeta.OLD) {
                R.layout.native_meta_big_media_cta_border
            } else
                R.layout.native_meta_big_media_cta_full
        }

    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    /**
     * Lazy, so the config is built on first use in initNative, after the injected preferenceHelper
     * is set. Reading that lateinit field before injection would throw.
     */
    private val nativeAdHelper by lazy {
        val nativeAdConfig = NativeAdConfig(
            "ca-app-pub-0000000000000000/0000000000",
            preferenceHelper.nativeConnectFail,
            true,
            getNativeLayout()
        )

        // This checks the scan-screen option, not the connect-fail one. Unless it is
        // FULL_LAYOUT_ADMOB, a Facebook mediation layout is attached, so mediated ads render with
        // the Meta layout.
        if (remoteAds.nativeScanResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
            nativeAdConfig.setLayoutMediation(
                NativeLayoutMediation(
                    AdNativeMediation.FACEBOOK,
                    getNativeMetaLayout()
                )
            )
        }

        NativeAdHelper(
            myActivity,
            this, nativeAdConfig
        )
    }

    override fun getViewBinding(): FragmentConnectFailBinding =
        FragmentConnectFailBinding.inflate(layoutInflater)


    /**
     * Sets listeners first, then the device-specific text and image, then the reject-based
     * visibility, and finally starts the ad request and back handling.
     */
    override fun initView() {

        firebaseAnalyticsHelper.logEvent("connect_fail_scr")
        binding.imgHome.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("connect_fail_scr_click_home")
            findNavController().navigate(R.id.homeFragment)
        }


        binding.imgRescan.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("connect_fail_scr_click_rescan")

            // Known brands go straight back to scanning; anything else shows an interstitial first
            val deviceType = arguments?.getString("type_device")
            // For example, "Roku" navigates at once. Any other string runs
            // forceShowInterConnectFail, whose callback enables opening after the interstitial and
            // then navigates. The elvis branch covers null arguments or a missing key in the same
            // way.
            deviceType?.let {
                when (it) {
                    "Samsung", "lg", "Roku", "Sony" -> {
                        findNavController().navigate(R.id.searchingDeviceFragment)
                    }

                    else -> {
                        AdInterUtils.forceShowInterConnectFail(myContext) {
                            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                            findNavController().navigate(R.id.searchingDeviceFragment)
                        }
                    }
                }
            } ?: AdInterUtils.forceShowInterConnectFail(myContext) {
                Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                findNavController().navigate(R.id.searchingDeviceFragment)
            }
        }

        binding.txtReconnect.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("connect_fail_scr_click_reconnect")

            // Reset before branching, so a recognized type that pops back leaves the flag false.
            // The ad branches set it to true inside their callbacks before navigating.
            Admob.getInstance().setOpenActivityAfterShowInterAds(false)

            val deviceType = arguments?.getString("type_device")
            deviceType?.let {
                when (it) {
                    "Samsung", "lg", "Roku", "Sony" -> {
                        // The flag has to be written before navigateUp, while the entry is still
                        // the previous one, so that screen can read "connect_fail_action" from its
                        // SavedStateHandle. With no previous entry, the safe-call chain writes
                        // nothing, but navigateUp still runs.
                        findNavController().previousBackStackEntry
                            ?.savedStateHandle
                            ?.set("connect_fail_action", "reconnect")

                        findNavController().navigateUp()
                    }

                    else -> {
                        AdInterUtils.forceShowInterConnectFail(myContext) {
                            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                            findNavController().navigate(R.id.searchingDeviceFragment)
                        }
                    }
                }
            } ?: AdInterUtils.forceShowInterConnectFail(myContext) {
                Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                findNavController().navigate(R.id.searchingDeviceFragment)
            }

        }


        // An unrecognized or missing type leaves the layout's default description and image
        // unchanged.
        arguments?.getString("type_device")?.let {
            when (it) {
                "Samsung" -> {
                    binding.txtDescription.text = Html.fromHtml(
                        myContext.getString(R.string.samsung_connect_fail),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    binding.imgConnectFailState.setImageDrawable(
                        AppCompatResources.getDrawable(
                            myContext,
                            R.drawable.ic_wait_for_allowing
                        )
                    )
                }

                "lg" -> {
                    binding.txtDescription.text =
                        myContext.getString(R.string.please_enter_the_correct_pin_displayed_on_the_tv_screen)
                    binding.imgConnectFailState.setImageDrawable(
                        AppCompatResources.getDrawable(
                            myContext,
                            R.drawable.img_connect_fail_lg
                        )
                    )
                }

                "Roku" -> {
                    binding.txtDescription.text =
                        myContext.getString(R.string.make_sure_that_your_wi_fi_is_stable)
                    binding.imgConnectFailState.setImageDrawable(
                        AppCompatResources.getDrawable(
                            myContext,
                            R.drawable.img_connect_fail_roku
                        )
                    )
                }


                "Sony" -> {

                    // Reuses the same PIN message and image as the "lg" case.
                    binding.txtDescription.text =
                        myContext.getString(R.string.please_enter_the_correct_pin_displayed_on_the_tv_screen)
                    binding.imgConnectFailState.setImageDrawable(
                        AppCompatResources.getDrawable(
                            myContext,
                            R.drawable.img_connect_fail_lg
                        )
                    )
                }

                else -> {

                }
            }
        }


        // getBoolean yields false when "fail_by_reject" is absent. So a bundle without that key
        // shows the state image and hides the allow-device guide, the same as the null-arguments
        // branch. A reject failure swaps the image for the guide text.
        arguments?.let { bundle ->
            val fail = bundle.getBoolean("fail_by_reject")

            binding.txtGuildAllowDevice.visibility = if (fail) VISIBLE else GONE
            binding.imgConnectFailState.visibility = if (fail) GONE else VISIBLE

        } ?: run {

            binding.txtGuildAllowDevice.visibility = GONE
            binding.imgConnectFailState.visibility = VISIBLE

        }


        initNative()
        handleBack()
    }

    private fun handleBack() {
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. Because it is enabled, every back press goes to the home screen
        // instead of popping to the previous screen.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.homeFragment)
            }
        })
    }

    /**
     * The shimmer placeholder and content container are handed to the helper before requestAds, so
     * the helper has views for both loading and the loaded ad. Touching nativeAdHelper here is
     * what first builds it.
     */
    private fun initNative() {
        nativeAdHelper.setShimmerLayoutView(this.getShimmerLayout())
        nativeAdHelper.setNativeContentView(binding.frAds)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    /**
     * Called for its side effect as well. It hides the small native include, shows the big one,
     * and returns the big one's shimmer container as the loading view.
     */
    private fun getShimmerLayout(): ShimmerFrameLayout {
        binding.includeNative.root.visibility = View.GONE
        binding.includeNativeBig.root.visibility = View.VISIBLE


        return binding.includeNativeBig.shimmerContainerNative
    }

    override fun observeViewModel() {

    }
}
