/*
 * Runs a swipeable onboarding of three to five pages: three slides, with up to two full-screen
 * native-ad pages placed between them depending on stored preferences. initView reads an optional
 * media path from the launch intent, builds the pager and starts native ad requests, and
 * onNewIntent can replace that path later. Leaving happens through navigateAction, either from
 * setCurrentPage on the last page or from a repeated swipe past the end. navigateAction may show
 * an interstitial first. gotoScanScreen then marks onboarding done and opens either the file list
 * for that media or the main screen. Ad pages can remove themselves through removePage, and
 * removal of the second one is tracked in isPage23Removed.
 */
package com.elrino.remotecontroller.ui.onboarding

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.adapter.CustomPagerAdapter
import com.elrino.remotecontroller.base.BaseFragment
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityOnBoardingBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen1Fragment
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen2Fragment
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide1ReloadFragment
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide2ReloadFragment
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide3ReloadFragment
import com.elrino.remotecontroller.utils.FileUtils
import com.elrino.remotecontroller.utils.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import timber.log.Timber
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class OnboardingActivity :
    Hilt_OnboardingActivity<ActivityOnBoardingBinding>(R.layout.activity_on_boarding),
    RemovePageListener {

    /**
     * Media path passed in by the launching intent; when non-null, gotoScanScreen opens the file
     * list instead of the main screen.
     */
    private var mediaPathToCast: String? = null
    /**
     * Set once the swipe past the end has triggered navigateAction, so later scroll callbacks
     * cannot trigger it again.
     */
    private var isLastPageSwiped = false
    /**
     * Counts consecutive scroll callbacks seen while resting on the last page; see onPageScrolled.
     */
    private var counterPageScroll = 0

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private var reloadNativeJob: Job? = null
    private val onboarding1 by lazy { OnboardingSlide1ReloadFragment.newInstance() }
    private val onboarding2 by lazy { OnboardingSlide2ReloadFragment.newInstance() }
    private val onboarding3 by lazy { OnboardingSlide3ReloadFragment.newInstance() }
    private val onboardingNativeFullScreen2 by lazy { OnboardingNativeFullScreen2Fragment.newInstance() }
    private val onboardingNativeFullScreen1 by lazy { OnboardingNativeFullScreen1Fragment.newInstance() }

    private var interstitialAdTutorial: ApInterstitialAd? = null
    private var mCustomPagerAdapter: CustomPagerAdapter? = null
    private val onboardingFragments: ArrayList<BaseFragment<out ViewDataBinding>> by lazy {
        arrayListOf(
            onboarding1,
            onboarding2,
            onboarding3
        )
    }
    /**
     * True after the second ad page was removed; cleared when the last page is selected or
     * resetPage23Removed is called, and writable only here.
     */
    var isPage23Removed = false
        private set

    private var requestNativeOnBoarding3Valid = true

    /**
     * Takes the media path from an intent delivered to an existing instance, since initView only
     * reads the intent present at start.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.hasExtra("arg_path_media_casted")) {
                mediaPathToCast = it.getStringExtra("arg_path_media_casted")
            }
        }
    }

    /**
     * Advances one page, or leaves onboarding when already on the last one. With five pages,
     * currentItem 4 navigates and currentItem 2 smooth-scrolls to 3; with no adapter the size is
     * 0, so any item is at least -1 and it navigates.
     */
    fun setCurrentPage() {
        val size = binding.vpTutorial.adapter?.count ?: 0
        if (binding.vpTutorial.currentItem >= size - 1) {
            navigateAction()
        } else {
            val next = binding.vpTutorial.currentItem + 1
            binding.vpTutorial.setCurrentItem(next, true)
        }
    }

    private fun navigateAction() {
        firebaseAnalyticsHelper.logEvent("onboarding3_start_click")
        // The interstitial is shown only to non-purchasers and only when one is loaded, in which
        // case the next screen opens from onNextAction; otherwise it opens at once.
        if (!AppPurchase.getInstance().isPurchased && interstitialAdTutorial != null) {
            AperoAd.getInstance()
                .forceShowInterstitial(
                    this,
                    interstitialAdTutorial,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            gotoScanScreen()
                        }
                    }, false
                )
        } else {
            gotoScanScreen()
        }
    }

    override fun initView() {
        Timber.d("pass mediaPath initView ${intent?.getStringExtra("arg_path_media_casted")}")
        intent?.let {
            if (it.hasExtra("arg_path_media_casted")) {
                mediaPathToCast = intent.getStringExtra("arg_path_media_casted")
            }
        }

        // Inserting at index 2 gives the list the order slide 1, slide 2, ad page, slide 3.
        if (preferenceHelper.isShowNativeOnboardingFullScr()) {
            onboardingFragments.add(2, onboardingNativeFullScreen2)
        }
        binding.lifecycleOwner = this
        setupViewPager()
        setupStatusBar()
        initAdsNative()
        firebaseAnalyticsHelper.logEvent("onboarding1_view")

        // Requests the onboarding native ad with index 2, gated by the stored flag, then preloads
        // the full-screen ad page's config only when it reports canShowAds.
        NativeAdUtils.requestNativeOnboarding(this,2,preferenceHelper.isShowNativeOnboarding2())
        val nativeAdPreload = NativeAdPreload.getInstance()
        listOf(
            OnboardingNativeFullScreen2Fragment.nativeAdConfig
        ).forEach {
            if (it.canShowAds) {
                nativeAdPreload.preload(this, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the native reload job, if any, so it does not outlive the activity.
        reloadNativeJob?.cancel()
    }

    /**
     * Pages are added in order: slide 1, ad page 1 unless the preference reads "off", slide 2, ad
     * page 2 when enabled, slide 3.
     */
    private fun setupViewPager() {
        mCustomPagerAdapter = CustomPagerAdapter(supportFragmentManager)
        onboarding1?.let { mCustomPagerAdapter?.addPage(it) }
        if (preferenceHelper.getNativeOnboard12FullScr() != "off") {
            onboardingNativeFullScreen1?.let { mCustomPagerAdapter?.addPage(it) }
        }
        onboarding2.let { mCustomPagerAdapter?.addPage(it) }
        if (preferenceHelper.isShowNativeOnboardingFullScr()) {
            onboardingNativeFullScreen2?.let { mCustomPagerAdapter?.addPage(it) }
        }
        onboarding3.let { mCustomPagerAdapter?.addPage(it) }
        // The offscreen limit equals the page count, so every page stays created while swiping; it
        // is read only after all pages are added.
        binding.vpTutorial.offscreenPageLimit = mCustomPagerAdapter?.count ?: 0
        // Both ad pages report back to removePage through this listener.
        onboardingNativeFullScreen2?.setRemovePageListener(this)
        onboardingNativeFullScreen1?.setRemovePageListener(this)
        binding.vpTutorial.setPagingEnabled(true)
        binding.vpTutorial.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // A repeated swipe past the last page leaves the onboarding
                if (binding.vpTutorial.adapter != null && position == binding.vpTutorial.adapter!!.count - 1 &&
                    positionOffset.toInt() == 0 && !isLastPageSwiped
                ) {
                    // positionOffset truncates to 0 for any offset below 1, so every callback on
                    // the last page matches. The first one, usually from landing there, only
                    // raises the counter to 1; a second in a row navigates, and any callback
                    // elsewhere resets the counter to 0.
                    if (counterPageScroll != 0) {
                        isLastPageSwiped = true
                        navigateAction()
                    }
                    counterPageScroll++
                } else {
                    counterPageScroll = 0
                }
            }

            override fun onPageSelected(position: Int) {
                val size = binding.vpTutorial.adapter?.count ?: 0
                // Arriving at the last page clears the removed flag.
                if (position == size - 1) {
                    isPage23Removed = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The adapter is attached last, after pages, offscreen limit and listener are in place.
        binding.vpTutorial.adapter = mCustomPagerAdapter
    }

    override fun onResume() {
        super.onResume()
        updateLanguage(this)
    }

    private fun setupStatusBar() {
        // Lets content draw under a transparent status bar.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Marks onboarding done before leaving. With a media path it opens the file list with that
     * path's media type, falling back to "image" when none is found; otherwise it opens the main
     * screen with the scan flag, clearing activities above it. finish takes onboarding off the
     * back stack.
     */
    private fun gotoScanScreen() {
        preferenceHelper.setDoneOnboarding(true)
        Timber.d("pass mediaPath ${mediaPathToCast}")
        val intent =
            mediaPathToCast?.let { mediaPath ->
                val typeMedia = FileUtils.getMediaType(mediaPath) ?: "image"
                Intent(this, ListFileActivity::class.java).apply {
                    putExtra("type_screen", typeMedia)
                }
            } ?: Intent(this, OpenAppActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("is_goto_scan_remote_screen", true)
            }
        startActivity(intent)
        finish()
    }

    /**
     * Removes the page named by tag only if the adapter still holds it, with -1 meaning not found.
     * Tags must match exactly, including the capital B in the second one, and only removing the
     * second ad page sets isPage23Removed.
     */
    override fun removePage(tag: String) {

        if (tag == "OnboardingNativeFullScreen1Fragment") {
            val position =
                onboardingNativeFullScreen1?.let { mCustomPagerAdapter?.getPositionPage(it) }
            if (position != null && position != -1) {
                mCustomPagerAdapter?.removePage(position)
            }
        } else if (tag == "OnBoardingNativeFullScreen2Fragment") {
            val position =
                onboardingNativeFullScreen2?.let { mCustomPagerAdapter?.getPositionPage(it) }
            if (position != null && position != -1) {
                mCustomPagerAdapter?.removePage(position)
                isPage23Removed = true
            }
        }
    }

    fun resetPage23Removed() {
        isPage23Removed = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, terminates the whole process.
        exitProcess(0)
    }

    private fun initAdsNative() {
    }

    companion object {
        val FRAGMENT_TAG_ARG = "tag"

        /**
         * Picks the big native layout from remote config: the Meta full-layout option uses
         * nativeMetaLayout, any other value the standard big-media layout.
         */
        val nativeLayout: Int
            get() = if (remoteAds.nativeOBResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META) {
                nativeMetaLayout
            } else {
                R.layout.layout_native_big_media
            }

        /**
         * Uses the bordered-CTA Meta layout when the remote CTA option is OLD, otherwise the
         * full-CTA one.
         */
        val nativeMetaLayout: Int
            get() = if (remoteAds.ctaMetaOB == RemoteValue.CTAMeta.OLD) {
                R.layout.native_meta_big_media_cta_border
            } else {
                R.layout.native_meta_big_media_cta_full
            }
    }

}
