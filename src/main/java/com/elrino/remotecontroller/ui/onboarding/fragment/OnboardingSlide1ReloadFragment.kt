/*
 * Shows the first onboarding slide: a native ad in the large shimmer layout and a next button
 * styled by a stored preference. initView wires the ad helper to the views, registers its
 * callbacks and makes the first request, then preloads ads for the full-screen native slide that
 * follows. A loaded or failed ad starts an endless shimmer sweep across the action button, once
 * per view. An ad click schedules a delayed reload that onResume cancels. Each visibility change
 * after the first re-requests the ad and toggles app-resume ads and user reload.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentSlide1ReloadBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.elrino.remotecontroller.utils.requestAdsAfterVideoCompleted
import com.facebook.shimmer.ShimmerFrameLayout
import com.talroza.elrino.languageopen.language.ad.NativeTripleConfig
import com.talroza.elrino.languageopen.language.ad.NativeTripleHelper
import com.talroza.elrino.languageopen.language.helper.NativeAdPreloadUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OnboardingSlide1ReloadFragment :
    Hilt_OnboardingSlide1ReloadFragment<FragmentSlide1ReloadBinding>(R.layout.fragment_slide1_reload) {

    companion object {
        const val FRAGMENT_TAG = "OnBoardingSlide1ReloadFragment"
        const val KEY_PRELOAD = "key_preload_onboarding1"

        fun newInstance() = newInstance(FRAGMENT_TAG)

        private fun newInstance(tag: String) = OnboardingSlide1ReloadFragment().apply {
            val bundle = Bundle()
            // The tag joins the fixed tag with this instance's hashCode, such as
            // "OnBoardingSlide1ReloadFragment_12345", so that each instance gets its own argument
            // value.
            bundle.putString(OnboardingActivity.FRAGMENT_TAG_ARG, "${tag}_${hashCode()}")
            arguments = bundle
        }



        /**
         * The JvmName is needed because the default getter name for this property,
         * getNativeAdConfig, would clash with the function below on the JVM.
         */
        @get:JvmName("nativeAdConfigProperty") val nativeAdConfig get() = getNativeAdConfig()

        /**
         * Preferences are read again on each call, so the config follows the current stored flags
         * rather than the values at class load.
         */
        fun getNativeAdConfig(): NativeTripleConfig {
            val prefs = App.instance.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
            val preferenceHelper = PreferenceHelper(prefs)
            val isOB1HighFloor = preferenceHelper.isShowNativeOnboarding1
            // Both flags must be set. With isShowNativeOnboarding1 true and ob1HighFloor false,
            // the first two ad units get false and the third gets true.
            val forceReload = preferenceHelper.ob1HighFloor && isOB1HighFloor
            val config =  NativeTripleConfig(
                "ca-app-pub-0000000000000000/0000000001" to forceReload,
                "ca-app-pub-0000000000000000/0000000002" to forceReload,
                "ca-app-pub-0000000000000000/0000000003" to isOB1HighFloor,
                isOB1HighFloor,
                true,
                OnboardingActivity.nativeLayout
            )
            // Any option other than FULL_LAYOUT_ADMOB replaces the layout mediation with the
            // FACEBOOK-mediated layout.
            if (remoteAds.nativeOBResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                config.layoutMediation = NativeLayoutMediation(AdNativeMediation.FACEBOOK, OnboardingActivity.nativeMetaLayout)
            }
            return config
        }
    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Holds the delayed reload posted after an ad click, so that onResume can remove it.
     */
    private var handle = Handler()
    private var isRequestShimmerButton: Boolean = false
    private var shimmerAnimator: ObjectAnimator? = null
    /**
     * The request is made only if the fragment is resumed when the delay ends. Otherwise the
     * runnable does nothing.
     */
    private val runnableReloadAds = Runnable {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
        }
    }

    /**
     * Built lazily on first use in initAdsNative, so the config reflects the preferences at that
     * moment. Preloading is keyed by KEY_PRELOAD.
     */
    private val nativeAdHelper: NativeTripleHelper by lazy {
        NativeTripleHelper(myActivity, this, getNativeAdConfig()).apply {
            setTagForDebug(KEY_PRELOAD)
            setEnablePreloadWithKey(true, KEY_PRELOAD)
            setAdVisibility(AdOptionVisibility.INVISIBLE)
        }
    }

    override fun getViewBinding(): FragmentSlide1ReloadBinding {
        return FragmentSlide1ReloadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initAdsNative()
        // Warms the next slide's ads under their own preload key while this slide is on screen.
        NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
            myActivity,
            lifecycleScope,
            "key_preload_nfs1",
            OnboardingNativeFullScreen1Fragment.getNativeAdConfig().convertToLastTwoPriority2FloorConfig()
        )
        // The "text" format hides the action button as INVISIBLE, which keeps its layout space,
        // and shows txtNextBottom instead. Any other value does the reverse.
        binding.txtActionBottom.visibility =
            if (preferenceHelper.nextOb1Format == "text") View.INVISIBLE else View.VISIBLE
        binding.txtNextBottom.isVisible = preferenceHelper.nextOb1Format == "text"
    }


    /**
     * The first visible notification skips re-requesting, because initAdsNative has already made
     * the request.
     */
    private var isFirsRequest = true
    private fun initAdsNative() {
        // Must run before requestAds so the helper has a shimmer view and an ad container to fill.
        nativeAdHelper.setShimmerLayoutView(getShimmerLayout())
            .setNativeContentView(binding.frAds)
        nativeAdHelper.registerAdListener(object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                Timber.d("onNativeAdLoaded $nativeAd")
                runShimmerBtn()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                Timber.d("onAdFailedToLoad $adError")
                runShimmerBtn()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Timber.d("invokeNativeAdHelperOnImpression $tag")
                // After an impression, the helper's requestAdsAfterVideoCompleted extension takes
                // over further requests.
                nativeAdHelper.requestAdsAfterVideoCompleted()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // Reload the ad shortly after the user comes back from the click
                handle.postDelayed(runnableReloadAds, 1500)
            }
        })
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    private fun runShimmerBtn() {
        // In the "text" format the action button is invisible, so no shimmer is started.
        if (preferenceHelper.nextOb1Format == "text") return
        // The flag makes the button shimmer start once per view, though both load and failure
        // callbacks call this.
        if (!isRequestShimmerButton) {
            isRequestShimmerButton = true
            binding.shimmerRunBottom.isVisible = true
            // Posting waits until layout has run, so width is measured. A 300 px button gives a
            // sweep from -300 to 300 every 1.5 seconds, repeating forever.
            binding.txtActionBottom.post {
                val shimmerWidth = binding.txtActionBottom.width.toFloat()
                val animator = ObjectAnimator.ofFloat(binding.shimmerRunBottom, "translationX", -shimmerWidth, shimmerWidth)
                animator.duration = 1500
                animator.repeatCount = ObjectAnimator.INFINITE
                animator.start()
                shimmerAnimator = animator
            }
        }
    }

    /**
     * Cancelling the animator and clearing the flag lets a recreated view start its shimmer again.
     * It also stops the animator from holding old views.
     */
    override fun onDestroyView() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        isRequestShimmerButton = false
        super.onDestroyView()
    }

    override fun onEventClick() {
        // Both buttons advance the pager. A failed cast or paging error is caught and printed
        // instead of crashing.
        binding.txtActionBottom.setOnClickListener {
            try {
                (myActivity as OnboardingActivity).setCurrentPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        binding.txtNextBottom.setOnClickListener {
            try {
                (myActivity as OnboardingActivity).setCurrentPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun observeViewModel() {}
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("onboarding page slide 1 user visible hint: $isVisibleToUser")
        if (isVisibleToUser) {
            if (this::firebaseAnalyticsHelper.isInitialized) {
                firebaseAnalyticsHelper.logEvent("onboarding1_view")
            }
            // The first visible call only clears the flag.
            if (isFirsRequest) {
                isFirsRequest = false
            } else {
                // Later calls pause app-resume ads while this slide is showing, request a fresh ad
                // and allow user-triggered reloads.
                AppOpenManager.getInstance().disableAppResume()
                nativeAdHelper.requestAds(NativeAdParam.Request.create())
                nativeAdHelper.setFlagUserEnableReload(true)
            }
        } else {
            // A hidden call before any visible one returns early, so app-resume is not enabled for
            // a page that never disabled it.
            if (isFirsRequest) return
            AppOpenManager.getInstance().enableAppResume()
            nativeAdHelper.setFlagUserEnableReload(false)
        }
    }

    /**
     * Switches the layout to the large native placeholder and hides the small one, then returns
     * the large placeholder's shimmer container.
     */
    private fun getShimmerLayout(): ShimmerFrameLayout {
        binding.includeNative.root.visibility = View.GONE
        binding.includeNativeBig.root.visibility = View.VISIBLE
        return binding.includeNativeBig.shimmerContainerNative
    }

    override fun onResume() {
        super.onResume()
        // Drops any reload still pending from an ad click when the fragment resumes before the
        // delay ends.
        handle.removeCallbacks(runnableReloadAds)
    }
}
