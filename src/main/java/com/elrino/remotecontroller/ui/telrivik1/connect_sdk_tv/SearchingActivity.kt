/*
 * Shows a searching screen with animated dots and, five seconds after each resume, opens
 * DevicesScanningActivity through an activity-result launcher. When that screen returns, an OK
 * result and its data are passed back to this screen's caller, and this screen finishes in every
 * case. A stored preference decides whether the ad slot shows a native ad, a collapsible banner or
 * nothing. Both ad helpers are built lazily from remote-config layout choices. The timer starts in
 * onResume and is cancelled in onPause and onDestroy, so paused time never counts toward the
 * delay.
 */
package com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivitySearchingBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.utils.toInvisible
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchingActivity :
    Hilt_SearchingActivity<ActivitySearchingBinding>(R.layout.activity_searching) {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var reloadNativeJob: Job? = null
    private var reloadAdWhenImpression = true
    /**
     * Built on first access, which happens only in setUpBannerCollapsible. That path runs only
     * when the preference equals "collap", so isShowCollapsible is true whenever this is created.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val isShowCollapsible = preferenceHelper.getSearchingNativeOrCollapse() == "collap"
        val bannerConfig = BannerAdConfig(
            "<BANNER_AD_UNIT_ID>",
            isShowCollapsible,
            true
        )
        bannerConfig.collapsibleGravity = "bottom"
        BannerAdHelper(this, this, bannerConfig)
    }
    private var activityManager: ActivityManager? = null
    private var brandTV: Int? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Built on first access. Because onDestroy unregisters the callback through this property, the
     * helper is also created there even if setupAdsNative never ran.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        val nativeConfig = NativeAdConfig(
            "<NATIVE_AD_UNIT_ID>",
            canShowAds(),
            true,
            nativeLayout
        )
        // Any option other than FULL_LAYOUT_ADMOB adds a Facebook mediation layout. With
        // FULL_LAYOUT_META, nativeMetaLayout is therefore both the base layout and the mediation
        // layout.
        if (remoteAds.nativeSearchingResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
            nativeConfig.setLayoutMediation(
                NativeLayoutMediation(
                    AdNativeMediation.FACEBOOK,
                    nativeMetaLayout
                )
            )
        }
        val helper = NativeAdHelper(this, this, nativeConfig)
        helper.setAdVisibility(AdOptionVisibility.INVISIBLE)
        return@lazy helper
    }

    private var timer: Timer = Timer()
    private var closeSearchTask: TimerTask? = null

    override fun observeViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Registered in onCreate because the launcher must exist before the timer task can fire.
        // Any result other than RESULT_OK leaves this screen's own result at its default,
        // RESULT_CANCELED.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    setResult(RESULT_OK, result.data)
                }

                finish()
            }
    }

    override fun initView() {
        val param = bundleOf("source" to "scan_device")
        firebaseAnalyticsHelper.logEvent(
            "searching_scr",
            bundle = param
        )
        animationSearchingText()
        eventClick()
        initAd()
    }

    private fun initAd() {
        val type = preferenceHelper.getSearchingNativeOrCollapse()
        // Any other preference value, including an unset or empty one, hides the whole ad
        // container.
        when (type) {
            "native" -> {
                setupAdsNative()
            }
            "collap" -> {
                setUpBannerCollapsible()
            }
            else -> {
                binding.frAds.isGone = true
            }
        }
    }

    private fun setUpBannerCollapsible(){
        // The two include roots are toggled so only the banner include shows, and frAds becomes
        // the banner's content view.
        binding.includeNative.root.isGone = true
        binding.bannerAds.root.isVisible = true
        binding.frAds.let {
            bannerAdHelper.setBannerContentView(it)
        }
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        startTimerTask()
    }

    override fun onPause() {
        super.onPause()
        stopTimerTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        reloadNativeJob?.cancel()
        nativeAdHelper.unregisterAdListener(nativeAdCallBack)
        stopTimerTask()
    }

    private fun startTimerTask() {
        // Cancelling first means repeated resumes never leave two pending launches.
        stopTimerTask()
        // A cancelled java.util.Timer cannot schedule again, so a fresh one is created on each
        // start.
        timer = Timer()
        closeSearchTask = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the timer's background thread, so the launch is moved
                // to the UI thread.
                runOnUiThread {
                    resultLauncher?.launch(
                        Intent(
                            this@SearchingActivity,
                            DevicesScanningActivity::class.java
                        )
                    )
                }
            }
        }
        // Runs once, not repeatedly. Example: resumed at 0 s, paused at 3 s and resumed at 10 s,
        // the launch happens at 15 s because the countdown restarts.
        timer.schedule(closeSearchTask, TIME_TO_CLOSE_SEARCH)
    }

    private fun stopTimerTask() {
        // cancel drops the pending task, and purge clears cancelled tasks from the timer's queue.
        timer.cancel()
        timer.purge()
        closeSearchTask = null
    }

    private fun eventClick(){
        binding.imgClose.setOnClickListener {
            firebaseAnalyticsHelper.logEvent(
                "scanning_back_click"
            )
            onBackPressed()
        }
    }

    /**
     * Animation text [ . .. ...]
     */
    @SuppressLint("SetTextI18n")
    private fun animationSearchingText() {
        // The collection runs in lifecycleScope, so the endless dot flow stops when the activity
        // is destroyed.
        lifecycleScope.launch {
            lifecycleScope.launch {
                animationFlow(400.milliseconds)
                    .map {
                        // Each 400 ms tick appends two characters. From empty text the ticks give
                        // " .", " . .", " . . ." (length 6), and the next tick clears the text and
                        // appends nothing.
                        if (binding.txtDot.text.length > 4) {
                            binding.txtDot.text = ""
                            ""
                        } else {
                            " ."
                        }
                    }
                    .onEach {
                        binding.txtDot.append(it)
                    }.launchIn(lifecycleScope)
            }
        }
    }

    private fun canShowAds(): Boolean {
        // Requires both a connection and the "native" preference. The same check sets the enable
        // flag of the native config when it is built.
        return networkConnectivity.isConnected && preferenceHelper.getSearchingNativeOrCollapse() == "native"
    }

    private fun setupAdsNative() {
        binding.includeNative.root.isVisible = true
        binding.bannerAds.root.isGone = true
        // Without a connection, the slot is hidden and no native request or listener is made.
        if (canShowAds()) {
            nativeAdHelper.setShimmerLayoutView(getShimmerLayout())
            nativeAdHelper.setNativeContentView(binding.frAds)
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
            nativeAdHelper.registerAdListener(nativeAdCallBack)
        } else {
            binding.frAds.toInvisible()
        }
    }

    /**
     * Only forwards impressions to the base class. onDestroy unregisters it.
     */
    private val nativeAdCallBack = object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
        }
    }

    private fun animationFlow(period: Duration): Flow<Unit> {
        return flow {
            // Never completes on its own and only stops when its collector is cancelled.
            while (true) {
                emit(Unit)
                delay(period)
            }
        }
    }

    private fun getShimmerLayout(): ShimmerFrameLayout {
        // Undoes setupAdsNative's visibility on the small native include, so the big include ends
        // up visible and supplies the shimmer view.
        binding.includeNative.root.isGone = true
        binding.includeNativeBig.root.isVisible = true
        return binding.includeNativeBig.shimmerContainerNative
    }

    companion object {
        private val TAG = SearchingActivity::class.java.simpleName
        /**
         * Delay in milliseconds before DevicesScanningActivity is launched.
         */
        private const val TIME_TO_CLOSE_SEARCH: Long = 5000

        val nativeLayout: Int
            get() {
                return if (remoteAds.nativeSearchingResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META)
                    nativeMetaLayout else R.layout.layout_native_big_media
            }

        val nativeMetaLayout: Int
            get() {
                // OLD selects the bordered call-to-action layout. Any other value selects the
                // full-width one.
                return if (remoteAds.ctaMetaSearching == RemoteValue.CTAMeta.OLD)
                    R.layout.native_meta_big_media_cta_border else R.layout.native_meta_big_media_cta_full
            }
    }
}
