/*
 * Lists recently used devices in a two-column grid and routes every way out of the screen to
 * Main2Activity with an ACTION_TO extra, then finishes the host activity. Tapping a device shows a
 * connect dialog and asks the view model to connect. The outcome comes back through
 * connectDeviceState, which dismisses the dialog and opens HOME. The ad slot under the list
 * depends on the remoteOpenAppNativeOrCollap preference: a native ad, a collapsible banner, or
 * nothing. The native helper is built lazily from one of two configs, and its layouts come from
 * companion getters that read remote config on every access.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.adapter.DevicesRecentAdapter
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentRecentDevicesBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.dialog.DialogRequestConnect
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RecentDevicesFragment :
    Hilt_RecentDevicesFragment<FragmentRecentDevicesBinding>(R.layout.fragment_recent_devices) {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var reloadNativeJob: Job? = null
    /**
     * Created on the first device tap and reused for every later tap; dismissed only through
     * tryDismissDialogLoading.
     */
    private var dialogRequestConnect: DialogRequestConnect? = null

    private val deviceAdapter: DevicesRecentAdapter by lazy {
        DevicesRecentAdapter { device ->
            viewModel.trackRecentClick(device.brand)

            if (dialogRequestConnect == null) {
                dialogRequestConnect = DialogRequestConnect.newInstance()
            }
            // The transaction passed to show first removes this same instance, so a repeat tap
            // drops the previous entry before show adds it again under TAG.
            dialogRequestConnect?.show(childFragmentManager.beginTransaction().remove(dialogRequestConnect!!), DialogRequestConnect.TAG)
            // The result is not returned here; it arrives as 0 or 1 on connectDeviceState, which
            // observeViewModel collects.
            viewModel.connectDevice(device)
        }
    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private val viewModel: RecentDevicesViewModel by viewModels()

    /**
     * Built on first access, which happens in initNativeAd, and null if the fragment has no
     * activity then. When nativeOpenApp2floor is true it uses the high-floor config with two unit
     * ids; otherwise it uses the single-unit config.
     */
    private val nativeAdHelper: NativeAdHelper? by lazy {
        activity?.let {
            if (preferenceHelper.nativeOpenApp2floor) {
                initNativePriority()
            } else {
                initNativeNormal()
            }
        }
    }

    /**
     * The second constructor argument is true only when the preference is "collapse". This helper
     * is only touched from initCollapseBanner, which initAds calls in that same case.
     */
    private val bannerAdHelper: BannerAdHelper? by lazy {
        activity?.let {
            val collapseBannerConfig = BannerAdConfig(
                "YOUR_BANNER_OPEN_APP_AD_UNIT_ID",
                preferenceHelper.remoteOpenAppNativeOrCollap == "collapse",
                true
            ).apply {
                collapsibleGravity = "bottom"
            }
            val bannerCollapse = BannerAdHelper(it, this, collapseBannerConfig)
            bannerCollapse
        }
    }

    override fun getViewBinding(): FragmentRecentDevicesBinding =
        FragmentRecentDevicesBinding.inflate(layoutInflater)

    override fun initView() {
        firebaseAnalyticsHelper.logEvent("recent_device_view")

        binding.textView11.isSelected = true
        initAdapter()
        binding.btnAddNew.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("recent_device_click_addnew")
            goToMainScreenWithAction("SCAN")
        }
        binding.imgHome.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("recent_device_click_home")
            // Clears the flag that connectDone sets to true after a failed connection, before
            // leaving for the home screen.
            App.setShowToastState(false)
            goToMainScreenWithAction("HOME")
        }

        // Enabled from creation and registered with this fragment as lifecycle owner, so back
        // always goes to HOME while the fragment is active, instead of the default back behaviour.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                firebaseAnalyticsHelper.logEvent("recent_device_click_back")
                App.setShowToastState(false)
                goToMainScreenWithAction("HOME")
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        initAds()
        setupObserver()
    }

    /**
     * Shared by the add, home, back and pairing paths: each puts NAVIGATE_FROM_OPEN_APP true and
     * an ACTION_TO of SCAN, HOME or PAIRING. Finishing the activity means back from Main2Activity
     * does not return here.
     */
    private fun goToMainScreenWithAction(action: String) {
        val intent = Intent(getMyContext(), Main2Activity::class.java).apply {
            putExtra("NAVIGATE_FROM_OPEN_APP", true)
            putExtra("ACTION_TO", action)
        }
        startActivity(intent)
        activity?.finish()
    }

    /**
     * The filter drops false emissions, so only a true value navigates to PAIRING. The collection
     * runs in the fragment's lifecycleScope.
     */
    private fun setupObserver() {
        viewModel.isNavigateToPairing
            .filter { it }
            .onEach {
                goToMainScreenWithAction("PAIRING")
            }
            .launchIn(lifecycleScope)
    }

    private fun initAds() {
        // Any value other than "native" or "collapse" makes frAds INVISIBLE rather than GONE, so
        // the slot keeps its space and no ad is requested.
        val adsConfig = preferenceHelper.remoteOpenAppNativeOrCollap
        when (adsConfig) {
            "native" -> {
                binding.frAds.visibility = View.VISIBLE
                binding.includeNative.root.visibility = View.VISIBLE
                binding.bannerAds.root.visibility = View.GONE
                initNativeAd()
            }
            "collapse" -> {
                binding.frAds.visibility = View.VISIBLE
                binding.includeNative.root.visibility = View.GONE
                binding.bannerAds.root.visibility = View.VISIBLE
                initCollapseBanner()
            }
            else -> {
                binding.frAds.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Set to true by the impression callback of either native config; postValue lets the callback
     * run off the main thread.
     */
    private val nativeOpenAppImpression = MutableLiveData<Boolean>()
    private fun initNativeAd() {
        // The content and shimmer views are handed over before requestAds, so the helper has its
        // containers when the request starts.
        nativeAdHelper?.setNativeContentView(binding.frAds)
        nativeAdHelper?.setShimmerLayoutView(getShimmerLayout())
        nativeAdHelper?.requestAds(NativeAdParam.Request.create())
    }

    private fun initCollapseBanner() {
        bannerAdHelper?.setBannerContentView(binding.frAds)
        bannerAdHelper?.requestAds(BannerAdParam.Request.create())
    }

    private fun initNativeNormal() =
        activity?.let {
            // The enabled flag is true only for the "native" preference. A Meta layout mediation
            // is added unless the remote option is FULL_LAYOUT_ADMOB. For example,
            // FULL_LAYOUT_META gives nativeLayout equal to nativeMetaLayout plus the Facebook
            // mediation.
            val nativeBigConfig = NativeAdConfig(
                "YOUR_NATIVE_OPEN_APP_AD_UNIT_ID",
                preferenceHelper.remoteOpenAppNativeOrCollap == "native",
                true,
                nativeLayout
            ).apply {
                if (remoteAds.nativeOpenResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                    layoutMediation = NativeLayoutMediation(
                        adNativeMediation = AdNativeMediation.FACEBOOK,
                        layoutId = nativeMetaLayout
                    )
                }
            }
            NativeAdHelper(it, this, nativeBigConfig).apply {
                adVisibility = AdOptionVisibility.INVISIBLE
                registerAdListener(object : AperoAdCallback() {
                    override fun onAdImpression() {
                        super.onAdImpression()
                        nativeOpenAppImpression.postValue(true)
                    }
                })
            }
        }

    private fun initNativePriority() =
        activity?.let {
            // Same as initNativeNormal, except the config takes two unit ids: the high-floor unit
            // first, then the regular open-app unit.
            val nativePriorityConfig = NativeAdHighFloorConfig(
                "YOUR_NATIVE_OPEN_APP_HIGH_FLOOR_AD_UNIT_ID",
                "YOUR_NATIVE_OPEN_APP_AD_UNIT_ID",
                preferenceHelper.remoteOpenAppNativeOrCollap == "native",
                true,
                nativeLayout
            ).apply {
                if (remoteAds.nativeOpenResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                    layoutMediation = NativeLayoutMediation(
                        adNativeMediation = AdNativeMediation.FACEBOOK,
                        layoutId = nativeMetaLayout
                    )
                }
            }
            NativeAdHelper(it, this, nativePriorityConfig).apply {
                adVisibility = AdOptionVisibility.INVISIBLE
                registerAdListener(object : AperoAdCallback() {
                    override fun onAdImpression() {
                        super.onAdImpression()
                        nativeOpenAppImpression.postValue(true)
                    }
                })
            }
        }

    private fun initAdapter() {
        // Two columns, so devices fill the grid left to right in pairs.
        binding.rvDevicesRecent.layoutManager = GridLayoutManager(getMyContext(), 2)
        binding.rvDevicesRecent.adapter = deviceAdapter
    }

    override fun observeViewModel() {
        viewModel.listDevicesRecent.observe(this) {
            // An empty list hides the grid and shows llNoDevices instead; nothing is submitted to
            // the adapter in that case.
            if (it.isNotEmpty()) {
                // The view model keeps the database's order: newest first.
                deviceAdapter.submitList(it)
                binding.rvDevicesRecent.visibility = View.VISIBLE
                binding.llNoDevices.visibility = View.GONE
            } else {
                binding.rvDevicesRecent.visibility = View.GONE
                binding.llNoDevices.visibility = View.VISIBLE
            }
        }
        lifecycleScope.launch {
            // 0: connected, 1: connection failed
            viewModel.connectDeviceState
                .collect {
                    // Both outcomes dismiss the dialog before navigating, and any other value does
                    // nothing. Either way the user lands on HOME; only the toast flag differs.
                    when (it) {
                        0 -> {
                            tryDismissDialogLoading()
                            connectDone(true)
                        }
                        1 -> {
                            tryDismissDialogLoading()
                            connectDone(false)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    private fun connectDone(isConnectSuccess: Boolean) {
        // On success (state 0) the flag becomes false; on failure (state 1) it becomes true.
        App.setShowToastState(!isConnectSuccess)
        val intent = Intent(getMyContext(), Main2Activity::class.java).apply {
            putExtra("NAVIGATE_FROM_OPEN_APP", true)
            putExtra("ACTION_TO", "HOME")
        }
        startActivity(intent)
        activity?.finish()
    }


    private fun tryDismissDialogLoading() {
        try {
            // Dismisses only when the dialog is showing, the fragment is added and it is not being
            // removed. An IllegalStateException from dismiss is logged to Timber and Crashlytics
            // instead of propagating.
            if (dialogRequestConnect?.isVisible == true && isAdded && !isRemoving) {
                dialogRequestConnect?.dismiss()
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The job is cancelled before the view is torn down, and the dialog dismiss is attempted after
     * super returns.
     */
    override fun onDestroyView() {
        reloadNativeJob?.cancel()
        super.onDestroyView()
        tryDismissDialogLoading()
    }

    /**
     * For "native" it hides both native includes and returns includeNative's
     * shimmerContainerBanner. For any other value it shows includeNativeBig and returns its
     * shimmerContainerNative.
     */
    private fun getShimmerLayout(): ShimmerFrameLayout =
        if (preferenceHelper.remoteOpenAppNativeOrCollap == "native") {
            binding.includeNative.root.visibility = View.GONE
            binding.includeNativeBig.root.visibility = View.GONE
            binding.includeNative.shimmerContainerBanner
        } else {
            binding.includeNative.root.visibility = View.GONE
            binding.includeNativeBig.root.visibility = View.VISIBLE
            binding.includeNativeBig.shimmerContainerNative
        }

    companion object {

        /**
         * Re-read from remoteAds on every access, so a remote config change affects the next
         * helper built. FULL_LAYOUT_META selects the Meta layout; every other option selects
         * layout_native_big_media.
         */
        val nativeLayout: Int
            get() = if (remoteAds.nativeOpenResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META) {
                nativeMetaLayout
            } else {
                R.layout.layout_native_big_media
            }


        val nativeMetaLayout: Int
            get() = if (remoteAds.ctaMetaOpen == RemoteValue.CTAMeta.OLD) {
                R.layout.native_meta_big_media_cta_border
            } else {
                R.layout.native_meta_big_media_cta_full
            }
    }
}
