/*
 * Shows a full-screen native ad as one onboarding page, and falls back to the normal onboarding
 * view when no ad can be shown, asking the host to drop the page. The pager's setUserVisibleHint
 * calls drive ad requests, analytics and an optional delayed auto-advance. onResume replays the
 * first visible call once the view exists. The ad callbacks choose between the ad container and
 * the fallback view, and they restart the auto-scroll timer while the page is visible.
 * autoScrollJob is the single shared timer: it is cancelled before each restart and on pause.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentSlide4Binding
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.elrino.remotecontroller.ui.onboarding.RemovePageListener
import com.elrino.remotecontroller.utils.Network
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingNativeFullScreen2Fragment : Hilt_OnboardingNativeFullScreen2Fragment<FragmentSlide4Binding>(R.layout.fragment_slide4) {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    private var autoScrollJob: Job? = null
    private val TAG = OnboardingNativeFullScreen2Fragment::class.java.simpleName
    private var canLogEvent = true

    @Inject
    lateinit var firebaseAnalyticsHelper : FirebaseAnalyticsHelper
    /**
     * Lazy, so the helper is built on first use from initView or setUserVisibleHint, when
     * myActivity and the stored config flag can be read.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(myActivity, this, getNativeAdConfig()).apply {
            setEnablePreload(true)
        }
    }
    /**
     * Set by the host; every call goes through ?. so nothing is removed if no listener was given.
     */
    private var removePageListener: RemovePageListener? = null

    fun setRemovePageListener(removePageListener: RemovePageListener) {
        this.removePageListener = removePageListener
    }



    /**
     * Stays true until the first visible call that has a view. That pass requests the ad and picks
     * the layout by network state; later passes re-request and toggle the reload flag.
     */
    private var isFirsRequest = true

    private fun initAdsNative() {
        nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerBanner)
            .setNativeContentView(binding.frAds)
        nativeAdHelper.registerAdListener(object : AperoAdCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                firebaseAnalyticsHelper.logEvent("onboarding_fullscr_view")
            }
            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                // Falls back only when no ad was ever loaded, so a failed reload keeps an earlier
                // ad on screen.
                if (nativeAdHelper.nativeAd == null) {
                    binding.ctViewOnboarding.visibility = View.VISIBLE
                    removePageListener?.removePage(FRAGMENT_TAG)
                    binding.frAds.visibility = View.GONE
                }

                // Check Auto scroll
                if (userVisibleHint) {
                    handleAutoScroll()
                }
            }

            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)

                if (nativeAdHelper.nativeAd == null) {
                    binding.ctViewOnboarding.visibility = View.VISIBLE
                    removePageListener?.removePage(FRAGMENT_TAG)
                    binding.frAds.visibility = View.GONE
                }

                // Check Auto scroll
                if (userVisibleHint) {
                    handleAutoScroll()
                }
            }

            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)

                //Check Auto Scroll
                if (userVisibleHint) {
                    handleAutoScroll()
                }
            }


        })
    }

    override fun getViewBinding(): FragmentSlide4Binding {
        return FragmentSlide4Binding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
    }

    /**
     * Does nothing when auto-scroll is off in preferences. The running timer is cancelled first,
     * so at most one job is pending. After the configured delay it advances only if the page is
     * still visible. Because it runs in lifecycleScope, it also ends when the fragment is
     * destroyed.
     */
    private fun handleAutoScroll() {
        if (preferenceHelper.isAutoScrollNativeFullScreen) {
            cancelAutoScroll()
            autoScrollJob = lifecycleScope.launch {
                delay(preferenceHelper.timeAutoScrollNativeFullScreen)
                if (userVisibleHint) {
                    try {
                        (myActivity as OnboardingActivity).setCurrentPage()
                    } catch (e: Exception) {

                    }
                }


            }
        }
    }

    private fun cancelAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    /**
     * If the page is visible but its first request was skipped for lack of a view, the call is
     * replayed now. handleAutoScroll then restarts the timer that onPause cancelled; its cancel
     * step leaves just one job even though the replay also started one.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint && isFirsRequest) setUserVisibleHint(true)
        handleAutoScroll()

    }

    override fun onPause() {
        super.onPause()
        cancelAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        canLogEvent = false

    }

    private var loadingTimeOutJob: Job? = null


    override fun initView() {
        initAdsNative()
        binding.txtActionBottom.visibility = View.VISIBLE
    }

    override fun onEventClick() {
        // Manual advance to the next page; a failed cast to OnboardingActivity is caught and
        // printed.
        binding.txtActionBottom.setOnClickListener {
            try {
                (myActivity as OnboardingActivity).setCurrentPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The pager can call this before onCreateView. Returning here keeps isFirsRequest true, so
        // onResume repeats the call later; super has already stored the hint.
        if (isVisibleToUser && isFirsRequest && view == null) return

        if (isVisibleToUser) {
            // This can run before Hilt injects fields, so the lateinit is checked before use.
            if (::firebaseAnalyticsHelper.isInitialized) {
                firebaseAnalyticsHelper.logEvent("onboarding23_view")
            }
            handleAutoScroll()
            // Disables the app-open ad on resume while this page is shown; the hide branch
            // re-enables it after the first pass.
            AppOpenManager.getInstance().disableAppResume()
            if (isFirsRequest) {
                if (userVisibleHint) {
                    Log.d(TAG, "setUserVisibleHint: native Request")
                    nativeAdHelper.requestAds(NativeAdParam.Request.create())
                }

                // When offline on first show, the fallback view is used and the host is asked to
                // remove this page, although the ad request above was still sent.
                if (Network(myContext).isConnected) {
                    binding.ctViewOnboarding.visibility = View.GONE
                    binding.frAds.visibility = View.VISIBLE
                } else {
                    removePageListener?.removePage(FRAGMENT_TAG)
                    binding.ctViewOnboarding.visibility = View.VISIBLE
                    binding.frAds.visibility = View.GONE
                }
                isFirsRequest = false
            } else {
                // On a revisit the ad is requested again and reloads are allowed until the page is
                // hidden.
                Log.d(TAG, "setUserVisible")
                nativeAdHelper.requestAds(
                    NativeAdParam.Request.create()
                )
                nativeAdHelper.setFlagUserEnableReload(true)
            }
        } else {
            cancelAutoScroll()

            // Hidden before ever being shown, so app-resume and reload settings are left
            // untouched.
            if (isFirsRequest) {
                // Bỏ qua lần đầu và không làm gì cả
            } else {
                AppOpenManager.getInstance().enableAppResume()
                nativeAdHelper.setFlagUserEnableReload(false)
            }
        }
    }

    companion object {

        const val FRAGMENT_TAG = "OnBoardingNativeFullScreen2Fragment"
        fun newInstance() = newInstance(FRAGMENT_TAG)
        /**
         * The tag argument is FRAGMENT_TAG plus the hashCode of the new Bundle, because this@apply
         * refers to the innermost apply receiver.
         */
        private fun newInstance(tag: String) = OnboardingNativeFullScreen2Fragment()
            .apply {
                arguments = Bundle().apply {
                    putString(OnboardingActivity.FRAGMENT_TAG_ARG, "${tag}_${this@apply.hashCode()}")
                }
            }

        /**
         * The JvmName is needed because this property's default getter would have the same JVM
         * signature as getNativeAdConfig().
         */
        @get:JvmName("nativeAdConfigProperty") val nativeAdConfig get() = getNativeAdConfig()

        /**
         * The companion has no injected PreferenceHelper, so it builds one over the app's private
         * preferences file to read the show flag. The flag goes into the config together with the
         * full-screen layout.
         */
        fun getNativeAdConfig(): NativeAdConfig {
            val sharePrefs: SharedPreferences =
                App.instance.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
            val isShowAdsFullScreen = PreferenceHelper(sharePrefs).isShowNativeOnboardingFullScr
            return NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                isShowAdsFullScreen,
                true,
                R.layout.native_onboarding_full_screen,
            )
        }

    }
}
