/*
 * Shows the device-search screen: it logs analytics, shows a native or collapsible banner ad
 * depending on a stored preference, and may run an in-app update check before the search starts.
 * Once the search starts, each return to RESUMED checks Wi-Fi. With Wi-Fi, a 6-second timer is
 * scheduled that navigates to the select-devices screen. Without it, a popup is shown whose
 * buttons also restart the timer. A connectivity receiver, registered in onResume and unregistered
 * in onPause, starts LG discovery through the activity-scoped view model and restarts the timer
 * when it reports a connection. An update in progress delays the search until onActivityResult.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentSearchingDeviceBinding
import com.elrino.remotecontroller.remote_config.extension.getRemoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue.CTAMeta
import com.elrino.remotecontroller.remote_config.params.RemoteValue.NativeMediationOption
import com.elrino.remotecontroller.ui.popup.NoWifiConnectedPopup
import com.elrino.remotecontroller.utils.Utils
import com.elrino.remotecontroller.utils.toInvisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.veltanex.base.broadcast.WifiConnectionBroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SearchingDeviceFragment :
    Hilt_SearchingDeviceFragment<FragmentSearchingDeviceBinding>(R.layout.fragment_searching_device) {

    companion object {
        /**
         * Kept in the companion, so it outlives this fragment instance; the first initView sets it
         * and runs the update check, and later ones go straight to the search unless the update
         * style is "force_update".
         */
        var isCheckedAppUpdate = false
        fun getNativeLayout(): Int {
            // The Meta layout from getNativeMetaLayout is used only for FULL_LAYOUT_META; any
            // other remote option uses the big-media layout.
            return if (getRemoteAds().nativeSearchingResistMeta == NativeMediationOption.FULL_LAYOUT_META) getNativeMetaLayout() else {
                R.layout.layout_native_big_media
            }
        }

        fun getNativeMetaLayout(): Int {
            // CTAMeta.OLD picks the bordered call-to-action layout; every other value picks the
            // full-width one.
            return if (getRemoteAds().ctaMetaSearching == CTAMeta.OLD) {
                R.layout.native_meta_big_media_cta_border
            } else R.layout.native_meta_big_media_cta_full
        }

        const val TAG = "SearchingDeviceFragment"

        /**
         * Milliseconds: the screen closes itself 6 seconds after startTimerTask schedules the
         * task.
         */
        private const val TIME_TO_CLOSE_SEARCH = 6000L
    }

    /**
     * Scoped to the activity, so the brandTV written in initView is shared with other fragments of
     * the same activity.
     */
    private val viewModel: SelectDevicesViewModel by activityViewModels()
    private var reloadNativeJob: Job? = null
    private var reloadAdWhenImpression: Boolean = true
    private var popupNoWifi: NoWifiConnectedPopup? = null
    /**
     * Null when the fragment has no arguments, and -1 when the key is absent; in both cases the
     * timer sends "HOME_FRAGMENT".
     */
    private var brandTV: Int? = null

    private var wifiBroadcastReceiver: WifiConnectionBroadcastReceiver? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Built lazily on first use, after injection has filled preferenceHelper; the second config
     * argument is true only when the stored preference is "collap".
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val bannerAdId = "YOUR_BANNER_AD_UNIT_ID"
        val bannerAdsConfig = BannerAdConfig(
            bannerAdId,
            preferenceHelper.getSearchingNativeOrCollapse() == "collap",
            true
        )
        bannerAdsConfig.setCollapsibleGravity("bottom")
        BannerAdHelper(myActivity, this, bannerAdsConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The source is "type_remote" only when first_scan is true; a false flag or missing
        // arguments both log "scan_device".
        firebaseAnalyticsHelper.logEvent("searching_scr", bundleOf().apply {
            arguments?.let {
                if (it.getBoolean("first_scan", false)) {
                    putString("source", "type_remote")
                } else {
                    putString("source", "scan_device")
                }
            } ?: putString("source", "scan_device")
        })
        // Log the screen again whenever another screen reports a source back through the saved state
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("searching_scr")?.observe(this) { source: String? ->
                if (source != null) {
                    firebaseAnalyticsHelper.logEvent("searching_scr", bundleOf().apply {
                        putString("source", source)
                    })
                }
            }
    }

    private fun setupWifiConnectListener() {
        // A false report does nothing; a connected one starts discovery, reschedules the close
        // timer and dismisses the no-Wi-Fi popup if one exists.
        val onReceiveWifi: (Boolean) -> Unit = {
            if (it) {
                discoveryDevice()
                startTimerTask()
                popupNoWifi?.dismiss()
            }
        }
        val receiver = WifiConnectionBroadcastReceiver(onReceiveWifi)
        // Registered in onResume and unregistered in onPause, so the receiver is active only while
        // the fragment is resumed.
        context?.registerReceiver(
            receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        wifiBroadcastReceiver = receiver
    }

    /**
     * Ensures that devicesLgDiscovery() is only invoked once per search.
     */
    private var isDiscoveryInvoked = AtomicBoolean(false)

    /**
     * Built lazily, so canShowAds is evaluated once, at first access. The high-floor id is chosen
     * by the getNativeSearching2Floor preference.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        val nativeAdHighFloorId = if (preferenceHelper.getNativeSearching2Floor()) {
            "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID"
        } else {
            ""
        }
        val nativeAdId = "YOUR_NATIVE_AD_UNIT_ID"
        val config = NativeAdHighFloorConfig(
            highFloorAdId = nativeAdHighFloorId,
            normalAdId = nativeAdId,
            isEnableAds = canShowAds(),
            isReloadWhenError = true,
            layoutCustomNative = getNativeLayout()
        )
        // Example: with FULL_LAYOUT_META the base and mediation layouts are both Meta layouts,
        // with FULL_LAYOUT_ADMOB only the big-media layout is set, and with any other option it is
        // big-media plus a Facebook mediation layout.
        if (getRemoteAds().nativeSearchingResistMeta != NativeMediationOption.FULL_LAYOUT_ADMOB) {
            config.setLayoutMediation(
                NativeLayoutMediation(
                    adNativeMediation = AdNativeMediation.FACEBOOK,
                    layoutId = getNativeMetaLayout()
                )
            )
        }
        NativeAdHelper(myActivity, this, config).apply {
            setAdVisibility(AdOptionVisibility.INVISIBLE)
        }
    }

    private lateinit var activityManager: ActivityManager

    /**
     * A cancelled java.util.Timer cannot schedule again, so startTimerTask replaces this with a
     * new Timer each time.
     */
    private var timer: Timer = Timer()

    private var closeSearchTask: TimerTask? = null

    /**
     * Registered in setupAdsNative and unregistered in onDestroyView; the impression override only
     * calls the base implementation.
     */
    private val nativeAdCallBack = object : AperoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
        }
    }

    override fun getViewBinding(): FragmentSearchingDeviceBinding =
        FragmentSearchingDeviceBinding.inflate(layoutInflater)

    override fun initView() {
        firebaseAnalyticsHelper.logEvent("scanning_view")

        brandTV = arguments?.getInt("brandTV", -1)
        // Without arguments brandTV stays null and the view model receives 2; an absent key gives
        // -1, which is passed on unchanged.
        viewModel.brandTV = brandTV ?: 2

        eventClick()
        initAd()
        // The update check is skipped only when it already ran in this process and the update is
        // not forced. Otherwise the search starts in the callback when no update is available; if
        // one is available, app-resume ads are disabled and the search waits for onActivityResult.
        if (isCheckedAppUpdate && AppUpdateManager.getInstance(requireContext())
                .getStyleUpdate() != "force_update"
        ) {
            startSearchDevices()
        } else {
            isCheckedAppUpdate = true
            AppUpdateManager.getInstance(requireContext())
                .checkUpdateApp(requireActivity()) { updateAvailable: Boolean ->
                    Timber.v("AppUpdate checkUpdateApp")
                    if (updateAvailable) AppOpenManager.getInstance()
                        .disableAppResume() else startSearchDevices()
                }
        }
    }

    private fun startSearchDevices() {
        animationSearchingText()
        // repeatOnLifecycle runs the block each time the view reaches RESUMED and cancels it on
        // pause, so Wi-Fi is checked again after the user returns, for example from system
        // settings.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Timber.d("onResume")
                checkWifiAndOrStartTimer()
            }
        }
    }

    /**
     * Only the Wi-Fi receiver callback calls this; the flag is cleared when the timer navigates
     * away, so each search runs discovery at most once.
     */
    private fun discoveryDevice() {
        // Check if devicesLgDiscovery() has already been invoked
        if (isDiscoveryInvoked.get()) {
            // Prevent additional invocations if already invoked
            return
        }
        // Set the flag before invoking devicesLgDiscovery()
        isDiscoveryInvoked.set(true)
        Timber.d("devicesLgDiscovery invoked")
        viewModel.devicesLgDiscovery()
    }

    private fun initAd() {
        // "native" and "collap" pick the ad type; any other stored value hides the ad frame.
        when (preferenceHelper.getSearchingNativeOrCollapse()) {
            "native" -> {
                setupAdsNative()
            }

            "collap" -> {
                setUpBannerCollapsible()
            }

            else -> {
                binding.frAds.isVisible = false
            }
        }

    }

    private fun setUpBannerCollapsible() {
        binding.includeNative.root.isVisible = false
        binding.bannerAds.root.isVisible = true
        bannerAdHelper.setBannerContentView(binding.frAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    private fun handleBack() {
        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment; back always navigates to the home screen.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.homeFragment)
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        setupWifiConnectListener()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("stopTimer Invoked")
        // Cancels the pending close so a paused screen does not navigate; repeatOnLifecycle
        // reschedules it on the next resume if Wi-Fi is up.
        stopTimerTask()
        wifiBroadcastReceiver?.let {
            context?.unregisterReceiver(it)
        }
    }

    /**
     * Schedules the close when Wi-Fi is connected. Otherwise it cancels the close and shows the
     * no-Wi-Fi popup, which is built once and reused.
     */
    fun checkWifiAndOrStartTimer() {
        if (Utils.isWifiConnected(myContext)) {
            startTimerTask()
        } else {
            Timber.d("stopTimer Invoked")
            stopTimerTask()
            if (popupNoWifi == null) {
                popupNoWifi = NoWifiConnectedPopup().setOnShowPopupListener {
                    firebaseAnalyticsHelper.logEvent("popup_no_wifi")
                }.setOnClickRequestPermissionListener {
                    firebaseAnalyticsHelper.logEvent("popup_no_wifi_click_turn_on")
                    // If Wi-Fi came on while the popup was open, only the timer restarts;
                    // otherwise Wi-Fi access is requested.
                    if (!Utils.isWifiConnected(myContext)) Utils.requestWifiPermission(myContext)
                    else startTimerTask()
                }.setOnClickCancelListener {
                    startTimerTask()
                }
            }
            // Shown only while it is not already visible, so repeated resumes do not stack popups.
            if (popupNoWifi?.isVisible == false) popupNoWifi?.show(parentFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ad work tied to this view; the close timer is also cancelled so no navigation
        // fires after the view is gone.
        reloadNativeJob?.cancel()
        nativeAdHelper.unregisterAdListener(nativeAdCallBack)
        Timber.d("stopTimer Invoked")
        stopTimerTask()
    }

    private fun startTimerTask() {
        Timber.d("startTimer Invoked")
        // Cancelling first leaves exactly one close task pending, even though both the receiver
        // and checkWifiAndOrStartTimer call this.
        stopTimerTask()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's background thread, so navigation is posted
                // to the UI thread.
                myActivity.runOnUiThread {
                    // Example: brandTV 3 sends "BRAND_FRAGMENT"; null or -1 sends "HOME_FRAGMENT".
                    val actionNavigate =
                        if (brandTV != null && brandTV != -1) "BRAND_FRAGMENT"
                        else {
                            "HOME_FRAGMENT"
                        }
                    // Cleared before leaving, so the next search can start discovery again.
                    isDiscoveryInvoked.set(false)
                    findNavControllerSafely(R.id.searchingDeviceFragment)?.navigate(
                        R.id.action_searchingDeviceFragment_to_selectDevicesFragment,
                        bundleOf("actionNavigate" to actionNavigate, "brandTV" to brandTV)
                    )

                }
            }
        }
        closeSearchTask = task
        timer.schedule(task, TIME_TO_CLOSE_SEARCH)
    }

    private fun stopTimerTask() {
        timer.cancel()
        // Purge drops cancelled tasks from the timer's queue; the timer itself stays cancelled
        // until startTimerTask creates a new one.
        timer.purge()
        closeSearchTask = null
    }

    private fun eventClick() {
        handleBack()
        binding.imgClose.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("scanning_back_click")
            findNavController().navigate(R.id.homeFragment)
        }
    }

    /**
     * Cold, endless flow: one emission per period until the collecting scope is cancelled.
     */
    private fun animationFlow(period: Duration) = flow {
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    private fun animationSearchingText() {
        // The inner launchIn uses the view's lifecycleScope, so the loop stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                animationFlow(400.milliseconds)
                    .map {
                        // Trace from empty text: lengths go 0, 2, 4, 6; at 6 the text is cleared,
                        // so the dots cycle every four ticks, 1.6 s at 400 ms.
                        if (binding.txtDot.text.length > 4) {
                            binding.txtDot.text = ""
                            ""
                        } else {
                            " ."
                        }
                    }
                    .onEach { txt ->
                        binding.txtDot.apply {
                            append(txt)
                        }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun canShowAds(): Boolean {
        // Ads are enabled only when connected and the stored preference is "native".
        if (!networkConnectivity.isConnected()) {
            return false
        }
        return preferenceHelper.getSearchingNativeOrCollapse() == "native"
    }

    private fun setupAdsNative() {
        binding.includeNative.root.isVisible = true
        binding.bannerAds.root.isVisible = false

        // When ads can't be shown, frAds is hidden with toInvisible.
        if (canShowAds()) {
            nativeAdHelper.setShimmerLayoutView(getShimmerLayout())
            nativeAdHelper.setNativeContentView(binding.frAds)
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
            nativeAdHelper.registerAdListener(nativeAdCallBack)
        } else {
            binding.frAds.toInvisible()
        }
    }

    private fun getShimmerLayout(): ShimmerFrameLayout {
        // Swaps the small native include for the big one, whose shimmer container is handed to the
        // ad helper as the loading placeholder.
        binding.includeNative.root.isVisible = false
        binding.includeNativeBig.root.isVisible = true
        return binding.includeNativeBig.shimmerContainerNative
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.v("AppUpdate onActivityResult AppUpdate $requestCode")
        // The request code is compared as the result of the update flow started by the update
        // check.
        if (requestCode == AppUpdateManager.REQUEST_CODE) {
            // A successful update re-enables app-resume ads and starts the search. A failed one
            // does the same unless the update is forced, in which case resume stays disabled and
            // the search does not start.
            if (resultCode == Activity.RESULT_OK) {
                Timber.v("AppUpdate onActivityResult OK")
                AppOpenManager.getInstance().enableAppResume()
                startSearchDevices()
            } else {
                Timber.v("AppUpdate onActivityResult NOT_OK")
                if (AppUpdateManager.getInstance(requireContext())
                        .getStyleUpdate() == "force_update"
                ) {
                    AppOpenManager.getInstance().disableAppResume()
                } else {
                    AppOpenManager.getInstance().enableAppResume()
                    startSearchDevices()
                }
            }
            // The result is also passed to the update manager; if it still reports an update,
            // app-resume ads are disabled again.
            AppUpdateManager.getInstance(requireContext())
                .onCheckResultUpdate(requestCode, resultCode) { updateAvailable: Boolean ->
                    Timber.v("AppUpdate onActivityResult Re_check")
                    if (updateAvailable) AppOpenManager.getInstance().disableAppResume()
                }
        }
    }

    /**
     * Left empty; this screen gets its data through its callbacks and the Wi-Fi receiver, not from
     * view-model observers.
     */
    override fun observeViewModel() {}
}
