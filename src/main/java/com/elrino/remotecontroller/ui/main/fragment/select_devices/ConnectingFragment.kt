/*
 * Shows a native ad on the connecting screen, then moves to the connect-fail screen one second
 * after that ad loads or fails. onViewCreated gives the ad helper the binding's ad frame and
 * shimmer view, requests the ad and registers the callback. Both outcomes of the callback call
 * handleNavigate. onDestroyView cancels the pending navigation job and unregisters the callback.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentConnectingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ConnectingFragment : Hilt_ConnectingFragment<FragmentConnectingBinding, SelectDevicesViewModel>() {
    /**
     * Holds the delayed navigation so onDestroyView can cancel it. Each handleNavigate call
     * overwrites it with the newest job.
     */
    private var connectionJob: Job? = null

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun getViewBinding(): FragmentConnectingBinding = FragmentConnectingBinding.inflate(layoutInflater)

    /**
     * Built on first access. It stays null if the fragment has no activity at that moment, so
     * every use goes through a null-safe call. The second config value is read from preferences.
     */
    private val nativeAdHelper by lazy {
        activity?.let {
            NativeAdHelper(
                it,
                this,
                NativeAdConfig(
                    "ca-app-pub-0000000000000000/0000000000",
                    preferenceHelper.nativeConnectingFail,
                    true,
                    R.layout.native_scan_searching,
                ),
            )
        }
    }

    private val nativeAdCallBack =
        object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                handleNavigate()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                handleNavigate()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalyticsHelper.logEvent("connecting_fail_scr")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initNativeAds()
        binding.imgBack.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("connecting_fail_scr_click_back")
            // Navigation is skipped when no controller is found for this destination id.
            findNavControllerSafely(R.id.connectingFragment)?.navigateUp()
        }
    }

    private fun initNativeAds() {
        nativeAdHelper?.setNativeContentView(binding.frAds)
        nativeAdHelper?.setShimmerLayoutView(binding.includeNative.shimmerContainerNative)
        nativeAdHelper?.requestAds(NativeAdParam.Request.create())
        // Loaded and failed results lead to the same place, so the screen always moves on, with or
        // without an ad.
        nativeAdHelper?.registerAdListener(nativeAdCallBack)
    }

    // Once the native ad has loaded or failed, move on to the failure screen after a short pause
    private fun handleNavigate() {
        connectionJob =
            lifecycleScope.launchWhenResumed {
                delay(1000)
                findNavControllerSafely(R.id.connectingFragment)
                    ?.navigate(R.id.action_connectingFragment_to_connectFailFragment)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending navigation from firing after the view is gone.
        // Unregistering stops later ad results from scheduling another one.
        connectionJob?.cancel()
        nativeAdHelper?.unregisterAdListener(nativeAdCallBack)
    }

    override fun getViewModelClass(): Class<SelectDevicesViewModel> = SelectDevicesViewModel::class.java
}
