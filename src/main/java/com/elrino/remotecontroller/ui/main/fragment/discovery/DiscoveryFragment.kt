/*
 * Runs the TV discovery screen. It asks the view model for the TV list and shows each Loading,
 * Success or DataError result as either a device list or a failure panel. A device the user picks
 * is handed to the host MainActivity's wait-for-allow dialog. initView sets up insets, back
 * handling, the adapter and the failure panel, and loads ads only for users who have not purchased
 * and are online. onResume picks the panel from the navigation argument and starts the first local
 * load once. From the failure panel, a bottom sheet offers an automatic rescan or manual IP entry,
 * and both check connectivity first.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ads.control.ads.AperoAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.Resource
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.databinding.FragmentDiscoveryBinding
import com.elrino.remotecontroller.ui.dialog.InputTypeEdittext
import com.elrino.remotecontroller.ui.main.MainActivity
import com.elrino.remotecontroller.ui.main.adapter.DeviceAdapter
import com.elrino.remotecontroller.ui.main.fragment.discovery.bottomsheet.ReconnectWifiBottomSheetDialog
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.Network
import com.elrino.remotecontroller.utils.RegexUtils
import com.elrino.remotecontroller.utils.observe
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toInvisible
import com.elrino.remotecontroller.utils.toVisible
import com.elrino.remoteservice.constant.ConnectStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DiscoveryFragment :
    Hilt_DiscoveryFragment<FragmentDiscoveryBinding>(R.layout.fragment_discovery) {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Created in setupLoadDeviceSuccess during initView; handleTvList writes into its list, so it
     * must exist before the first observed value arrives.
     */
    private lateinit var deviceAdapter: DeviceAdapter
    internal val viewModel: DiscoveryViewModel by viewModels()
    /**
     * Makes onResume call getListAllTvLocal only once per fragment instance rather than on every
     * resume; chooseAutoMode reloads without checking it.
     */
    private var isFirstLoadAllTv = false
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Cleared only by the first emission that arrives while online, so that one emission is
     * dropped. Trace: an emission while offline is rendered and leaves this true, so the next
     * emission made while online is still skipped.
     */
    private var isFirstPush = true
    private val args: DiscoveryFragmentArgs by navArgs()
    /**
     * Copied from args.isShowError on every onResume.
     */
    private var isShowErr = false
    /**
     * Lazy, so preferenceHelper is read only when initAds first touches the helper, after
     * injection has happened. The third argument is true only when remoteScanningNativeOrCollap
     * equals "native".
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(
            myActivity, this, NativeAdHighFloorConfig(
                if (preferenceHelper.nativeScan2floor) "YOUR_NATIVE_SCAN_HIGH_FLOOR_AD_UNIT_ID" else "",
                "YOUR_NATIVE_SCAN_AD_UNIT_ID",
                preferenceHelper.remoteScanningNativeOrCollap == "native",
                true,
                R.layout.native_scan,
            )

        ).apply {
            setAdVisibility(AdOptionVisibility.GONE)
        }
    }

    override fun getViewBinding(): FragmentDiscoveryBinding =
        FragmentDiscoveryBinding.inflate(layoutInflater)


    override fun initView() {
        firebaseAnalyticsHelper.logEvent("Scanning_view")
        // Pads the root by the status bar height only and returns the insets unchanged, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            // Apply the insets paddings to the view.
            binding.root.setPadding(
                0,
                windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                0,
                0
            )
            windowInsets
        }
        handleBack()
        setupLoadDeviceSuccess()
        setupLoadDeviceFail()

        // Ads load only when the user has not purchased and the network is connected at view
        // setup; otherwise both ad containers keep their layout state.
        if (!AppPurchase.getInstance().isPurchased && Network(myActivity).isConnected) {
            initAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // The error panel shows on every resume while the argument says so, whatever list was
        // loaded before.
        isShowErr = args.isShowError

        if (isShowErr) {
            binding.clLoadDeviceSuccess.toGone()
            binding.clLoadDeviceFail.toVisible()
        } else {
            binding.clLoadDeviceSuccess.toVisible()
            binding.clLoadDeviceFail.toGone()
            // The success panel is still shown on later resumes, but the local list is not
            // requested again.
            if (isFirstLoadAllTv) return
            isFirstLoadAllTv = true
            viewModel.getListAllTvLocal()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.listTvLiveData) {
            if (isFirstPush && Network(myContext).isConnected) {
                isFirstPush = false
                return@observe
            }
            handleTvList(it)
        }
    }

    private fun setupLoadDeviceSuccess() {
        // The row position is passed along so the disconnect dialog's callback can rebind exactly
        // that row.
        deviceAdapter = DeviceAdapter(requireActivity(), onItemClick = { item, position ->
            actionSelectDevice(item, position)
        })
        binding.apply {
            rcvTvList.adapter = deviceAdapter
            // Gives the layout's data-binding variable the same view model instance the fragment
            // observes.
            viewModel = this@DiscoveryFragment.viewModel
            imgBack.setOnClickListener {
                firebaseAnalyticsHelper.logEvent("Scanning_back_click")
                executeBackPress() }
        }
    }

    private fun actionSelectDevice(item: TvEntity, position: Int) {
        if (networkConnectivity.isConnected) {
            // Tapping the TV that is already connected (open status and an address equal to
            // MainActivity.currentConnectedIp) offers disconnection; any other TV goes to the
            // wait-for-allow flow.
            if ((parent.remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) && (item.address == MainActivity.currentConnectedIp)
            ) {
                //Ra dialog Off
                parent.showDialogDisconnect {
                    deviceAdapter.notifyItemChanged(position)
                }
            } else {
                showWaitForAllowDialog(item)
            }
            // Scanning stops once a device is picked while online, in both branches.
            viewModel.stopScanDevices()
        } else {
            // When offline, the retry button runs this whole method again with the same item and
            // position.
            DialogUtils.showNoInternetDialog(
                activity = myActivity,
                onRetryClick = {
                    actionSelectDevice(item, position)
                },
                onCancelClick = {})
        }
    }

    private fun showWaitForAllowDialog(item: TvEntity) {
        lifecycleScope.launch {
            // A TV counts as remembered when a stored row exists for its id; the flag is passed on
            // to the activity's dialog.
            val isTvRemembered =
                viewModel.getTvDetailInDB(item.id) != null
            parent.showWaitForAllowDialog(item, isTvRemembered)
        }
    }


    private fun executeBackPress() {
        // Both the back arrow and system back go to controllerOneFragment through a navigate call
        // instead of popping this screen.
        parent.navController.navigate(R.id.controllerOneFragment)
    }

    /**
     * Called from the reconnect bottom sheet. When online, it switches back to the list panel and
     * reloads even if the first load already happened; when offline, retry calls it again.
     */
    fun chooseAutoMode() {
        if (!Network(myContext).isConnected) {
            DialogUtils.showNoInternetDialog(
                activity = myActivity,
                onRetryClick = { chooseAutoMode() },
                onCancelClick = {})
        } else {
            binding.clLoadDeviceSuccess.toVisible()
            binding.clLoadDeviceFail.toGone()
            viewModel.getListAllTvLocal()
        }
    }

    fun chooseManualMode() {
        if (!Network(myContext).isConnected) {
            DialogUtils.showNoInternetDialog(
                activity = myActivity,
                onRetryClick = { chooseManualMode() },
                onCancelClick = {}
            )
        } else {
            // The same string serves as both the dialog title and the hint.
            val deviceName = getString(R.string.ip_address)
            DialogUtils.showInputDialog(
                activity = requireActivity(),
                hintText = deviceName,
                title = deviceName,
                description = getString(R.string.ip_address_dialog_description),
                checkInputFormat = { input -> RegexUtils.isValidIpAddress(input) },
                onSubmit = { ip ->
                    lifecycleScope.launch(Dispatchers.Default) {
                        val listTvFromDb = withContext(lifecycleScope.coroutineContext) {
                            viewModel.getListDataInDB()
                        }

                        listTvFromDb.find { ip.toString() == it.address }?.let {
                            parent.showWaitForAllowDialog(
                                it,
                                true
                            )
                        } ?: run {
                            val newTv = TvEntity(
                                address = ip.toString()
                            )
                            parent.showWaitForAllowDialog(newTv)
                        }
                    }
                },
                inputType = InputTypeEdittext(15, 8194, "0123456789.")
            )
        }
    }

    private fun setupLoadDeviceFail() {
        binding.txtReconnectByWifi.setOnClickListener {
            val dialog =
                ReconnectWifiBottomSheetDialog(myActivity, ::chooseAutoMode, ::chooseManualMode)
            dialog.show()
        }
    }

    private fun handleTvList(status: Resource<List<TvEntity>>) {
        when (status) {
            is Resource.Loading -> {
                showLoading(true)
            }

            is Resource.Success -> {
                showLoading(false)

                // A non-empty Success result replaces the adapter's list and shows the list panel.
                if (status.data?.toMutableList()?.size!! > 0) {
                    deviceAdapter.list = status.data.toMutableList()
                    binding.clLoadDeviceSuccess.toVisible()
                    binding.clLoadDeviceFail.toGone()
                    // filter and map are used only for their side effects. Each TV whose brand
                    // contains the first name, or whose device name contains the second (both
                    // case-insensitive), logs a success event with that type. A TV that matches
                    // both logs two events.
                    deviceAdapter.list.filter {
                        it.brand.lowercase().contains("Samsung".lowercase()) ||
                                it.deviceName.lowercase().contains("Sony".lowercase())
                    }.map {
                        if (it.brand.lowercase().contains("Samsung".lowercase())) {
                            firebaseAnalyticsHelper.logEvent(
                                "Scanning_device_success",
                                bundleOf(
                                    "type_device" to "Samsung"
                                )
                            )
                        }

                        if (it.deviceName.lowercase().contains("Sony".lowercase())) {
                            firebaseAnalyticsHelper.logEvent(
                                "Scanning_device_success",
                                bundleOf(
                                    "type_device" to "Sony"
                                )
                            )
                        }
                    }
                } else {
                    // An empty list logs a failure, shows the failure panel and stops scanning.
                    if (status.data.toMutableList().size == 0){
                        firebaseAnalyticsHelper.logEvent("Scanning_device_fail")
                        binding.clLoadDeviceSuccess.toGone()
                        binding.clLoadDeviceFail.toVisible()
                        viewModel.stopScanDevices()
                    }

                }
            }

            is Resource.DataError -> {
                // A DataError shows the failure panel like an empty list does, but scanning is not
                // stopped here.
                firebaseAnalyticsHelper.logEvent("Scanning_device_fail")
                showLoading(false)
                binding.clLoadDeviceSuccess.toGone()
                binding.clLoadDeviceFail.toVisible()
            }

            else -> {

            }
        }
    }

    /**
     * Hiding uses invisible rather than gone, so the loading view keeps its space in the layout.
     */
    private fun showLoading(show: Boolean) {
        binding.apply {
            if (show) {
                lottieLoading.toVisible()
                lottieLoading.playAnimation()
            } else {
                lottieLoading.cancelAnimation()
                lottieLoading.toInvisible()
            }
        }
    }


    /**
     * Every call made through parent depends on the host activity being a MainActivity.
     */
    internal val parent: MainActivity
        get() = myActivity as MainActivity

    private fun initAds() {
        // The remote preference picks the ad format. Only the exact value "collapsive banner"
        // loads a bottom collapsible banner into frAds and hides the native layout. Any other
        // value uses the native helper and hides frAds.
        if (preferenceHelper.remoteScanningNativeOrCollap == "collapsive banner") {
            binding.layoutAdNative.visibility = View.GONE
            AperoAd.getInstance().loadCollapsibleBannerFragment(
                myActivity,
                "YOUR_BANNER_SCAN_AD_UNIT_ID",
                binding.frAds,
                "bottom",
                object : AdCallback() {})

        } else {
            binding.frAds.visibility = View.GONE
            nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerNative)
            nativeAdHelper.setNativeContentView(binding.layoutAdNative)
            // The shimmer view and content view are attached before the request is made, so the
            // helper already has its target views.
            nativeAdHelper.requestAds(NativeAdParam.Request.create())

        }
    }

    private fun handleBack() {
        // Registered with this fragment as the lifecycle owner, so the callback follows the
        // fragment's lifecycle. It is enabled from the start and replaces the default back
        // behaviour while active.
        parent.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    firebaseAnalyticsHelper.logEvent("Scanning_back_click")
                    executeBackPress()
                }
            }
        )
    }

}
