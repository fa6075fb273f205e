/*
 * Shows the screen after a device scan fails, in one of two modes chosen by the "scan_fail_type"
 * argument: "no_result", or any other value (including none), which is treated as Wi-Fi being off.
 * initView sets up back handling and click actions, fills the animation and texts for the mode,
 * then requests a native ad whose layouts are picked from remote config values. In the Wi-Fi-off
 * mode, a coroutine in lifecycleScope checks Wi-Fi every 100 ms and opens the searching screen
 * once Wi-Fi is connected and the fragment is resumed. onDestroyView cancels that polling job.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentScanFailBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.utils.Utils
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ScanFailFragment : Hilt_ScanFailFragment<FragmentScanFailBinding>(R.layout.fragment_scan_fail) {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Kept so that both the navigating branch and onDestroyView can cancel the polling; it stays
     * null in the no_result mode because polling is never started there.
     */
    private var wifiConnectionJob: Job? = null

    /**
     * Lazy, so it is first built inside setupAdsNative after injection has set preferenceHelper,
     * which the config reads. The first ad id is an empty string unless nativeScan2floor is set.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        NativeAdHelper(
            myActivity,
            this,
            NativeAdHighFloorConfig(
                if (preferenceHelper.nativeScan2floor) "ca-app-pub-0000000000000000/0000000000" else "",
                "ca-app-pub-0000000000000000/0000000001",
                true,
                true,
                nativeLayout,
            ).apply {
                // Every option except FULL_LAYOUT_ADMOB adds a FACEBOOK mediation layout. For
                // example, FULL_LAYOUT_META uses nativeMetaLayout both as the main layout, through
                // nativeLayout, and as the mediation layout.
                if (remoteAds.nativeScanResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                    layoutMediation = NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        nativeMetaLayout,
                    )
                }
            }
        )
    }

    companion object {
        /**
         * These are getters, so each read reflects the current remote value instead of one
         * captured when the class loads.
         */
        val nativeLayout get() = if (remoteAds.nativeScanResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META)
            nativeMetaLayout else
            R.layout.layout_native_scan_big_media

        /**
         * ctaMetaScan equal to OLD picks the bordered CTA layout; any other value picks the full
         * CTA layout.
         */
        val nativeMetaLayout
            get() = if (remoteAds.ctaMetaScan == RemoteValue.CTAMeta.OLD)
                R.layout.native_meta_big_media_cta_border else
                R.layout.native_meta_big_media_cta_full
    }

    override fun getViewBinding(): FragmentScanFailBinding =
        FragmentScanFailBinding.inflate(layoutInflater)

    /**
     * initAction reads the arguments and may start polling, and setUpView fills the texts.
     * setupAdsNative runs last, and it is the first use of the lazy nativeAdHelper.
     */
    override fun initView() {
        initAction()
        setUpView()
        setupAdsNative()
    }

    private fun setupAdsNative() {
        nativeAdHelper.setNativeContentView(binding.frAds)
        // Reading shimmerLayout also hides includeNative and shows includeNativeBig, so this call
        // switches which placeholder is visible.
        nativeAdHelper.setShimmerLayoutView(shimmerLayout)
        nativeAdHelper.requestAds(
            NativeAdParam.Request.create(),
        )
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
    }

    override fun observeViewModel() {}

    private fun setUpView() {
        // A missing argument or any value other than "no_result" falls to the else branch, which
        // shows the Wi-Fi-off texts and animation.
        when (arguments?.getString("scan_fail_type")) {
            "no_result" -> {
                binding.imgStatus.setAnimation(R.raw.no_result)
                binding.txtTitle.text = getString(R.string.no_result)
                binding.txtDescription.text =
                    getString(R.string.turn_on_your_tv_and_check_your_wifi_network_make_sure_your_vpn_is_off_and_connected_to_the_same_wifi_as_your_tv_device)
                binding.txtAction.text = getString(R.string.refresh)
                binding.txtAction.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(myContext, R.drawable.ic_refresh),
                    null,
                    null,
                    null
                )
                // The padding value is in raw pixels, not dp, so its visual size varies with
                // screen density.
                binding.txtAction.compoundDrawablePadding = 20
            }

            else -> {
                binding.imgStatus.setAnimation(R.raw.wifi_off)
                binding.txtTitle.text = getString(R.string.tour_wifi_is_turned_off)
                binding.txtDescription.text =
                    getString(R.string.make_sure_your_phone_and_tv_are_connected_to_the_same_wi_fi_network)
                binding.txtAction.text = getString(R.string.turn_on_wifi)
            }
        }
    }

    private fun initAction() {
        // Registered with this fragment as the lifecycle owner, so the callback lives only as long
        // as the fragment. System back always opens the searching screen, while the back icon
        // opens home.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_scanFailFragment_to_searchingDeviceFragment)
                }
            })
        binding.imgBack.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("no_device_back_click")
            findNavController().navigate(R.id.action_scanFailFragment_to_homeFragment)
        }
        binding.flAction.setOnClickListener {
            // The mode is read again from the arguments on each click, so it matches the mode that
            // setUpView showed.
            when (arguments?.getString("scan_fail_type")) {
                "no_result" -> {
                    firebaseAnalyticsHelper.logEvent("no_device_refresh_click")
                    findNavController().navigate(R.id.action_scanFailFragment_to_searchingDeviceFragment)
                }

                else -> {
                    firebaseAnalyticsHelper.logEvent("no_device_turn_on_wifi_click")
                    // While Wi-Fi is still off, the click only calls Utils.requestWifiPermission;
                    // once Wi-Fi is connected, the click navigates directly. The polling job can
                    // also navigate on its own.
                    if (!Utils.isWifiConnected(myContext)) {
                        Utils.requestWifiPermission(myContext)
                    } else {
                        findNavController().navigate(R.id.action_scanFailFragment_to_searchingDeviceFragment)
                    }
                }

            }
        }

        // Scan wifi connection; the no-result page stays until the user acts
        if (arguments?.getString("scan_fail_type") == "no_result") return
        // The first check runs as soon as collection starts, then roughly every 100 ms. For
        // example, Wi-Fi that returns 250 ms in is caught on about the fourth tick.
        wifiConnectionJob =
            repeatFlow(100).onEach {
                if (Utils.isWifiConnected(myContext)) {
                    // Navigation only happens while the fragment is resumed, and the job is
                    // cancelled only on that branch, so polling continues until a tick lands in
                    // the resumed state: Wi-Fi coming back opens one search screen.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        findNavController().navigate(R.id.action_scanFailFragment_to_searchingDeviceFragment)
                        wifiConnectionJob?.cancel()
                    }
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * Emits immediately, then waits period milliseconds before each following emission. The loop
     * never ends by itself; only cancelling the collecting job stops it.
     */
    private fun repeatFlow(period: Long): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the polling so that no more ticks run against a view that no longer exists.
        wifiConnectionJob?.cancel()
    }

    /**
     * This is a getter with side effects: it changes the visibility of both native include layouts
     * on each read before returning the big shimmer container.
     */
    private val shimmerLayout: ShimmerFrameLayout
        get() {
            binding.includeNative.root.visibility = View.GONE
            binding.includeNativeBig.root.visibility = View.VISIBLE
            return binding.includeNativeBig.shimmerContainerNative
        }
}
