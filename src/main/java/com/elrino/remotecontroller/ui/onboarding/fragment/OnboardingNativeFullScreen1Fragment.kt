/*
 * Shows a full-screen native ad as an onboarding page and can advance the onboarding pager on a
 * timer. The ad units come from a stored setting, read in the companion. Ad requests follow
 * setUserVisibleHint: the first visible call loads and may start the timer, later visible calls
 * reload and let the helper refresh, and a hidden call stops the timer. Ad callbacks and the
 * helper's state flow restart the timer. When no ad is held, the page shows its CTA view and
 * passes FRAGMENT_TAG to RemovePageListener.removePage.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.params.AdNativeState
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentSlide4Binding
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.elrino.remotecontroller.ui.onboarding.RemovePageListener
import com.elrino.remotecontroller.utils.Network
import com.elrino.remotecontroller.utils.requestAdsAfterVideoCompleted
import com.talroza.elrino.languageopen.language.ad.NativeTripleConfig
import com.talroza.elrino.languageopen.language.ad.NativeTripleHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class OnboardingNativeFullScreen1Fragment :
    Hilt_OnboardingNativeFullScreen1Fragment<FragmentSlide4Binding>(R.layout.fragment_slide4) {

    companion object {
        const val KEY_PRELOAD = "key_preload_nfs1"
        const val FRAGMENT_TAG = "OnboardingNativeFullScreen1Fragment"

        fun newInstance(): OnboardingNativeFullScreen1Fragment {
            val fragment = newInstance(FRAGMENT_TAG)
            return fragment
        }

        /**
         * The tag joins FRAGMENT_TAG and this instance's hashCode, e.g.
         * "OnboardingNativeFullScreen1Fragment_12345", so two instances get different values under
         * OnboardingActivity.FRAGMENT_TAG_ARG.
         */
        private fun newInstance(fragmentTag: String) = OnboardingNativeFullScreen1Fragment().apply {
            val args = Bundle()
            args.putString(
                OnboardingActivity.FRAGMENT_TAG_ARG,
                "$fragmentTag${"_"}${hashCode()}"
            )
            arguments = args
        }

        /**
         * The getter builds a new config on each read, so it follows the current stored value.
         * JvmName keeps its JVM getter from clashing with the getNativeAdConfig function.
         */
        @get:JvmName("nativeAdConfigProperty") val nativeAdConfig get() = getNativeAdConfig()

        fun getNativeAdConfig(): NativeTripleConfig {

            // The companion has no injected fields, so it builds its own PreferenceHelper from the
            // app's shared preferences.
            val prefs =
                App.instance.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
            val preferenceHelper = PreferenceHelper(prefs)

            // With "off", every unit and the enable flag are false. With "2floor", all are true.
            // Any other value, e.g. "1floor", enables only the third unit and the enable flag.
            val isEnableAds = preferenceHelper.nativeOnboard12FullScr != "off"
            val is2FloorModel = preferenceHelper.nativeOnboard12FullScr.equals("2floor")

            return NativeTripleConfig(
                Pair("ca-app-pub-0000000000000000/0000000001", is2FloorModel),
                Pair("ca-app-pub-0000000000000000/0000000002", is2FloorModel),
                Pair("ca-app-pub-0000000000000000/0000000003", isEnableAds),
                isEnableAds,
                true,
                R.layout.native_onboarding_full_screen
            )
        }
    }

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var canLogEvent = true

    private var removePageListener: RemovePageListener? = null

    // firebase
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    //timer autoscroll
    private var autoScrollJob: Job? = null
    /**
     * Shared by setUserVisibleHint and onResume: whichever runs first starts the timer. After
     * that, those two paths start it only when offline.
     */
    private var isFirstRequestAutoScroll = true

    /**
     * Built lazily on first use, so it needs myActivity to be available by then. Preloading uses
     * KEY_PRELOAD, which is also the debug tag.
     */
    private val nativeAdHelper by lazy {
        NativeTripleHelper(
            myActivity,
            this@OnboardingNativeFullScreen1Fragment,
            getNativeAdConfig()
        ).apply {
            setTagForDebug(KEY_PRELOAD)
            setEnablePreloadWithKey(true, KEY_PRELOAD)
            setAdVisibility(AdOptionVisibility.INVISIBLE)
        }
    }

    private var handle: Handler = Handler()
    /**
     * Posted 1500 ms after an ad click and removed in onResume. It reloads only if the fragment is
     * resumed when it fires, so no request is made while the user is away after the click.
     */
    private var runnableReloadAds: Runnable = Runnable {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
        }
    }

    fun setRemovePageListener(removePageListener: RemovePageListener) {
        this.removePageListener = removePageListener
    }

    /**
     * Needs binding, so it runs from initView. The shimmer view is shown while loading and frAds
     * holds the ad.
     */
    private fun initAdsNative() {
        nativeAdHelper
            .setShimmerLayoutView(binding.includeNative.shimmerContainerBanner)
            .setNativeContentView(binding.frAds)

        nativeAdHelper.registerAdListener(object : AperoAdCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                Timber.d("onAdImpression")
                firebaseAnalyticsHelper.logEvent("onboarding12_fullscr_view")
                nativeAdHelper.requestAdsAfterVideoCompleted()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                Timber.d("onAdFailedToLoad $adError")
                // The fallback runs only when the helper holds no ad at all, so a failed refresh
                // keeps an ad already shown.
                if (nativeAdHelper.getNativeAd() == null) {
                    // enable page 2 , show cta button , hide native ads
                    binding.ctViewOnboarding.visibility = View.VISIBLE
                    removePageListener?.removePage(FRAGMENT_TAG)
                    binding.frAds.visibility = View.GONE
                }

                // The timer restarts only while this page is visible, so an off-screen page does
                // not start a countdown from here.
                if (userVisibleHint) {
                    handleAutoScroll()
                }
            }

            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                if (nativeAdHelper.getNativeAd() == null) {
                    binding.ctViewOnboarding.visibility = View.VISIBLE
                    removePageListener?.removePage(FRAGMENT_TAG)
                    binding.frAds.visibility = View.GONE
                }

                if (userVisibleHint) {
                    handleAutoScroll()
                }
            }

            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                Timber.d("onNativeAdLoaded")
                if (userVisibleHint) {
                    handleAutoScroll()
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                handle.postDelayed(runnableReloadAds, 1500)
            }
        })

        // Collected in the view lifecycle scope, so collection ends with the view. Unlike the
        // callbacks it does not check visibility, but the timer checks userVisibleHint before
        // moving the page.
        nativeAdHelper.adNativeState.onEach {
            if (it is AdNativeState.Loaded || it == AdNativeState.Fail) {
                handleAutoScroll()
            }
        }.launchIn(
            viewLifecycleOwner.lifecycleScope
        )
    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(): FragmentSlide4Binding {
        return FragmentSlide4Binding.inflate(layoutInflater)
    }

    override fun initView() {
        initAdsNative()

        binding.txtActionBottom.visibility = View.VISIBLE // enable cta button
    }

    override fun onEventClick() {
        // A failed cast to OnboardingActivity is caught and printed instead of crashing the click.
        binding.txtActionBottom.setOnClickListener {
            try {
                (myActivity as OnboardingActivity).setCurrentPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private var isFirsRequest = true
    private var onAttached = false

    /**
     * Lets setUserVisibleHint tell whether it is called before attach, when the lazy ad helper
     * should not be built yet.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached = true
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {

            // App-open resume is turned off while this page is visible and turned back on in the
            // hidden branch.
            AppOpenManager.getInstance().disableAppResume()

            // firebase
            if (this::firebaseAnalyticsHelper.isInitialized) {
                firebaseAnalyticsHelper.logEvent("onboarding12_view")
            }

            if (!onAttached) {
                return
            }

            // The first visible call requests once and starts the timer under the same first-time
            // or offline rule as onResume. Later visible calls request again and allow
            // user-triggered reloads.
            if (isFirsRequest) {
                Timber.d("nativeAdFloorHelper request ads")
                nativeAdHelper.requestAds(NativeAdParam.Request.create())
                if (isFirstRequestAutoScroll) {
                    isFirstRequestAutoScroll = false
                    handleAutoScroll()
                } else if (!Network(myContext).isConnected) {
                    handleAutoScroll()
                }
                isFirsRequest = false
                return
            }
            Timber.d("nativeAdFloorHelper request ads")
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
            nativeAdHelper.setFlagUserEnableReload(true)
        } else {
            // A hidden call before the first visible request returns early. This leaves the timer,
            // app resume and the helper untouched.
            if (isFirsRequest) {
                return
            }
            cancelAutoScroll()
            AppOpenManager.getInstance().enableAppResume()
            // The helper stops user-triggered reloads while the page is hidden, matching the true
            // set on visible calls.
            nativeAdHelper.setFlagUserEnableReload(false)
        }
    }

    /**
     * Does nothing when the setting is off. Cancelling first keeps only one countdown. For
     * example, a stored delay of 5000 ms advances the page 5 s later if it is still visible. The
     * job runs in the fragment's lifecycleScope, and onPause cancels it.
     */
    private fun handleAutoScroll() {
        if (preferenceHelper.isAutoScrollNativeFullScreen()) {
            cancelAutoScroll()

            autoScrollJob = lifecycleScope.launch {
                delay(preferenceHelper.getTimeAutoScrollNativeFullScreen())
                if (userVisibleHint) {
                    try {
                        (myActivity as OnboardingActivity).setCurrentPage()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    private fun cancelAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun onResume() {
        super.onResume()
        // This repeats the first-time or offline rule from setUserVisibleHint. Online, a returning
        // page therefore waits for ad events to restart the timer.
        if (isFirstRequestAutoScroll) {
            isFirstRequestAutoScroll = false
            handleAutoScroll()
        } else if (!Network(myContext).isConnected) {
            handleAutoScroll()
        }

        // Drops a reload still pending from an ad click made before leaving the screen.
        handle.removeCallbacks(runnableReloadAds)
    }

    override fun onPause() {
        super.onPause()
        // Stops any countdown so the pager is not advanced while the fragment is paused.
        cancelAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        canLogEvent = false
    }
}
