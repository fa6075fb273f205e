/*
 * Runs the launch screen: it fetches Firebase Remote Config into PreferenceHelper, gets ad consent
 * and billing state, then loads a splash interstitial or app-open ad and a banner while preloading
 * native ads. Control flows from initView to setupRemoteConfig (or straight to handleFetchRemote
 * when offline), then through handleFetchRemote, consent and setupRequestAds to loadSplash, whose
 * ad callbacks end in navigateToMain or navigateToNextScreen. navigateToNextScreen either opens
 * the language-first-open flow of ElrinoLFO, whose callbacks later call startToOnboardOrMain, or
 * calls startToOnboardOrMain directly. A media path handed in by intent is kept in a field and
 * forwarded to whichever screen opens next.
 */
package com.elrino.remotecontroller.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerSize
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.SplashLayoutBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity
import com.elrino.remotecontroller.ui.telrivik1.extension.isNotificationPermissionGranted
import com.elrino.remotecontroller.ui.telrivik1.service.NewMediaAnnouncementService
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenViewModel
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SearchingDeviceFragment
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingNativeFullScreen1Fragment
import com.elrino.remotecontroller.ui.onboarding.fragment.OnboardingSlide1ReloadFragment
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.FileUtils
import com.elrino.remotecontroller.utils.Network
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.talroza.elrino.languageopen.language.ElrinoLFO
import com.talroza.elrino.languageopen.language.ad.NativeTripleConfig
import com.talroza.elrino.languageopen.language.helper.NativeAdPreloadUtil
import com.talroza.elrino.languageopen.language.listener.LFOCallBack
import com.talroza.elrino.languageopen.language.model.LanguageModel
import com.talroza.elrino.languageopen.language.model.LfoScreen
import com.talroza.elrino.languageopen.language.utils.config.AdConfig
import com.talroza.elrino.languageopen.language.utils.config.LFOConfig
import com.talroza.elrino.languageopen.language.utils.config.LanguageGroupConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import timber.log.Timber

/**
 * Hilt entry point, so the injected preferenceHelper and firebaseAnalyticsHelper are set before
 * initView reads them. Most decisions here are read from PreferenceHelper, which setupRemoteConfig
 * fills from remote values, so a fresh remote fetch changes behaviour on the same launch.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashLayoutBinding>(R.layout.splash_layout) {
    /**
     * ARG_PATH_MEDIA_CASTED is the intent extra read in initView and onNewIntent and written again
     * into the onboarding intent.
     */
    companion object {
        const val ARG_PATH_MEDIA_CASTED = "arg_path_media_casted"
        const val TAG = "SplashActivity"
    }

    /**
     * Counts taps on the title across all resumes; only the exact third tap switches the tester
     * message on, so later taps do nothing more.
     */
    private var countClickIcon = 0
    /**
     * Wall-clock time when loadSplash started; navigateToMain measures elapsed time from it. It
     * stays 0 until loadSplash runs, which makes the elapsed time very large and lets navigation
     * happen at once.
     */
    private var startLoadSplashAds: Long = 0
    private var isFirstRunApp: Boolean = true // the first onResume skips the splash-fail check
    /**
     * ADS_LOADING_TIMEOUT and TIME_DELAY_SPLASH are in milliseconds and passed to the splash ad
     * loaders; TIME_DELAY_SPLASH is also the fixed wait when splash ads are disabled.
     */
    private val ADS_LOADING_TIMEOUT: Long = 30_000
    private val TIME_DELAY_SPLASH: Long = 5000
    /**
     * Seconds, handed to the Remote Config fetch timeout after conversion to Long.
     */
    private val FIREBASE_REMOTE_TIMEOUT: Int = 30
    /**
     * Minimum time in milliseconds that navigateToMain keeps the splash on screen, counted from
     * startLoadSplashAds.
     */
    private val ADS_DELAY: Int = 3000
    /**
     * Null when the app was opened normally; when set, startToOnboardOrMain either forwards it to
     * onboarding or opens ListFileActivity for its media type.
     */
    private var mediaPathToCast: String? = null
    /**
     * Guard that makes handleFetchRemote run its body once even though several fetch listeners
     * call it.
     */
    private var isFetchedRemote = false
    /**
     * Filled by preloadInterChooseLanguage when the load succeeds, and shown by
     * forceShowInterChooseLanguage when the user picks a language.
     */
    private var interstitialChooseLanguage: ApInterstitialAd? = null
    private var isBackgroundRunning = false

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModel: LanguageFirstOpenViewModel by viewModels()

    /**
     * Single setter used by initView and onNewIntent so every change of the path is logged.
     */
    private fun setMediaPathToCast(value: String?) {
        Timber.d("pass mediaPath set $value")
        this.mediaPathToCast = value
    }

    /**
     * Builds the three-unit native config for the duplicate language screen. The first two units
     * are paired with preloadPriorityLfo2, which is true only when both lfo2HighFloor and
     * isShowLanguageDup are set; the third unit is paired with isShowLanguageDup alone. With
     * remote option FULL_LAYOUT_META the main layoutRes is already the Meta layout through
     * getNativeLFOLayout, and the Facebook mediation layout is added as well.
     */
    private fun getNativeLfo2TripleConfig(): NativeTripleConfig {
        val preloadPriorityLfo2 =
            preferenceHelper.lfo2HighFloor && preferenceHelper.isShowLanguageDup
        return NativeTripleConfig(
            "ca-app-pub-0000000000000000/0000000001" to preloadPriorityLfo2,
            "ca-app-pub-0000000000000000/0000000002" to preloadPriorityLfo2,
            "ca-app-pub-0000000000000000/0000000003" to preferenceHelper.isShowLanguageDup,
            canShowAd = preferenceHelper.isShowLanguageDup,
            canReloadAd = true,
            layoutRes = getNativeLFOLayout()
        ).apply {
            // Meta layout is used unless remote config forces the full AdMob layout
            if (remoteAds.nativeLFOResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                layoutMediation = NativeLayoutMediation(
                    AdNativeMediation.FACEBOOK,
                    getNativeLFOMetaLayout()
                )
            }
        }
    }

    /**
     * Handles a relaunch of an existing instance; the new path is stored only in mediaPathToCast,
     * and an intent without the extra leaves the earlier path untouched.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.hasExtra(ARG_PATH_MEDIA_CASTED)) {
            setMediaPathToCast(intent.getStringExtra(ARG_PATH_MEDIA_CASTED))
        }
    }

    /**
     * Runs once at creation. The path extra is read first because the analytics and interstitial
     * settings at the end of this method depend on it.
     */
    override fun initView() {
        if (intent.hasExtra(ARG_PATH_MEDIA_CASTED)) {
            setMediaPathToCast(intent.getStringExtra(ARG_PATH_MEDIA_CASTED))
        }
        // Static flags of other screens are reset on every splash start.
        Main2Activity.needReCheckAndGoToScan = true
        // Incremented before any ad is shown, so on the very first launch the value is 1 and the
        // impression callbacks log the "_firstopen" event variant.
        preferenceHelper.countOpenApp += 1
        // Firebase is initialized before Remote Config is used in setupRemoteConfig.
        FirebaseApp.initializeApp(this)
        // When offline no fetch is attempted and handleFetchRemote continues with the values
        // stored from earlier launches.
        if (Network(this).isConnected) {
            // Remote config
            setupRemoteConfig()
        } else {
            handleFetchRemote()
        }
        SearchingDeviceFragment.isCheckedAppUpdate = false
        firebaseAnalyticsHelper.logEvent("splash_view")

        AdInterUtils.resetDefaultValue()
        // Set to true on every start, then switched off below only when a media path is present
        // and onboarding is already done.
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        updateBannerMargin()
       if (mediaPathToCast != null){
           firebaseAnalyticsHelper.logEvent("noti_cast_click")
           Timber.d("startNextScreen setAfterShow" + " ${preferenceHelper.firstOpenApp} ${preferenceHelper.isDoneOnboarding}")
           if (preferenceHelper.isDoneOnboarding) {
               Admob.getInstance().setOpenActivityAfterShowInterAds(false)
           }
       }
    }

    /**
     * Each time insets are dispatched, the status bar's top inset becomes the top margin of frAds.
     * The insets are returned unconsumed, so child views still receive them.
     */
    private fun updateBannerMargin() {
        val rootView = binding.root

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val statusbar = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            // The cast assumes frAds sits directly inside a ConstraintLayout; another parent type
            // would throw ClassCastException here.
            val layoutParams = binding.frAds.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = statusbar.top

            binding.frAds.layoutParams = layoutParams

            windowInsets
        }
    }

    /**
     * The listener is replaced on every resume, but countClickIcon is a field, so taps made before
     * a pause still count toward three.
     */
    override fun onResume() {
        super.onResume()

        // three taps on the title enable the ads tester message
        binding.txtTitle.setOnClickListener {
            countClickIcon += 1
            if (countClickIcon == 3) {
                AperoAd.getInstance().setShowMessageTester(true)
            }
        }
        isBackgroundRunning = false

        // Only resumes after a pause reach the check below; it retries a splash ad that could not
        // be shown while the screen was in the background.
        if (isFirstRunApp) {
            isFirstRunApp = false
            return
        }
        // Every outcome of this callback goes through navigateToMain, so the ADS_DELAY minimum
        // still applies after a retried ad.
        val elrinoAdCallback: AperoAdCallback = object : AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                navigateToMain()
            }

            override fun onAdFailedToShow(adError: ApAdError?) {
                super.onAdFailedToShow(adError)
                navigateToMain()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                navigateToMain()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                if (preferenceHelper.countOpenApp == 1) {
                    firebaseAnalyticsHelper.logEvent("splash_ad_inter_view_firstopen")
                } else {
                    firebaseAnalyticsHelper.logEvent("splash_ad_inter_view")
                }
            }
        }

        // Chooses the same ad kind that loadSplash used: "app_open" retries the app-open ad, any
        // other value retries the interstitial, with the two-floor variant when interSplash2floor
        // is set.
        if (preferenceHelper.remoteSplashInterOrOpen == "app_open") {
            checkShowSplashOpenWhenFail()
        } else {
            if (preferenceHelper.interSplash2floor) {
                AperoAd.getInstance()
                    .onCheckShowSplashPriorityWhenFail(this, elrinoAdCallback, 1000)
            } else {
                AperoAd.getInstance().onCheckShowSplashWhenFail(this, elrinoAdCallback, 1000)
            }
        }
    }

    private fun checkShowSplashInterWhenFail() {
        if (preferenceHelper.interSplash2floor) {
            AperoAd.getInstance()
                .onCheckShowSplashPriorityWhenFail(this, object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        navigateToNextScreen()
                    }

                    override fun onAdFailedToShow(adError: ApAdError) {
                        super.onAdFailedToShow(adError)
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            navigateToNextScreen()
                        }
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Timber.d("FirebaseAnalytics " + preferenceHelper.countOpenApp)

                        if (preferenceHelper.countOpenApp == 1) {
                            firebaseAnalyticsHelper.logEvent("splash_ad_inter_view_firstopen")
                        } else {
                            firebaseAnalyticsHelper.logEvent("splash_ad_inter_view")
                        }
                    }
                }, 1000)
        } else {
            AperoAd.getInstance().onCheckShowSplashWhenFail(this, object : AperoAdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    navigateToNextScreen()
                }

                override fun onAdFailedToShow(adError: ApAdError) {
                    super.onAdFailedToShow(adError)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        navigateToNextScreen()
                    }
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Timber.d("FirebaseAnalytics " + preferenceHelper.countOpenApp)

                    if (preferenceHelper.countOpenApp == 1) {
                        firebaseAnalyticsHelper.logEvent("splash_ad_inter_view_firstopen")
                    } else {
                        firebaseAnalyticsHelper.logEvent("splash_ad_inter_view")
                    }
                }
            }, 1000)
        }
    }

    /**
     * On failure it navigates only while RESUMED; a failure reported in the background leaves the
     * screen waiting for the next onResume check.
     */
    private fun checkShowSplashOpenWhenFail() {
        AppOpenManager.getInstance()
            .onCheckShowAppOpenSplashWhenFail(this, object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    navigateToNextScreen()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        navigateToNextScreen()
                    }
                }
            }, 1000)
    }

    override fun onStart() {
        super.onStart()
        isBackgroundRunning = false
    }

    override fun onPause() {
        super.onPause()
        isBackgroundRunning = true
    }

    override fun onStop() {
        super.onStop()
        isBackgroundRunning = true
    }

    /**
     * Builds the language-first-open configuration from current preferences and remote values,
     * registers it with ElrinoLFO and attaches the callbacks that leave this screen. It must run
     * before navigateToNextScreen calls ElrinoLFO.requestLFO; setupRequestAds calls it under the
     * same language condition that navigateToNextScreen uses.
     */
    private fun initLFO() {
        val langs = getListBaseLanguageNew(this, preferenceHelper.showLfoGroup).toMutableList()
        val lfoConfig = LFOConfig.Builder(
            idLanguageInter = "ca-app-pub-0000000000000000/0000000004",
            isShowNativeAllLanguage = preferenceHelper.isShowNativeLanguage,
            listLanguage = langs,
        )
            .layoutToolbar(
                if (preferenceHelper.saveLfoFormat == "button") {
                    // A save format of exactly "button" selects the button header; any other
                    // value, including an unset one, selects the tick header.
                    R.layout.layout_header_language
                } else {
                    R.layout.layout_header_language_tick
                }
            )
            .layoutNativeAd(getNativeLFOLayout())
            .shimmerNativeAd(getNativeLFOShimmerLayout())
            .layoutItemLanguage(R.layout.item_language_lfo_with_tutorial)
            .showLFO2(preferenceHelper.isShowLanguageDup)
            .showMeta(remoteAds.nativeLFOResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB)
            .showMetaAllPlatform(
                remoteAds.nativeLFOResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META
            )
            .layoutNativeAdMeta(getNativeLFOMetaLayout())
            .shimmerNativeAdMeta(R.layout.native_meta_big_media_shimmer)
            .idNativeLFO2("ca-app-pub-0000000000000000/0000000003")
            .languageCodeDefault("de")
            .focusDeFaultLanguage(preferenceHelper.logicUnselectLfo)
            .requestNativePriorityLFO1(preferenceHelper.lfo1HighFloor, "ca-app-pub-0000000000000000/0000000005")
            .requestNativePriorityLFO2(preferenceHelper.lfo2HighFloor, "ca-app-pub-0000000000000000/0000000001")
            .positionLanguageDevice(2)
            .itemLimit(6)
            .colorStatusBar(R.color.bg_langua)
            .setLightStatusBar(isLightStatusBar = false)
            .backgroundColorLfo(R.color.bg_langua)
            .reloadAdWhenAdImpressionOccurs(false)
            .setLfo2TripleConfig(getNativeLfo2TripleConfig())
            .languageGroupConfig(
                if (preferenceHelper.showLfoGroup) {
                    // The group screens are configured only when showLfoGroup is on; each priority
                    // id is filled only when its lfo3India2floor or lfo4India2floor flag is set,
                    // and otherwise an empty string is passed.
                    LanguageGroupConfig(
                        layoutToolbar = R.layout.layout_header_group,
                        layoutItemLanguage = R.layout.item_language_lfo_with_tutorial_group,
                        adScreenGroupConfig = AdConfig(
                            idNormal = "ca-app-pub-0000000000000000/0000000006",
                            idPriority = if (preferenceHelper.lfo3India2floor) "ca-app-pub-0000000000000000/0000000007" else ""
                        ),
                        adScreenGroupDupConfig = AdConfig(
                            idNormal = "ca-app-pub-0000000000000000/0000000008",
                            idPriority = if (preferenceHelper.lfo4India2floor) "ca-app-pub-0000000000000000/0000000009" else ""
                        )
                    )
                } else {
                    null
                }
            )
            .build()

        // Registration comes after init so the listener is attached to the configured instance.
        ElrinoLFO.initLFO(this, lfoConfig)

        ElrinoLFO.registerAdListener(object : LFOCallBack {
            // Leaving the language screen by back closes the splash without opening another
            // screen.
            override fun onBackPressLanguage() {
                finish()
            }

            // The language is saved and applied only after the interstitial finishes, or at once
            // when none is loaded, and then onboarding or main opens and this activity finishes.
            override fun onChangeLanguage(language: LanguageModel) {
                // The interstitial, if one is ready, is shown before the language is saved and the
                // next screen opens.
                forceShowInterChooseLanguage {
                    language?.let {
                        preferenceHelper.language = language.code
                        viewModel.changeLanguage(it.code, this@SplashActivity)
                    }
                    startToOnboardOrMain()
                    finish()
                }
            }

            // Preloads the onboarding native ads to match the language screen now shown. A Normal
            // screen preloads the best single-priority onboarding-1 config and a Duplicate screen
            // the last-two-priority config; any other screen passes null. The full-screen native
            // is preloaded only for Duplicate.
            override fun onScreenChanged(screen: LfoScreen) {
                Timber.d("onScreenChanged $screen")
                val preloadConfig1 = when (screen) {
                    is LfoScreen.Normal -> {
                        OnboardingSlide1ReloadFragment.nativeAdConfig.convertToBestPrioritySingleConfig()
                    }

                    is LfoScreen.Duplicate -> {
                        OnboardingSlide1ReloadFragment.nativeAdConfig.convertToLastTwoPriority2FloorConfig()
                    }

                    else -> null
                }

                val preloadConfig2 = when (screen) {
                    is LfoScreen.Duplicate -> {
                        OnboardingNativeFullScreen1Fragment.nativeAdConfig.convertToBestPrioritySingleConfig()
                    }

                    else -> null
                }

                // preload onboarding native 1
                NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
                    context = this@SplashActivity,
                    coroutineScope = lifecycleScope,
                    preloadPositionKey = "key_preload_onboarding1",
                    nativeAdConfig = preloadConfig1
                )

                // preload nfs native onboarding 1 if there is lfo duplicate
                if (preloadConfig2 != null) {
                    NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
                        context = this@SplashActivity,
                        coroutineScope = lifecycleScope,
                        preloadPositionKey = "key_preload_nfs1",
                        nativeAdConfig = preloadConfig2
                    )
                }
            }
        })
    }

    /**
     * The start time is recorded first so navigateToMain can enforce ADS_DELAY. With splash ads
     * disabled the next screen opens after TIME_DELAY_SPLASH on the main looper; otherwise the
     * remote value picks the ad kind and any unknown value falls back to the interstitial.
     */
    private fun loadSplash() {
        startLoadSplashAds = System.currentTimeMillis()
        if (!preferenceHelper.isShowAdsSplash) {
            Handler(this.mainLooper).postDelayed(
                { navigateToNextScreen() },
                TIME_DELAY_SPLASH
            )
        } else {
            val splashType = preferenceHelper.remoteSplashInterOrOpen
            when (splashType) {
                "inter" -> loadInterAds()
                "app_open" -> loadOpenAds()
                else -> loadInterAds()
            }
        }
    }

    /**
     * With interSplash2floor on, the priority loader receives two ad units, and the normal loader
     * reuses the second of them; both share the same timeouts and interSplashRequestCallBack.
     */
    private fun loadInterAds() {
        if (preferenceHelper.interSplash2floor) {
            AperoAd.getInstance().loadSplashInterPriorityAlternate(
                this,
                "ca-app-pub-0000000000000000/0000000010",
                "ca-app-pub-0000000000000000/0000000011",
                ADS_LOADING_TIMEOUT,
                TIME_DELAY_SPLASH,
                true,
                interSplashRequestCallBack
            )
        } else {
            AperoAd.getInstance().loadSplashInterstitialAds(
                this,
                "ca-app-pub-0000000000000000/0000000011",
                ADS_LOADING_TIMEOUT,
                TIME_DELAY_SPLASH,
                true,
                interSplashRequestCallBack
            )
        }
    }

    /**
     * The splash unit id is set before loading. A ready ad is shown at once through
     * showOpenAppSplash, while a failed load or a next action goes through navigateToMain and
     * keeps the ADS_DELAY minimum.
     */
    private fun loadOpenAds() {
        AppOpenManager.getInstance().setSplashAdId("ca-app-pub-0000000000000000/0000000012")
        AppOpenManager.getInstance().loadOpenAppAdSplash(
            this,
            TIME_DELAY_SPLASH,
            ADS_LOADING_TIMEOUT,
            false,
            object : AdCallback() {
                override fun onAdSplashReady() {
                    super.onAdSplashReady()
                    showOpenAppSplash()
                }

                override fun onNextAction() {
                    super.onNextAction()
                    navigateToMain()
                }

                override fun onAdFailedToLoad(i: LoadAdError?) {
                    super.onAdFailedToLoad(i)
                    navigateToMain()
                }
            }
        )
    }

    /**
     * Declared as a property, so it exists before loadInterAds passes it. Only onNextAction leads
     * onward, through navigateToMain; onAdImpression logs the first-open or repeat event depending
     * on countOpenApp.
     */
    private val interSplashRequestCallBack: AperoAdCallback = object : AperoAdCallback() {
        override fun onAdSplashReady() {
            super.onAdSplashReady()
        }

        override fun onNextAction() {
            super.onNextAction()
            navigateToMain()
        }

        override fun onNormalInterSplashLoaded() {
            super.onNormalInterSplashLoaded()
        }

        override fun onAdImpression() {
            super.onAdImpression()
            if (preferenceHelper.countOpenApp == 1) {
                firebaseAnalyticsHelper.logEvent("splash_ad_inter_view_firstopen")
            } else {
                firebaseAnalyticsHelper.logEvent("splash_ad_inter_view")
            }
        }
    }

    /**
     * Resets the guard so the first listener to finish triggers handleFetchRemote. Fetches older
     * than 3600 seconds are refreshed within the 30-second timeout; otherwise cached values are
     * used.
     */
    private fun setupRemoteConfig() {
        isFetchedRemote = false

        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(FIREBASE_REMOTE_TIMEOUT.toLong())
                .setMinimumFetchIntervalInSeconds(3600).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The complete listener is bound to this activity, while the failure and success listeners
        // are not; each of the three calls handleFetchRemote, and isFetchedRemote lets only the
        // first continue.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    // The task's Boolean is true only when newly fetched values were activated.
                    // remoteAds is synced on every success, but preferences are copied only when
                    // it is true, so otherwise they keep values saved on an earlier launch.
                    val updated = task.result
                    remoteAds.sync(mFirebaseRemoteConfig)
                    if (updated) {
                        preferenceHelper.setNativeSearching2Floor(mFirebaseRemoteConfig.getBoolean("native_searching_2floor"))
                        preferenceHelper.setNativeScan2floor(mFirebaseRemoteConfig.getBoolean("native_scan_2floor"))
                        preferenceHelper.setInterConnectFail2floor(mFirebaseRemoteConfig.getBoolean("inter_connect_fail_2floor"))
                        preferenceHelper.setBannerMain2floor(mFirebaseRemoteConfig.getBoolean("banner_main_2floor"))
                        preferenceHelper.setShowNativeLanguage(mFirebaseRemoteConfig.getBoolean("Native_Language"))
                        preferenceHelper.setShowLFORemote(mFirebaseRemoteConfig.getString("show_LFO"))
                        preferenceHelper.setRemoteNativeCast(mFirebaseRemoteConfig.getBoolean("native_cast"))
                        preferenceHelper.putBoolean("Inter_media", mFirebaseRemoteConfig.getBoolean("Inter_media"))
                        preferenceHelper.setShowNativeSelectRemote(mFirebaseRemoteConfig.getBoolean("Native_select_remote"))
                        preferenceHelper.setShowAdsSplash(mFirebaseRemoteConfig.getBoolean("ads_splash"))

                        preferenceHelper.setRemoteSplashInterOrOpen(mFirebaseRemoteConfig.getString("splash_inter_or_app_open"))
                        preferenceHelper.setRemoteScanningNativeOrCollap(
                            mFirebaseRemoteConfig.getString("Scanning_native_or_collap")
                        )
                        preferenceHelper.setRemoteUiSelectRemoteResistMeta(mFirebaseRemoteConfig.getString("ui_select_remote_resist_meta"))
                        preferenceHelper.setShowLanguageDup(mFirebaseRemoteConfig.getBoolean("native_language_dup"))
                        preferenceHelper.setShowUMP(mFirebaseRemoteConfig.getBoolean("enable_ump"))
                        preferenceHelper.setShowBannerSplash(mFirebaseRemoteConfig.getBoolean("banner_splash"))
                        preferenceHelper.setShowBannerMain(mFirebaseRemoteConfig.getBoolean("banner_main"))
                        preferenceHelper.setShowBannerMedia(mFirebaseRemoteConfig.getBoolean("banner_media"))
                        preferenceHelper.setShowNativeOnboardingFullScr(mFirebaseRemoteConfig.getBoolean("native_onboarding_fullscr"))
                        preferenceHelper.setShowNativeScan(mFirebaseRemoteConfig.getBoolean("native_scan"))
                        preferenceHelper.setShowCollapseScan(mFirebaseRemoteConfig.getBoolean("banner_collap_scan"))
                        preferenceHelper.setShowNativeChannel(mFirebaseRemoteConfig.getBoolean("Native_chanel"))
                        preferenceHelper.setSearchingNativeOrCollapse(
                            mFirebaseRemoteConfig.getString(
                                "searching_native_or_collapse"
                            )
                        )
                        preferenceHelper.setSelectDeviceNativeOrCollapse(
                            mFirebaseRemoteConfig.getString(
                                "select_device_native_or_collapse"
                            )
                        )
                        preferenceHelper.setShowAdResume(mFirebaseRemoteConfig.getBoolean("ads_resume"))
                        preferenceHelper.setAutoScrollNativeFullScreen(mFirebaseRemoteConfig.getBoolean("auto_scroll_native_fullscr"))
                        // Long remote values are stored as Long; optionalUpdateTimeShow is later
                        // narrowed with toInt in handleFetchRemote.
                        preferenceHelper.setTimeAutoScrollNativeFullScreen(mFirebaseRemoteConfig.getLong("time_auto_scroll_native_fullscr"))

                        // floor
                        preferenceHelper.setInterSplash2floor(mFirebaseRemoteConfig.getBoolean("inter_spash_2floor"))
                        preferenceHelper.setNativeOnboard12FullScr(mFirebaseRemoteConfig.getString("native_onboard12_fullscr"))
                        preferenceHelper.setOb1HighFloor(mFirebaseRemoteConfig.getBoolean("ob1_2floor"))
                        preferenceHelper.setNextOb1Format(mFirebaseRemoteConfig.getString("next_ob1_format"))
                        preferenceHelper.setLogicUnselectLfo(mFirebaseRemoteConfig.getBoolean("logic_unselect_lfo"))
                        preferenceHelper.setSaveLfoFormat(mFirebaseRemoteConfig.getString("save_lfo_format"))
                        preferenceHelper.setLfo1HighFloor(mFirebaseRemoteConfig.getBoolean("lfo1_2floor"))
                        preferenceHelper.setLfo2HighFloor(mFirebaseRemoteConfig.getBoolean("lfo2_2floor"))
                        preferenceHelper.setNativeConnectFail(mFirebaseRemoteConfig.getBoolean("native_connect_fail"))
                        preferenceHelper.setFlowConnectFail(mFirebaseRemoteConfig.getBoolean("flow_connect_fail"))
                        preferenceHelper.setInterConnectFail(mFirebaseRemoteConfig.getBoolean("inter_connect_fail"))
                        preferenceHelper.setShowNativeOnboarding1(mFirebaseRemoteConfig.getBoolean("onboarding_1"))
                        preferenceHelper.setShowNativeOnboarding2(mFirebaseRemoteConfig.getBoolean("onboarding_2"))
                        preferenceHelper.setShowNativeOnboarding3(mFirebaseRemoteConfig.getBoolean("onboarding_3"))
                        // display screen
                        preferenceHelper.setDisplayScreen(mFirebaseRemoteConfig.getBoolean("display_screen"))
                        preferenceHelper.setBannerDisplayScreen(mFirebaseRemoteConfig.getBoolean("banner_display_screen"))
                        preferenceHelper.setTimeAlwaysDisplayScreen(mFirebaseRemoteConfig.getLong("time_always_display_screen"))

                        preferenceHelper.setNativeConnecting(mFirebaseRemoteConfig.getBoolean("native_connecting"))
                        preferenceHelper.setNativeConnectingFail(mFirebaseRemoteConfig.getBoolean("native_connecting_fail"))
                        preferenceHelper.setNativeConnectingResistMeta(mFirebaseRemoteConfig.getString("native_connecting_resist_meta"))
                        // lfo group
                        preferenceHelper.setShowLfoGroup(mFirebaseRemoteConfig.getBoolean("lfo3_india"))
                        preferenceHelper.setLfo3India2floor(mFirebaseRemoteConfig.getBoolean("lfo3_india_2floor"))
                        preferenceHelper.setLfo4India2floor(mFirebaseRemoteConfig.getBoolean("lfo4_india_2floor"))
                        // open app screen native
                        preferenceHelper.setRemoteOpenAppNativeOrCollap(
                            mFirebaseRemoteConfig.getString("open_app_native_or_collapse")
                        )
                        preferenceHelper.setNativeOpenApp2floor(
                            mFirebaseRemoteConfig.getBoolean("native_open_app_2floor")
                        )

                        // update app
                        preferenceHelper.appUpdate = mFirebaseRemoteConfig.getString("update_app")
                        preferenceHelper.optionalUpdateTimeShow = mFirebaseRemoteConfig.getLong("optional_update_times_show")
                        // remote noti
                        preferenceHelper.setNotiCast((mFirebaseRemoteConfig.getBoolean("noti_cast")))
                    }
                }
                handleFetchRemote()
            }
            .addOnFailureListener {
                handleFetchRemote()
            }
            .addOnSuccessListener { handleFetchRemote() }
    }

    /**
     * Continues the startup chain once, whether reached from a fetch listener or from the offline
     * path. The notification service is started only after the activity is resumed and permission
     * is granted. The ad network is initialized and ads requested only inside the consent
     * callback.
     */
    private fun handleFetchRemote() {
        if (isFetchedRemote) return
        isFetchedRemote = true

        lifecycleScope.launchWhenResumed {
            if (this@SplashActivity.isNotificationPermissionGranted()) {
                NewMediaAnnouncementService.start(this@SplashActivity)
            }
        }

        val adsConsentManager = AdsConsentManager(this)
        // Reads the update settings from preferences, so it uses the values just fetched when an
        // update was activated, otherwise the stored ones.
        AppUpdateManager.getInstance(this).setupUpdate(
            preferenceHelper.appUpdate,
            preferenceHelper.optionalUpdateTimeShow.toInt()
        )
        adsConsentManager.requestUMP {
            Timber.d("invoked setupRequestAds")
            AperoAd.getInstance().initAdsNetwork()
            setupRequestAds()
        }
    }

    /**
     * All ad requests wait for the billing listener, which is given 5000 as its timeout argument,
     * so purchase state is known before loading. The language condition used here matches the one
     * in navigateToNextScreen.
     */
    private fun setupRequestAds() {
        AppPurchase.getInstance().setBillingListener({
            loadSplash()
            loadBannerSplash()
            preloadNativeLfo()
            preloadNativeOnboarding()
            if ((preferenceHelper.isShowLfoAllSession || (preferenceHelper.isShowLfoNewUser && preferenceHelper.language.isEmpty()))) {
                initLFO()
            }
        }, 5000)
    }

    /**
     * Preloads the duplicate-screen native only when the language screen can actually appear:
     * first open or repeat language, and either LFO for every session or a new user with no saved
     * language.
     */
    private fun preloadNativeLfo() {
        if (
            (preferenceHelper.firstOpenApp || preferenceHelper.isRepeatLanguage)
            &&
            (preferenceHelper.isShowLfoAllSession || (preferenceHelper.isShowLfoNewUser && preferenceHelper.language.isEmpty()))
        ) {
            NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
                context = this,
                coroutineScope = lifecycleScope,
                preloadPositionKey = "key_preload_native_lfo_dup",
                nativeAdConfig = getNativeLfo2TripleConfig().convertToBestPrioritySingleConfig()
            )
        }
    }

    /**
     * With the language screen pending, onboarding preloads are skipped here and made later in
     * onScreenChanged. Otherwise the onboarding-1 native uses the best single config, falling back
     * to the last-two-priority config when that is null, and the full-screen native is preloaded
     * too.
     */
    private fun preloadNativeOnboarding() {
        if (!preferenceHelper.isDoneOnboarding) {
            if ((preferenceHelper.isShowLfoAllSession || (preferenceHelper.isShowLfoNewUser && preferenceHelper.language.isEmpty()))) {
                return
            } else {
                // preload onboarding native 1
                Timber.d("preload native onboarding 1")
                NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
                    context = this,
                    coroutineScope = lifecycleScope,
                    preloadPositionKey = "key_preload_onboarding1",
                    nativeAdConfig = OnboardingSlide1ReloadFragment.nativeAdConfig.convertToBestPrioritySingleConfig()
                        ?: OnboardingSlide1ReloadFragment.nativeAdConfig.convertToLastTwoPriority2FloorConfig()
                )
                // preload nfs native onboarding 1
                NativeAdPreloadUtil.preloadWithCheckPreviousProcess(
                    context = this,
                    coroutineScope = lifecycleScope,
                    preloadPositionKey = "key_preload_nfs1",
                    nativeAdConfig = OnboardingNativeFullScreen1Fragment.nativeAdConfig.convertToBestPrioritySingleConfig()
                )
            }
        }
    }

    /**
     * Keeps the splash up for at least ADS_DELAY. For example, a callback arriving 1200 ms after
     * loadSplash started posts navigateToNextScreen with a 1800 ms delay, while one arriving at
     * 3500 ms navigates at once.
     */
    private fun navigateToMain() {
        val timeInterval: Long = System.currentTimeMillis() - startLoadSplashAds
        if (timeInterval >= ADS_DELAY) {
            navigateToNextScreen()
        } else {
            Handler(this.mainLooper).postDelayed(
                { navigateToNextScreen() },
                ADS_DELAY - timeInterval
            )
        }
    }

    /**
     * This function was used when split request and show logic - currently not used anymore
     */
    @Deprecated("This function was used when split request and show logic - currently not used anymore")
    private fun executeNavigateToMain() {
        if (AppPurchase.getInstance().isPurchased(this)) {
            navigateToNextScreen()
            return
        }
        val splashType = preferenceHelper.remoteSplashInterOrOpen
        when (splashType) {
            "inter" -> showInterSplash()
            "app_open" -> showOpenAppSplash()
            else -> showInterSplash()
        }
    }

    /**
     * With onboarding unfinished, onboarding opens and receives the media path, even when it is
     * null. After onboarding, a media path opens ListFileActivity with its media type, using
     * "image" when FileUtils returns null; without a path OpenAppActivity opens with
     * is_from_splash. The splash always finishes afterwards.
     */
    fun startToOnboardOrMain() {
        Timber.d("startNextScreen")
        val intent = if (!preferenceHelper.isDoneOnboarding) {
            Intent(this, OnboardingActivity::class.java).apply {
                Timber.d("pass mediaPath $mediaPathToCast")
                putExtra(ARG_PATH_MEDIA_CASTED, mediaPathToCast)
            }
        } else {
            when {
                mediaPathToCast != null -> {
                    val type = FileUtils.getMediaType(mediaPathToCast!!) ?: "image"
                    Intent(this, ListFileActivity::class.java).apply {
                        putExtra("type_screen", type)
                    }
                }

                else -> {
                    Intent(this, OpenAppActivity::class.java).apply {
                        putExtra("is_from_splash", true)
                    }
                }

            }

        }
        startActivity(intent)
        finish()
    }

    private fun showInterSplash() {
        if (preferenceHelper.interSplash2floor) {
            AperoAd.getInstance().onShowSplashPriority(this@SplashActivity, object : AperoAdCallback() {
                override fun onAdFailedToShow(adError: ApAdError) {
                    super.onAdFailedToShow(adError)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        navigateToNextScreen()
                    }

                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Timber.d("FirebaseAnalytics " + preferenceHelper.countOpenApp)
                    if (preferenceHelper.countOpenApp == 1) {
                        firebaseAnalyticsHelper.logEvent("splash_ad_inter_view_firstopen")
                    } else {
                        firebaseAnalyticsHelper.logEvent("splash_ad_inter_view")
                    }
                }

                override fun onNextAction() {
                    super.onNextAction()
                    navigateToNextScreen()
                }
            })
        } else {
            AperoAd.getInstance().onShowSplash(this@SplashActivity, object : AperoAdCallback() {
                override fun onAdFailedToShow(adError: ApAdError) {
                    super.onAdFailedToShow(adError)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        navigateToNextScreen()
                    }
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Timber.d("FirebaseAnalytics " + preferenceHelper.countOpenApp)
                    if (preferenceHelper.countOpenApp == 1) {
                        firebaseAnalyticsHelper.logEvent("splash_ad_inter_view_firstopen")
                    } else {
                        firebaseAnalyticsHelper.logEvent("splash_ad_inter_view")
                    }
                }

                override fun onNextAction() {
                    super.onNextAction()
                    navigateToNextScreen()
                }
            })
        }
    }

    /**
     * Callbacks here call navigateToNextScreen directly, without the ADS_DELAY wait. A failure to
     * show navigates only while RESUMED and otherwise is left to the onResume check.
     */
    private fun showOpenAppSplash() {
        AppOpenManager.getInstance().showAppOpenSplash(
            this,
            object : AdCallback() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    firebaseAnalyticsHelper.logEvent("splash_ad_app_open_view")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    navigateToNextScreen()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        navigateToNextScreen()
                    }
                }

                override fun onNextAction() {
                    super.onNextAction()
                    navigateToNextScreen()
                }
            }
        )
    }

    /**
     * Runs under this activity's monitor. Returning users with no repeat-language setting go
     * straight to startToOnboardOrMain. Otherwise the language interstitial is preloaded, and the
     * LFO screen is requested when its condition holds, or startToOnboardOrMain runs when it does
     * not.
     */
    @Synchronized
    private fun navigateToNextScreen() {
        if ((!preferenceHelper.firstOpenApp && !preferenceHelper.isRepeatLanguage)) {
            startToOnboardOrMain()
        } else {
            preloadInterChooseLanguage()

            if ((preferenceHelper.isShowLfoAllSession || (preferenceHelper.isShowLfoNewUser && preferenceHelper.language.isEmpty()))) {
                Timber.d("preload native onboarding 1")
                ElrinoLFO.requestLFO(this@SplashActivity)
            } else {
                startToOnboardOrMain()
            }
        }

    }

    /**
     * The analytics bundle records both inputs, for example "isPurchased_false_remoteconfig_true".
     * The banner loads only for non-purchasers with the remote flag on; otherwise frAds is hidden.
     */
    private fun loadBannerSplash() {
        val bundle = Bundle()
        bundle.putString(
            "condition", "isPurchased_" + AppPurchase.getInstance().isPurchased + "_remoteconfig_" +
                    preferenceHelper.isShowBannerSplash
        )
        firebaseAnalyticsHelper.logEvent("load_banner_splash", bundle)

        if (!AppPurchase.getInstance().isPurchased && preferenceHelper.isShowBannerSplash) {
            val bannerHelper = BannerAdHelper(this, this, BannerAdConfig("ca-app-pub-0000000000000000/0000000014", isUseShimmer = true, isUseRefresh = true))
            bannerHelper.setBannerContentView(binding.frAds)
            // The remote banner type decides both the ad size and which shimmer container becomes
            // visible; any value other than LARGE or MEDIUM uses the adaptive size.
            when (remoteAds.uiBannerSplash) {
                RemoteValue.BannerType.LARGE -> {
                    binding.bannerAdsLarge.root.visibility = View.VISIBLE
                    bannerHelper.bannerAdConfig.setSize(BannerSize.LARGE_BANNER)
                    bannerHelper.setShimmerLayoutView(binding.bannerAdsLarge.bannerShimmer.shimmerContainerBanner)
                }

                RemoteValue.BannerType.MEDIUM -> {
                    binding.bannerAdsMedium.root.visibility = View.VISIBLE
                    bannerHelper.bannerAdConfig.setSize(BannerSize.MEDIUM_RECTANGLE)
                    bannerHelper.setShimmerLayoutView(binding.bannerAdsMedium.bannerShimmer.shimmerContainerBanner)
                }

                else -> {
                    binding.bannerAds.root.visibility = View.VISIBLE
                    bannerHelper.bannerAdConfig.setSize(BannerSize.ADAPTIVE)
                    bannerHelper.setShimmerLayoutView(binding.bannerAds.bannerShimmer.shimmerContainerBanner)
                }
            }
            bannerHelper.requestAds(
                BannerAdParam.Request.create()
            )
        } else {
            binding.frAds.visibility = View.GONE
        }
    }

    /**
     * Loads the language interstitial only when the user is not a purchaser, the network is
     * connected, none is cached yet and the splash type is not "inter". The loaded ad is stored
     * only when the load callback fires.
     */
    private fun preloadInterChooseLanguage() {
        if (isRequestAdValid() && interstitialChooseLanguage == null && preferenceHelper.remoteSplashInterOrOpen != "inter") {
            AperoAd.getInstance()
                .getInterstitialAds(
                    this,
                    "ca-app-pub-0000000000000000/0000000013",
                    object : AperoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            interstitialChooseLanguage = interstitialAd
                        }
                    })
        }
    }


    /**
     * Shows the cached interstitial when one exists and requests are still allowed, then runs
     * onAction from onNextAction; otherwise onAction runs immediately, so the language choice is
     * never blocked by a missing ad.
     */
    private fun forceShowInterChooseLanguage(onAction: () -> Unit) {
        if (isRequestAdValid() && interstitialChooseLanguage != null) {
            AperoAd.getInstance().forceShowInterstitial(
                this,
                interstitialChooseLanguage,
                object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onAction()
                    }
                })
        } else {
            onAction()
        }
    }

    /**
     * Checks purchase state and connectivity at call time, so the answer can change between the
     * preload and the later show.
     */
    private fun isRequestAdValid(): Boolean {
        return !AppPurchase.getInstance().isPurchased && Network(this).isConnected
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // exitProcess(0) runs right after the default back handling, which ends the whole app
        // process.
        super.onBackPressed()
        exitProcess(0)
    }

    /**
     * The Meta layout serves as the main native layout only with FULL_LAYOUT_META; any other
     * option uses the AdMob big-media layout.
     */
    private fun getNativeLFOLayout(): Int {
        return if (remoteAds.nativeLFOResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META) {
            getNativeLFOMetaLayout()
        } else {
            R.layout.layout_native_big_media
        }
    }

    /**
     * Picks the shimmer that matches the layout chosen by getNativeLFOLayout under the same remote
     * option.
     */
    private fun getNativeLFOShimmerLayout(): Int {
        return if (remoteAds.nativeLFOResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META)
            R.layout.native_meta_big_media_shimmer
        else
            R.layout.layout_big_media_shimmer
    }

    /**
     * A remote CTA style of OLD selects the bordered call-to-action layout; every other value
     * selects the full-width one.
     */
    private fun getNativeLFOMetaLayout(): Int {
        return if (remoteAds.ctaMetaLfo == RemoteValue.CTAMeta.OLD) {
            R.layout.native_meta_big_media_cta_border
        } else {
            R.layout.native_meta_big_media_cta_full
        }
    }
}
