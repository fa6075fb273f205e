/*
 * Shows streaming-app shortcuts for the connected TV and asks the shared RemoteViewModel to launch
 * the chosen app, with a native ad slot below. setUpViews reads the device from the ConnectManager
 * singleton, turns its brand into an integer type code, and then wires click handlers that pass
 * that code with a LauncherKey. observeData shows a toast when the view model reports a launch
 * result of false. The ad helper is built lazily and asked for an ad only when the preference flag
 * allows it; otherwise the ad frame is hidden.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.channel

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentChanelBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.LauncherKey
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isRokuTv
import com.elrino.remotecontroller.utils.isSamsungTV
import com.elrino.remotecontroller.utils.isSonyTv
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChanelFragment : Hilt_ChanelFragment<FragmentChanelBinding, RemoteViewModel>() {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    // TV type codes: 0 LG, 1 Samsung, 2 other, 3 Roku, 4 Sony
    private var tvType: Int = 1

    /**
     * Built on first use in setupAdsNative; if the fragment has no activity it is null, and every
     * ?. call on it is skipped.
     */
    private val nativeAdHelper: NativeAdHelper? by lazy {
        activity?.let {
            NativeAdHelper(
                it,
                this,
                NativeAdConfig(
                    "ca-app-pub-0000000000000000/0000000000",
                    preferenceHelper.isShowNativeChannel,
                    true,
                    R.layout.native_chanel_small
                )
            )
        }
    }

    override fun getViewBinding(): FragmentChanelBinding {
        return FragmentChanelBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance, not on each view recreation.
        firebaseAnalyticsHelper.logEvent("all_channel_view")
    }

    override fun setUpViews() {
        super.setUpViews()
        // The device is read once per view setup; a change of connection while the screen is open
        // does not update tvType.
        val connectableDevice = ConnectManager.getInstance().connectableDevice
        connectableDevice?.let {
            // The first matching check wins, so a device that passes several checks gets the
            // earliest code; a device matching none gets 2.
            tvType = when {
                it.isLGTv() -> 0
                it.isSamsungTV() -> 1
                it.isRokuTv() -> 3
                it.isSonyTv() -> 4
                else -> 2
            }
        }
        // tvType is set before the handlers are wired, and each handler reads the field when
        // clicked.
        eventClickChannel()
        setupAdsNative()
    }

    override fun observeData() {
        super.observeData()
        viewModel.launcherListener.observe(this) {
            // Only false triggers feedback; true values are ignored.
            if (!it) {
                // activity?. means no toast is shown if the fragment is no longer attached.
                activity?.runOnUiThread {
                    Toast.makeText(activity, getString(R.string.device_not_suport), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun eventClickChannel() {
        binding.imgSpotify.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.SPOTIFY)
        }

        binding.imgHulu.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.HULU)
        }

        binding.imgNetflix.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.NETFLIX)
        }

        binding.imgPrimeVideo.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.PRIME_VIDEO)
        }

        binding.imgDisney.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.DISNEY)
        }

        binding.imgAppleTv.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.APPLE_TV)
        }

        binding.twitch.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.TWITCH)
        }

        binding.imgYoutube.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.YOUTUBE)
        }

        binding.imgGoogleTv.setOnClickListener {
            viewModel.onLauncherApp(tvType, LauncherKey.GOOGLE_TV)
        }
        binding.imgBack.setOnClickListener {
            // Returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
    }

    private fun setupAdsNative() {
        // The same flag is also passed into the ad config when the helper is created.
        if (preferenceHelper.isShowNativeChannel) {
            // The shimmer placeholder and the frame for the ad are given to the helper before the
            // request is made.
            nativeAdHelper?.setShimmerLayoutView(binding.includeNative.shimmerContainerNative)
            nativeAdHelper?.setNativeContentView(binding.frNative)
            nativeAdHelper?.requestAds(NativeAdParam.Request.create())
        } else {
            // GONE, so the empty slot takes no layout space.
            binding.frNative.visibility = View.GONE
        }
    }
}
