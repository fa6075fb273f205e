/*
 * Runs the third onboarding slide: a bouncing action button that moves the pager forward, plus a
 * native ad that is requested once when the view is built and again each time the slide comes back
 * into view. The lazy ad helper is first touched in initView, which attaches the shimmer and
 * content views and registers the listener before the first request. Ad load or failure starts a
 * sliding shimmer over the button once per view, and onDestroyView resets that state. Visibility
 * changes restart or cancel the button bounce, log the view event, and switch user reload on or
 * off.
 */
package com.elrino.remotecontroller.ui.onboarding.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentSlide3ReloadBinding
import com.elrino.remotecontroller.remote_config.extension.getRemoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OnboardingSlide3ReloadFragment :
    Hilt_OnboardingSlide3ReloadFragment<FragmentSlide3ReloadBinding>(R.layout.fragment_slide3_reload) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var actionAnim: ObjectAnimator? = null
    private var isRequestShimmerButton: Boolean = false
    private var shimmerAnim: ObjectAnimator? = null
    /**
     * Built on first use, so it needs an attached OnboardingActivity; with any other host the cast
     * throws. Preload is enabled, and the config comes from the same companion function used for
     * the static property.
     */
    private val nativeAdHelper by lazy {
        val activity = getMyActivity() as OnboardingActivity
        NativeAdHelper(
            activity,
            this,
            getNativeAdConfig(),
        ).apply {
            setEnablePreload(true)
        }
    }
    /**
     * Stays true until the slide is first shown, so that first showing reuses the ad from initView
     * instead of requesting another.
     */
    private var isFirsRequest = true

    private fun initAdsNative() {
        nativeAdHelper.
        setShimmerLayoutView(getShimmerLayout())
            .setNativeContentView(binding.frAds)
        nativeAdHelper
            .registerAdListener(object : AperoAdCallback() {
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
        // Both the loaded and failed callbacks call this, and a reload can fire them again; the
        // flag makes sure only one infinite shimmer animator is started per view.
        if (!isRequestShimmerButton) {
            isRequestShimmerButton = true
            binding.shimmerRunBottom.visibility = View.VISIBLE
            // The post defers the work until layout, when the button width is known. A width of
            // 300 slides the shimmer from -300 to 300, sweeping it fully across the button.
            binding.txtActionBottom.post {
                val startX = -binding.txtActionBottom.width.toFloat()
                val endX = binding.txtActionBottom.width.toFloat()
                shimmerAnim = ObjectAnimator.ofFloat(
                    binding.shimmerRunBottom,
                    "translationX",
                    startX,
                    endX
                ).apply {
                    duration = 1500 // adjust speed: lower = faster
                    repeatCount = ObjectAnimator.INFINITE
                }
                shimmerAnim?.start()
            }
        }
    }

    override fun getViewBinding(): FragmentSlide3ReloadBinding {
        return FragmentSlide3ReloadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initAdsNative()
        binding.txtActionBottom.visibility = View.VISIBLE
        buttonActionAnimation()
    }

    override fun observeViewModel() {

    }

    override fun onDestroyView() {
        shimmerAnim?.cancel()
        shimmerAnim = null
        // Cleared so a recreated view, with new bindings, can start its own shimmer again.
        isRequestShimmerButton = false
        super.onDestroyView()
    }

    private fun buttonActionAnimation() {
        // With REVERSE and one target value, the button moves 10 px up and back down, each leg
        // taking 1000 ms, for up to 10000 repeats.
        actionAnim = ObjectAnimator.ofFloat(binding.txtActionBottom, "translationY", -10f).apply {
            duration = 1000
            repeatCount = 10000
            repeatMode = ValueAnimator.REVERSE
        }
        actionAnim?.start()
    }

    override fun onEventClick() {
        binding.txtActionBottom.setOnClickListener {
            try {
                (getMyActivity() as OnboardingActivity).setCurrentPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("onboarding page slide 3 user visible hint: $isVisibleToUser")
        if (isVisibleToUser) {
            actionAnim?.start()
            try {
                // The view event is logged only when the helper is injected and the host is
                // OnboardingActivity. If the activity reports the page as removed, its flag is
                // reset instead.
                if (::firebaseAnalyticsHelper.isInitialized && activity is OnboardingActivity) {
                    if (!(activity as OnboardingActivity).isPage23Removed) {
                        firebaseAnalyticsHelper.logEvent("onboarding3_view")
                    } else {
                        (activity as OnboardingActivity).resetPage23Removed()
                    }
                } else {
                    (activity as OnboardingActivity).resetPage23Removed()
                }
            } catch (e: Exception) {
                if (::firebaseAnalyticsHelper.isInitialized) {
                    firebaseAnalyticsHelper.logEvent("Onboarding3", bundleOf().apply {
                        putString("Exception", e.message)
                    })
                }
            }
            // The first time the page is shown, the ad requested in initView is used
            if (isFirsRequest) {
                isFirsRequest = false
            } else {
                // On later showings a fresh ad is requested before user reload is enabled.
                nativeAdHelper.requestAds(
                    NativeAdParam.Request.create()
                )
                nativeAdHelper.setFlagUserEnableReload(true)
            }
        } else {
            actionAnim?.cancel()
            // Returns before touching the helper until the slide has been shown once, so the lazy
            // helper is not built from this path while the first request is still in use.
            if (isFirsRequest) return
            nativeAdHelper.setFlagUserEnableReload(false)
        }
    }

    private fun getShimmerLayout(): ShimmerFrameLayout {
        // The small native include is hidden and the big one is shown, so the shimmer and ad
        // appear in the big layout.
        binding.includeNative.root.visibility = View.GONE
        binding.includeNativeBig.root.visibility = View.VISIBLE
        return binding.includeNativeBig.shimmerContainerNative
    }

    companion object {
        fun newInstance(): OnboardingSlide3ReloadFragment {
            return newInstance(FRAGMENT_TAG)
        }



        /**
         * A JvmName is needed because the default getter would have the same JVM signature as
         * getNativeAdConfig().
         */
        @get:JvmName("nativeAdConfigProperty") val nativeAdConfig get() = getNativeAdConfig()

        fun getNativeAdConfig(): NativeAdConfig {
            // Preferences are read straight from the shared preferences file, because the
            // companion has no injected helper. The stored flag decides whether the onboarding-3
            // native is shown.
            val isShowNativeOBS3 = PreferenceHelper(
                App.instance.getSharedPreferences(
                    "preference_remote_controller",
                    Context.MODE_PRIVATE
                )
            ).isShowNativeOnboarding3()
            val config = NativeAdConfig(
                "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
                isShowNativeOBS3,
                true,
                OnboardingActivity.nativeLayout
            )
            // Unless remote config asks for the full AdMob layout, a Facebook mediation layout is
            // attached, so Meta ads use their own layout.
            if (getRemoteAds().nativeOBResistMeta
                != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB
            ) {
                config.setLayoutMediation(
                    NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        OnboardingActivity.nativeMetaLayout
                    )
                )
            }
            return config
        }

        const val FRAGMENT_TAG = "OnBoardingSlide3ReloadFragment"

        private fun newInstance(tag: String): OnboardingSlide3ReloadFragment {
            val fragment = OnboardingSlide3ReloadFragment()
            val bundle = Bundle()
            bundle.putString(
                OnboardingActivity.FRAGMENT_TAG_ARG,
                tag + "_" + fragment.hashCode()
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
