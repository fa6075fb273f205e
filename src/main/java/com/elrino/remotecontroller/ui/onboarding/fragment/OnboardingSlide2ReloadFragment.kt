/*
 * An onboarding page that shows a native ad and a bottom action whose shimmer animation starts
 * once the ad request ends, whether it loads or fails. A lazily built helper, configured from the
 * companion's ad config, requests the ad in initView into the big shimmer placeholder. The
 * visibility hint requests again on each later visit, turns user reload on while the page is shown
 * and off when it is hidden, and preloads the full-screen fragment's config. Tapping the bottom
 * action calls the activity's setCurrentPage. Destroying the view cancels the animator and clears
 * the one-shot flag, so a recreated view can run the shimmer again.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentSlide2ReloadBinding
import com.elrino.remotecontroller.remote_config.extension.getRemoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OnboardingSlide2ReloadFragment :
    Hilt_OnboardingSlide2ReloadFragment<FragmentSlide2ReloadBinding>(R.layout.fragment_slide2_reload) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Built on first use and then kept for the fragment's lifetime, across view recreation, so it
     * holds the config read at that moment. The cast throws if the host is not an
     * OnboardingActivity.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        NativeAdHelper(
            getMyActivity() as OnboardingActivity,
            this, nativeAdConfig
        ).apply {
            setEnablePreload(true)
        }
    }
    /**
     * Both ad callbacks call runShimmerBtn, and this flag makes only the first call start the
     * animation.
     */
    private var isRequestShimmerButton = false
    private var shimmerAnimator: ObjectAnimator? = null

    companion object {
        /**
         * Rebuilt on every read. It goes through App.instance so the companion can read the
         * onboarding-2 preference without a fragment context.
         */
        val nativeAdConfig: NativeAdConfig
            get() {
                val sharedPreferences = App.instance.getSharedPreferences(
                    "preference_remote_controller", Context.MODE_PRIVATE
                )
                val nativeAdConfigTemp = NativeAdConfig(
                    "YOUR_NATIVE_AD_UNIT_ID",
                    PreferenceHelper(sharedPreferences).isShowNativeOnboarding2(),
                    true,
                    OnboardingActivity.nativeLayout
                )
                // Every option other than FULL_LAYOUT_ADMOB adds a Facebook layout mediation that
                // uses the meta layout.
                if (getRemoteAds().nativeOBResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                    nativeAdConfigTemp.apply {
                        setLayoutMediation(
                                NativeLayoutMediation(
                                    AdNativeMediation.FACEBOOK,
                                    OnboardingActivity.nativeMetaLayout
                                )
                        )
                    }
                }
                return nativeAdConfigTemp
            }

        const val FRAGMENT_TAG = "OnBoardingSlide2ReloadFragment"

        fun newInstance(): OnboardingSlide2ReloadFragment {
            return newInstance(FRAGMENT_TAG)
        }

        private fun newInstance(tag: String): OnboardingSlide2ReloadFragment {
            return OnboardingSlide2ReloadFragment().apply fragment@{
                arguments = Bundle().apply {
                    // this@fragment is the new fragment rather than the Bundle, so each instance
                    // gets its own tag, such as "OnBoardingSlide2ReloadFragment_12345".
                    putString(OnboardingActivity.FRAGMENT_TAG_ARG, tag + "_" + this@fragment.hashCode())
                }
            }
        }
    }

    override fun getViewBinding(): FragmentSlide2ReloadBinding {
        return FragmentSlide2ReloadBinding.inflate(layoutInflater)
    }

    override fun initView() {

        initAdsNative()
        binding.run {
            txtActionBottom.isVisible = true
            // Both swipe hints depend on the same preference, so exactly one of them is visible.
            swipeTop.isVisible = preferenceHelper.isShowNativeOnboarding2()
            swipeBottom.isVisible = !preferenceHelper.isShowNativeOnboarding2()
        }
    }

    override fun observeViewModel() {

    }

    private fun initAdsNative() {
        // Reading shimmerLayout also hides the small native include and shows the big one.
        nativeAdHelper.setShimmerLayoutView(shimmerLayout)
            .setNativeContentView(binding.frAds)
        nativeAdHelper.registerAdListener(object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                runShimmerBtn()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                runShimmerBtn()
            }
        })
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    private fun runShimmerBtn() {
        if (!isRequestShimmerButton) {
            isRequestShimmerButton = true
            binding.apply {
                shimmerRunBottom.isVisible = true
                // Posting waits for layout, so the width is measured. A width of 300 slides the
                // shimmer from -300 to 300 every 1500 ms, repeating until it is cancelled.
                txtActionBottom.post {
                    shimmerAnimator = ObjectAnimator.ofFloat(
                        shimmerRunBottom,
                        "translationX",
                        -txtActionBottom.width.toFloat(),
                        txtActionBottom.width.toFloat()
                    ).apply {
                        duration = 1500
                        repeatCount = ValueAnimator.INFINITE
                        start()
                    }

                }

            }
        }
    }


    /**
     * The animator is cancelled before the view goes, because it targets a view inside this
     * binding.
     */
    override fun onDestroyView() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        isRequestShimmerButton = false
        super.onDestroyView()
    }

    override fun onEventClick() {
        binding.apply {
            txtActionBottom.setOnClickListener {
                // If the cast or the page change throws, the stack trace is printed and the tap
                // has no effect.
                try {
                    (getMyActivity() as OnboardingActivity).setCurrentPage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // The first time the page becomes visible the ad was already requested in initView
    private var isFirsRequest = true

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("onboarding page slide 2 user visible hint: $isVisibleToUser")
        if (isVisibleToUser) {
            // This hint can arrive before injection, so the check avoids an
            // UninitializedPropertyAccessException.
            if (this::firebaseAnalyticsHelper.isInitialized) {
                firebaseAnalyticsHelper.logEvent("onboarding2_view")
            }
            if (isFirsRequest) {
                isFirsRequest = false
            } else {
                // Later visits request a fresh ad and preload the next full-screen page's ad while
                // this one is visible.
                nativeAdHelper.requestAds(NativeAdParam.Request.create())
                nativeAdHelper.setFlagUserEnableReload(true)
                activity?.let { mActivity ->
                    NativeAdPreload.getInstance()
                        .preload(mActivity, OnboardingNativeFullScreen2Fragment.nativeAdConfig)
                }

            }
        } else {
            // Returning here keeps a hidden hint that arrives before the first visible one from
            // creating the lazy helper.
            if (isFirsRequest) return
            nativeAdHelper.setFlagUserEnableReload(false)
        }
    }

    /**
     * A getter with side effects on visibility, read only while initAdsNative sets up the helper.
     */
    private val shimmerLayout: ShimmerFrameLayout
        get() {
            binding.includeNative.root.isVisible = false
            binding.includeNativeBig.root.isVisible = true
            return binding.includeNativeBig.shimmerContainerNative
        }

}
