/*
 * Shows the TVs found by a network scan, lets the user connect to one or add one by IP address,
 * and sends the user to the remote, pairing, connect-fail or scan-fail screens as results arrive.
 * Three coroutines started in initView collect the activity-scoped SelectDevicesViewModel's scan
 * state, connection state and one-shot connection events. handleScanUi feeds the adapter and the
 * no-device views, and collectConnectState updates the selected row, the connecting dialog and
 * navigation. Timers measured from scanStartTime and timeStartConnecting hold back early success
 * and failure handling. Shared flags set by the click handlers decide which failure path runs, and
 * a preference picks either a native ad or a collapsible banner.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.adapter.SelectDeviceAdapter
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceItem
import com.elrino.remotecontroller.databinding.FragmentSelectDevicesBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.helper.lg.LgRemoteHelper
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.telrivik1.DialogUtil
import com.elrino.remotecontroller.ui.dialog.IOnActionPairStatus
import com.elrino.remotecontroller.ui.dialog.InputTypeEdittext
import com.elrino.remotecontroller.ui.dialog.PairConnectingDialog
import com.elrino.remotecontroller.ui.dialog.PairStatusDialog
import com.elrino.remotecontroller.ui.dialog.TutorialScanDialog
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.Utils
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isNotValidDevice
import com.elrino.remotecontroller.utils.isRokuTv
import com.elrino.remotecontroller.utils.isSamsungTV
import com.elrino.remotecontroller.utils.isSonyTv
import com.elrino.remotecontroller.utils.toGone
import com.connectsdk.device.ConnectableDevice
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment is its adapter's SelectDeviceListener, so row taps arrive in onSelectDevice.
 */
@AndroidEntryPoint
class SelectDevicesFragment :
    Hilt_SelectDevicesFragment<FragmentSelectDevicesBinding>(R.layout.fragment_select_devices),
    SelectDeviceAdapter.SelectDeviceListener {

    /**
     * Lazy, so myContext is read only on first use; one adapter instance serves the fragment for
     * as long as the fragment object lives.
     */
    private val scanDevicesAdapter by lazy {
        SelectDeviceAdapter(myContext)
    }

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Built on first use; the callback registered here asks the view model to abandon the
     * connection in progress when the dialog reports a dismiss.
     */
    private val connectingDialog by lazy {
        PairConnectingDialog(
            myContext,
            preferenceHelper.nativeConnecting,
            preferenceHelper.nativeConnectingResistMeta,
            true
        ).apply {
            registerOnDismissConnecting {
                viewModel.disConnectDeviceConnecting()
            }
        }
    }

    /**
     * Lazy, so the helper and its config are built only when setupAdsNative first touches it; the
     * first ad unit is empty unless nativeScan2floor is on, and the third argument is true only
     * when the placement preference reads "native".
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(
            myActivity,
            this,
            NativeAdHighFloorConfig(
                if (preferenceHelper.nativeScan2floor) "NATIVE_SCAN_2FLOOR_AD_UNIT_ID" else "",
                "NATIVE_SCAN_AD_UNIT_ID",
                preferenceHelper.selectDeviceNativeOrCollapse == "native",
                true,
                getNativeLayout()
            ).apply {
                // Unless the remote option asks for the full AdMob layout, a Facebook-mediated
                // layout from getNativeMetaLayout is registered next to the default one.
                if (remoteAds.nativeScanResistMeta != RemoteValue.NativeMediationOption.FULL_LAYOUT_ADMOB) {
                    setLayoutMediation(
                        NativeLayoutMediation(
                            AdNativeMediation.FACEBOOK,
                            getNativeMetaLayout()
                        )
                    )
                }
            }
        )
    }

    /**
     * Built only when setupAdsCollapseBanner uses it; the second flag is true only when the
     * preference reads "collap", the same value setupAds switches on.
     */
    private val bannerAdHelper by lazy {
        BannerAdHelper(
            myActivity,
            this,
            BannerAdConfig(
                "BANNER_SCAN_AD_UNIT_ID",
                preferenceHelper.selectDeviceNativeOrCollapse == "collap",
                true
            ).apply {
                collapsibleGravity = "bottom"
            })
    }

    /**
     * The three collector jobs from collectStateFlow are kept so that onDestroyView and
     * retryScanDevice can cancel them.
     */
    private var jobObserver: Job? = null
    private var jobConnectState: Job? = null
    private var jobConnectShare: Job? = null
    /**
     * Wall-clock start of the scan, set in initView; handleScanUi measures a scan failure against
     * it.
     */
    private var scanStartTime = 0L
    /**
     * The item whose connection was last requested from this screen; updateStateItemSelect(state)
     * writes states into it and forgets it once a state other than 0, 1 or 2 arrives.
     */
    private var connectableDeviceItemSelect: ConnectableDeviceItem? = null
    val viewModel: SelectDevicesViewModel by activityViewModels()
    /**
     * Set by backPress, so failures that arrive while leaving skip handleConnectFail's navigation.
     */
    private var isBackPressed = false
    /**
     * Delayed no-wifi check started by wifiConnectState.
     */
    private var wifiConnectedHandlerJob: Job? = null
    /**
     * Delayed scan-failure handling started by handleScanUi.
     */
    private var scanFailHandlerJob: Job? = null
    /**
     * 3000 ms, used both as the wifi grace period and as the minimum scan time before a failure is
     * shown.
     */
    private val SCAN_FAIL_HANDLE_TIME = 3000L
    private var pairStatusDialog: PairStatusDialog? = null
    /**
     * Set just before navigating to pairing and cleared on the next row tap; while set,
     * handleConnectFail does nothing.
     */
    private var isBackFromPairingScreen = false
    /**
     * Keeps the searching_success event to at most one per fragment instance.
     */
    private var isLogSearchingSuccess = false
    /**
     * The address typed in the IP dialog. When it is non-empty, a failure opens the pair status
     * dialog instead of the connect-fail screen. Choosing a listed device clears it.
     */
    private var ipAddressTextInput = ""

    var time: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloads the connect-fail interstitial at creation, so it is ready when a
        // messageTypeState of 1 arrives.
        AdInterUtils.requestInterConnectFail(
            myContext,
            preferenceHelper.interConnectFail,
            preferenceHelper.interConnectFail2floor
        )
        // Logged once per fragment creation; initView logs its own event each time the view is
        // built.
        firebaseAnalyticsHelper.logEvent("list_device_scr")
    }

    override fun getViewBinding(): FragmentSelectDevicesBinding {
        return FragmentSelectDevicesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        firebaseAnalyticsHelper.logEvent("list_device_view")
        scanStartTime = System.currentTimeMillis()
        // The collectors start here, so every rebuilt view gets fresh collectors that write into
        // the new binding.
        collectStateFlow()
        initAdapter()
        eventClick()

        setupAds()
        // With a device already connected, the screen acts as a plain scanning list: add-by-IP,
        // rescan and tutorial are hidden and the title reads scanning.
        val isConnectedDevice = viewModel.isConnectedDevice()
        binding.ctConnected.isVisible = isConnectedDevice
        binding.llAddByIP.isVisible = !isConnectedDevice
        binding.imgRescan.isVisible = !isConnectedDevice
        binding.imgTutorial.isVisible = !isConnectedDevice
        binding.txtAppBar.text =
            if (isConnectedDevice) getString(R.string.scanning) else getString(
                R.string.select_device
            )

        wifiConnectState()

    }

    /**
     * Only when wifi is off at view creation: waits SCAN_FAIL_HANDLE_TIME and then opens the
     * scan-fail screen only if wifi is still off and the list is still empty. A device found or
     * wifi restored during the 3 s wait means no navigation.
     */
    private fun wifiConnectState() {
        if (!Utils.isWifiConnected(myContext)) {
            wifiConnectedHandlerJob = lifecycleScope.launch {
                delay(SCAN_FAIL_HANDLE_TIME)
                if (!Utils.isWifiConnected(myContext) && scanDevicesAdapter.itemCount <= 0) {
                    // Navigation fires only while the fragment is resumed; otherwise the check
                    // ends without effect and is not repeated.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        firebaseAnalyticsHelper.logEvent(
                            "no_device_scr",
                            bundleOf().apply { putString("reason", "no_wifi") })
                        Timber.d("navigate scanFailed")
                        // Opens scan-fail with the "scan_fail" type after logging "no_wifi" as the
                        // reason.
                        findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                            R.id.action_selectDevicesFragment_to_scanFailFragment,
                            bundleOf().apply { putString("scan_fail_type", "scan_fail") })
                    }
                }
            }
        }
    }

    private fun eventClick() {

        // Registers the system back callback here, so system back and the toolbar back button both
        // run backPress.
        handleBack()

        // Try-again and rescan share retryScanDevice and differ only in the tag that is passed
        // back to the previous screen.
        binding.txtTryAgain.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("no_device_try_again_click")
            retryScanDevice("try_again")
        }

        binding.imgRescan.setOnClickListener {
            // rescan back to searching
            firebaseAnalyticsHelper.logEvent("list_device_rescan_click")
            retryScanDevice("rescan")
        }


        // This button and llAddByIP open the same IP dialog and log different events.
        binding.txtAddByID.setOnClickListener {
            // show dialog ip address
            firebaseAnalyticsHelper.logEvent("add_device_ip_click")
            showInputIpAddress()
        }

        binding.imgBack.setOnClickListener {
            backPress()
        }

        binding.imgTutorial.setOnClickListener {
            TutorialScanDialog(myContext).show()
        }

        binding.llAddByIP.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("no_device_add_ip_click")
            showInputIpAddress()
        }
    }

    private fun initAdapter() {
        // registerListener(this) routes row taps to onSelectDevice.
        scanDevicesAdapter.registerListener(this)
        val linearLayoutManager =
            LinearLayoutManager(myContext, RecyclerView.VERTICAL, false)
        binding.rvDevicesScan.layoutManager = linearLayoutManager
        binding.rvDevicesScan.adapter = scanDevicesAdapter
    }

    /**
     * Decides between disconnecting the current TV first and connecting right away. For example,
     * tapping the row marked 1 while isDeviceConnected() is true only offers to disconnect it.
     * Tapping another row while connected offers to disconnect the connected row and then connects
     * the tapped one in the same confirm action.
     */
    override fun onSelectDevice(itemConnectable: ConnectableDeviceItem, position: Int) {
        isBackFromPairingScreen = false
        firebaseAnalyticsHelper.logEvent("list_device_item_click")
        // ignore taps while a connection is in progress
        if (viewModel.connectionState.value.connectState != 0) {
            // Records the tapped item as the selection and clears the typed IP, so later failures
            // are handled as a listed device rather than through the IP path.
            val handlerOkClick = {
                connectableDeviceItemSelect = itemConnectable
                ipAddressTextInput = ""
                viewModel.requestConnectDevice(itemConnectable)
            }
            // A connectState of 1 marks the tapped row as the connected one; confirming the dialog
            // only disconnects and starts no new connection.
            if (itemConnectable.connectState == 1) {
                // When isDeviceConnected() is false, for example because the type's remote helper
                // reports it is disconnected, the row is simply connected again.
                if (isDeviceConnected()) {
                    DialogUtil.showDialogDisconnectTV(
                        myContext,
                        itemConnectable.connectableDevice,
                        {
                            ConnectManager.getInstance().disconnectTv()
                            itemConnectable.connectableDevice?.disconnect()
                            // Writes -1 into the row through the adapter's lookup by device,
                            // leaving connectableDeviceItemSelect untouched.
                            updateStateItemSelect(itemConnectable.connectableDevice, -1)
                        },
                        {}
                    )
                } else {
                    handlerOkClick()
                }

            } else {
                if (isDeviceConnected()) {
                    // A null result means no row is marked connected even though ConnectManager
                    // holds a device, so the tap connects directly.
                    scanDevicesAdapter.getConnectedItem()?.apply {
                        DialogUtil.showDialogDisconnectTV(
                            myContext,
                            connectableDevice,
                            {
                                ConnectManager.getInstance().disconnectTv()
                                scanDevicesAdapter.getConnectedItem()?.connectableDevice?.disconnect()
                                updateStateItemSelect(
                                    connectableDevice,
                                    -1
                                )
                                connectableDeviceItemSelect = itemConnectable
                                ipAddressTextInput = ""
                                viewModel.requestConnectDevice(itemConnectable)
                            },
                            {}
                        )

                    } ?: run {
                        handlerOkClick()
                    }
                } else {
                    handlerOkClick()
                }
            }
        }
    }

    /**
     * update the state of the item holding the given device
     * @param connectableDevice: device to update state
     * @param state: new state
     */
    fun updateStateItemSelect(connectableDevice: ConnectableDevice, state: Int) {
        // Finds the row by its ConnectableDevice, so it can update rows other than the current
        // selection.
        scanDevicesAdapter.updateItemByConnectable(connectableDevice, state)
    }

    /**
     * Changes only the remembered selection and does nothing when there is none. For example, 0
     * followed by 1 keeps the selection for later updates, while 0 followed by 6 forgets it, so a
     * later state update here is ignored.
     */
    fun updateStateItemSelect(state: Int) {
        connectableDeviceItemSelect?.let {
            it.connectState = state
            scanDevicesAdapter.updateItem(it)
            if (state != 0 && state != 1 && state != 2) connectableDeviceItemSelect = null
        }
    }

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, once the view exists, because the listener observes with
        // viewLifecycleOwner.
        initListenerNavigateUp()
    }

    /**
     * Devices of any other type count as connected whenever ConnectManager holds one; when it
     * holds no device the result is false.
     */
    private fun isDeviceConnected(): Boolean {
        // Sony and LG TVs count as connected only when their remote helper is connected
        val connectedDevice = ConnectManager.getInstance().connectableDevice
        val isConnectedSony = connectedDevice != null &&
                (!connectedDevice.isSonyTv() && !connectedDevice.isLGTv() ||
                        connectedDevice.isSonyTv() && SonyRemoteHelper.isConnected ||
                        connectedDevice.isLGTv() && LgRemoteHelper.isConnected)
        return isConnectedSony
    }

    override fun onDestroyView() {
        // The collectors run in the fragment's lifecycleScope, which outlives the view, so they
        // are cancelled here to stop them writing into a released binding.
        jobObserver?.cancel()
        jobConnectState?.cancel()
        jobConnectShare?.cancel()
        wifiConnectedHandlerJob?.cancel()
        scanFailHandlerJob?.cancel()

        super.onDestroyView()
        // Reading connectingDialog here creates the lazy dialog if it was never built.
        dismissConnectingDialog()
    }

    /**
     * isBackPressed is set first, so failure events raised by the disconnect below skip
     * handleConnectFail's navigation.
     */
    private fun backPress() {
        isBackPressed = true
        // An attempt still connecting (state 0) is abandoned and its selection forgotten; an
        // attempt in any other state is left as it is.
        if (viewModel.connectionState.value.connectState == 0) {
            connectableDeviceItemSelect = null
            viewModel.disConnectDeviceConnecting()
        }
        firebaseAnalyticsHelper.logEvent("list_device_back_click")
        viewModel.clearDataState()
        // Clears the view model state before leaving, so the shared view model holds no result
        // from this visit when the screen opens again.
        findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(R.id.homeFragment)
    }


    private fun handleBack() {
        // Bound to the fragment as lifecycle owner, so the callback is active only while the
        // fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPress()
                }
            }
        )
    }

    /**
     * Clears the view model state and stops collectors and timers before navigating, so no stale
     * emission triggers navigation from this screen. The tag ("try_again" or "rescan") is left
     * under "searching_scr" in the previous entry's saved state for that screen to read.
     */
    private fun retryScanDevice(screen: String) {
        viewModel.clearDataState()
        jobObserver?.cancel()
        jobConnectState?.cancel()
        jobConnectShare?.cancel()
        // Calling onDestroyView here also cancels both delayed jobs and dismisses the connecting
        // dialog.
        onDestroyView()

        val navigateController = findNavController()
        navigateController.previousBackStackEntry?.savedStateHandle?.set(
            "searching_scr",
            screen
        )
        navigateController.navigateUp()

    }

    private fun collectStateFlow() {
        // Scan state and both connection streams are collected independently; connectionState and
        // connectionSharedFlowState both go to collectConnectState.
        jobObserver = lifecycleScope.launch {
            viewModel.scanUiState.collect {
                handleScanUi(it)
            }
        }
        jobConnectState = lifecycleScope.launch {
            viewModel.connectionState.collect {
                collectConnectState(it)
            }
        }
        jobConnectShare = lifecycleScope.launch {
            viewModel.connectionSharedFlowState.collect {
                collectConnectState(it)
            }
        }
    }
    /**
     * Set whenever connecting (state 0) is reported; the success delay and the 3 s failure wait
     * are measured from it.
     */
    private var timeStartConnecting = 0L
    /**
     * Dispatches on the numeric connectState, updates the selected row and closes the connecting
     * dialog, then navigates, shows a toast or falls through to handleConnectFail.
     */
    fun collectConnectState(connectState: SelectDevicesViewModel.ConnectDeviceState) {
        when (connectState.connectState) {
            // connecting
            0 -> {
                // Restarts the timing each time connecting is reported, so a reconnect gets a
                // fresh window.
                timeStartConnecting = System.currentTimeMillis()
                updateStateItemSelect(0)
                // Closes any earlier dialog first; the connecting dialog is shown only for devices
                // where isSamsungTV() is true, and only that path resets isRejectByUser.
                dismissConnectingDialog()
                viewModel.currentConnectableDevice?.let { connectable ->
                    if (connectable.connectableDevice?.isSamsungTV() == true) {
                        firebaseAnalyticsHelper.logEvent("connecting_scr")
                        connectingDialog.show()
                        isRejectByUser = false
                    }
                }
            }

            // connected
            1 -> {
                // A success within 2000 ms of connecting waits a fixed 1000 ms more. For example,
                // connected at 600 ms is handled at about 1600 ms, while connected at 2500 ms is
                // handled at once.
                if (System.currentTimeMillis() - timeStartConnecting >= 2000) {
                    updateStateItemSelect(connectState.connectState)
                    dismissConnectingDialog()
                    // connect success navigate to remote
                    navigateToRemote()
                    Utils.showCustomToast(
                        myActivity,
                        R.drawable.ic_check_toast,
                        getString(R.string.connected_successfully),
                        ContextCompat.getColor(myContext, R.color.white),
                        ContextCompat.getColor(myContext, R.color.color_222222)
                    )
                } else {
                    lifecycleScope.launch {
                        delay(1000)
                        updateStateItemSelect(connectState.connectState)
                        dismissConnectingDialog()
                        // connect success navigate to remote
                        navigateToRemote()
                        Utils.showCustomToast(
                            myActivity,
                            R.drawable.ic_check_toast,
                            getString(R.string.connected_successfully),
                            ContextCompat.getColor(myContext, R.color.white),
                            ContextCompat.getColor(myContext, R.color.color_222222)
                        )
                    }
                }
            }

            // message from the connection
            3 -> {
                // Writing 3 makes updateStateItemSelect forget the selection, so later states no
                // longer touch this row.
                updateStateItemSelect(connectState.connectState)
                when (connectState.messageTypeState) {
                    // With flowConnectFail on, the interstitial is forced and navigation waits for
                    // its callback. A new interstitial is requested after that for the next
                    // failure. With the flag off, only a not-supported toast appears.
                    1 -> {
                        dismissConnectingDialog()
                        if (preferenceHelper.flowConnectFail) {
                            AdInterUtils.forceShowInterConnectFail(myContext) {
                                Timber.d("naivigate to connectFailed")
                                // nativeConnectingFail chooses between connectingFragment and the
                                // generic connect-fail action.
                                if (preferenceHelper.nativeConnectingFail) {
                                    findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                                        R.id.action_selectDevicesFragment_to_connectingFragment
                                    )
                                } else {
                                    findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                                        R.id.actionConnectFail
                                    )
                                }
                                AdInterUtils.requestInterConnectFail(
                                    myContext,
                                    preferenceHelper.interConnectFail,
                                    preferenceHelper.interConnectFail2floor
                                )
                            }
                        } else {
                            Utils.showCustomToast(
                                myContext,
                                R.drawable.ic_x_character,
                                getString(R.string.device_not_suport),
                                ContextCompat.getColor(myContext, R.color.white),
                                ContextCompat.getColor(myContext, R.color.color_222222)
                            )
                        }
                    }

                    // Shows the no-device-found toast and stays on the list.
                    3 -> {
                        // show toast no device
                        dismissConnectingDialog()
                        Utils.showCustomToast(
                            myContext,
                            R.drawable.ic_x_character,
                            getString(R.string.no_device_found),
                            ContextCompat.getColor(myContext, R.color.white),
                            ContextCompat.getColor(myContext, R.color.color_222222)
                        )
                    }

                    // Treated as a connection failure, with the row already holding 3.
                    4 -> {
                        Timber.d("naivigate to invoke handleConnectFail")
                        handleConnectFail()
                    }
                }
            }

            // The row is updated and the dialog closed, with no navigation and no failure
            // handling.
            4 -> {
                updateStateItemSelect(connectState.connectState)
                dismissConnectingDialog()
            }

            // pairing required (a PIN or code shown on the TV)
            2 -> lifecycleScope.launch { ConnectStateNavigationCollector(this@SelectDevicesFragment).emit(connectState) }

            // Treated as a failure after the row is updated.
            5 -> {
                updateStateItemSelect(connectState.connectState)
                Timber.d("naivigate to invoke handleConnectFail")
                handleConnectFail()
            }

            // rejected by the user
            6 -> {
                // Set before handleConnectFail, so the connect-fail screen receives fail_by_reject
                // as true.
                isRejectByUser = true
                updateStateItemSelect(connectState.connectState)
                Timber.d("naivigate to invoke handleConnectFail")
                handleConnectFail()
            }

            else -> {
                // Any other code, including negative ones, is handled as a failure.
                updateStateItemSelect(connectState.connectState)
                Timber.d("naivigate to invoke handleConnectFail")
                handleConnectFail()
            }
        }
    }

    /**
     * Passed to the connect-fail screen as fail_by_reject; it is reset only when a new attempt
     * shows the connecting dialog.
     */
    var isRejectByUser = false


    /**
     * Returns at once for devices where isNotValidDevice() is true and while leaving by back or
     * for pairing. Otherwise it waits, opens the pair status dialog for the IP path, or opens
     * connect-fail for a listed device.
     */
    private fun handleConnectFail() {
        if (viewModel.currentConnectableDevice?.connectableDevice
                ?.isNotValidDevice() == true
        ) return
        if (!isBackPressed && !isBackFromPairingScreen) {
            // The wait also applies when there is no current device, since null passes the !=
            // false check. For example, a failure at 1200 ms is run again 1800 ms later, when the
            // elapsed time has reached 3000 ms and the next branch is taken.
            val delayTime = System.currentTimeMillis() - timeStartConnecting
            // an early failure is handled again once 3 seconds have passed since connecting
            if (delayTime < 3000 && viewModel.currentConnectableDevice?.connectableDevice
                    ?.isSamsungTV() != false
            ) {
                // The rerun checks every condition again, so a back press or a move to pairing
                // during the wait stops it.
                lifecycleScope.launch {
                    delay(3000 - delayTime)
                    handleConnectFail()
                }
                return
            } else if (ipAddressTextInput.isNotEmpty()) {
                // a TV added by IP has no listed device: its failure names the typed address,
                // reported only while the list is shown (a success has moved on to the remote)
                findNavControllerSafely(R.id.selectDevicesFragment)?.let { showPairStatusDialog(1, ipAddressTextInput) }
                // The pair status dialog opens only while a nav controller for this screen is
                // found, and the connecting dialog is closed in any case.
                dismissConnectingDialog()
            } else {
                // With no current device nothing navigates, but the connecting dialog is still
                // closed.
                viewModel.currentConnectableDevice?.let {
                    Timber.d("naivigate to connectFailed ${lifecycle.currentState}")
                    findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                        R.id.actionConnectFail, bundleOf().apply {
                            // The first matching type check decides the value, and "OTHER" covers
                            // every other device.
                            putString("type_device", when {
                                it.connectableDevice.isSamsungTV() -> "Samsung"
                                it.connectableDevice.isLGTv() -> "lg"
                                it.connectableDevice.isRokuTv() -> "Roku"
                                else -> "OTHER"
                            })
                            putBoolean("fail_by_reject", isRejectByUser)
                        }
                    )
                }
                dismissConnectingDialog()
            }
        }
    }

    /**
     * Listens for a result the connect-fail screen leaves in this entry's saved state. "reconnect"
     * requests the current device again. The key is removed after each value, so one result is
     * acted on only once.
     */
    private fun initListenerNavigateUp() {
        val currentBackStackEntrey = findNavController().currentBackStackEntry
        currentBackStackEntrey?.savedStateHandle?.getLiveData<String>("connect_fail_action")
            ?.observe(viewLifecycleOwner) { action ->
                if (action == "reconnect") {
                    // reconnect
                    viewModel.currentConnectableDevice?.let {
                        viewModel.requestConnectDevice(it)
                    }
                }
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("connect_fail_action")
            }
    }

    /**
     * scanState 0, 1 and 2 toggle the views; the adapter then receives the list whatever the
     * state.
     */
    fun handleScanUi(data: SelectDevicesViewModel.ListDevicesScanState) {

        when (data.scanState) {
            0 -> {
                // start scan
                binding.shimmerDevices.root.isVisible = data.listDevices.size == 0
            }

            1 -> {
                binding.lottieAnimationView.isVisible = false
                //scan success
                if (data.listDevices.isNotEmpty()) {
                    // The add-by-IP row appears only when no device is connected, matching
                    // initView.
                    if (!viewModel.isConnectedDevice()) {
                        binding.llAddByIP.isVisible = true
                    }
                    binding.shimmerDevices.root.isVisible = false
                } else {
                    // scan no result
                    actionScanNoResult()

                }
            }

            2 -> {
                //scan fail
                val timeScan = System.currentTimeMillis() - scanStartTime
                // A failure is shown no sooner than SCAN_FAIL_HANDLE_TIME after the scan started.
                // For example, a failure at 1 s waits 2 s more, while one at 5 s runs now; the
                // delayed job keeps the state as it was when the failure arrived.
                if (timeScan >= SCAN_FAIL_HANDLE_TIME) {
                    Timber.d("invoked actionScanFail")
                    actionScanFail(data)
                } else {
                    scanFailHandlerJob = lifecycleScope.launch {
                        delay(SCAN_FAIL_HANDLE_TIME - timeScan)
                        Timber.d("invoked actionScanFail")
                        actionScanFail(data)
                    }
                }
            }
        }
        // Logged the first time any device appears, on whatever scan state.
        if (data.listDevices.isNotEmpty() && !isLogSearchingSuccess) {
            firebaseAnalyticsHelper.logEvent("searching_success")
            isLogSearchingSuccess = true
        }
        scanDevicesAdapter.setListDevices(data.listDevices)
    }

    /**
     * With wifi on, the screen stays and swaps the list for the no-device panel; with wifi off it
     * moves to scan-fail with the "no_result" type.
     */
    private fun actionScanNoResult() {
        // scan no result
        if (Utils.isWifiConnected(myContext)) {
            firebaseAnalyticsHelper.logEvent(
                "no_device_scr",
                bundleOf().apply { putString("reason", "timeout_wifi_no_device") })
            binding.clNoDeviceConnected.isVisible = true
            binding.nsvDevices.isVisible = false
            firebaseAnalyticsHelper.logEvent("no_device_view")

        } else {
            firebaseAnalyticsHelper.logEvent(
                "no_device_scr",
                bundleOf().apply { putString("reason", "timeout_no_wifi_no_device") })
            Timber.d("navigate scanFailed")
            findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                R.id.action_selectDevicesFragment_to_scanFailFragment,
                bundleOf().apply { putString("scan_fail_type", "no_result") })
        }
    }

    /**
     * Acts only when no devices were found; with some found, the failure is ignored and the list
     * stays. With wifi on the type is "no_result", otherwise "scan_fail".
     */
    private fun actionScanFail(data: SelectDevicesViewModel.ListDevicesScanState) {
        if (data.listDevices.isEmpty()) {
            if (Utils.isWifiConnected(myContext)) {
                firebaseAnalyticsHelper.logEvent(
                    "no_device_scr",
                    bundleOf().apply { putString("reason", "scan_fail_wifi_no_device") })
                Timber.d("navigate scanFailed")
                findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                    R.id.action_selectDevicesFragment_to_scanFailFragment,
                    bundleOf().apply { putString("scan_fail_type", "no_result") })
            } else {
                firebaseAnalyticsHelper.logEvent(
                    "no_device_scr",
                    bundleOf().apply { putString("reason", "scan_fail_no_wifi_no_device") })
                Timber.d("navigate scanFailed")
                findNavControllerSafely(R.id.selectDevicesFragment)?.navigate(
                    R.id.action_selectDevicesFragment_to_scanFailFragment,
                    bundleOf().apply { putString("scan_fail_type", "scan_fail") })
            }

        }
    }

    fun dismissConnectingDialog() {
        // Reading connectingDialog creates the lazy dialog on first use even if it was never
        // shown.
        if (connectingDialog.isShowing) {
            connectingDialog.dismiss()
        }
    }

    /**
     * The typed value is stored before the request, so a failure for it is routed to the pair
     * status dialog that names it.
     */
    private fun showInputIpAddress() {
        DialogUtils.showInputDialog(
            myActivity,
            getString(R.string.ip_address),
            getString(R.string.ip_address),
            description = getString(R.string.ip_address_dialog_description_tut),
            checkInputFormat = IpAddressValidator,
            onSubmit = { nameInput ->
                ipAddressTextInput = nameInput
                viewModel.requestConnectDeviceWithIpAddress(nameInput)
            },
            inputType = InputTypeEdittext(15, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, "0123456789.")
        )
    }

    /**
     * Navigates only while this screen is the current destination, so a late success after leaving
     * does not try this screen's action from another destination, which NavController rejects.
     */
    private fun navigateToRemote() {
        val currentScreen = findNavController().currentDestination
        if (currentScreen != null && currentScreen.id == R.id.selectDevicesFragment) {
            findNavController().navigate(R.id.actionSelectDevicesFragmentToHome)
            viewModel.clearDataState()
        }
    }

    /**
     * Sets isBackFromPairingScreen before leaving, so failures raised during pairing do not open
     * connect-fail from here.
     */
    fun navigateToPair() {
        val currentScreen = findNavController().currentDestination
        if (currentScreen != null && currentScreen.id == R.id.selectDevicesFragment) {
            isBackFromPairingScreen = true
            findNavController().navigate(R.id.pairingFragment)
        }
    }

    /**
     * The name falls back in order. Status 0 uses the device name or a fallback title. Status 1
     * prefers the given ipAddress, then the device name, then the unable-to-connect title. Other
     * statuses use the raw device name.
     */
    private fun showPairStatusDialog(pairStatus: Int, ipAddress: String = "") {
        try {
            PairStatusDialog(myContext).apply {
                setTypeStatus(pairStatus)
                var deviceName = viewModel.getNameDevice()
                when (pairStatus) {
                    0 -> deviceName = if (deviceName.isNullOrEmpty()) {
                        getString(R.string.text_title_splash_screen_reskin)
                    } else {
                        deviceName.toString()
                    }

                    1 -> deviceName = ipAddress.ifEmpty {
                        if (deviceName.isNullOrEmpty()) {
                            getString(R.string.unable_to_connect_title)
                        } else {
                            deviceName.toString()
                        }
                    }
                }
                setDeviceName(deviceName.toString())
                registerListener(object : IOnActionPairStatus {
                    override fun onOK() {

                        navigateToRemote()
                    }

                    override fun onCancel() {}
                    override fun onGotIt() {}

                    // Listed devices retry through the view model; the IP path requests the stored
                    // ipAddressTextInput again.
                    override fun onRetry() {
                        if (ipAddress.isEmpty()) {
                            viewModel.retryConnect()
                        } else {
                            viewModel.requestConnectDeviceWithIpAddress(ipAddressTextInput)
                        }
                    }
                })
            }.also {
                pairStatusDialog = it
                it.show()
            }

        } catch (e: Exception) {
            // Any exception while building or showing the dialog is printed and swallowed, so the
            // user sees no dialog.
            e.printStackTrace()
        }


    }

    private fun setupAds() {
        // "collap" gives the banner and "native" gives the native ad. Any other value hides the ad
        // frame, and neither lazy ad helper is ever created.
        when (preferenceHelper.selectDeviceNativeOrCollapse) {
            "collap" -> {
                setupAdsCollapseBanner()
            }

            "native" -> {
                setupAdsNative()
            }

            else -> {
                binding.frAds.toGone()
            }
        }
    }

    private fun setupAdsCollapseBanner() {
        binding.includeNative.root.isVisible = false
        binding.bannerAds.root.isVisible = true
        bannerAdHelper.setBannerContentView(binding.frAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    private fun setupAdsNative() {
        // getShimmerLayout runs after this and hides includeNative again, so only the big native
        // include stays visible.
        binding.includeNative.root.isVisible = true
        binding.bannerAds.root.isVisible = false
        nativeAdHelper.setShimmerLayoutView(getShimmerLayout())
        nativeAdHelper.setNativeContentView(binding.frAds)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }


    /**
     * Hides the small native include, shows the big one and returns the big one's shimmer
     * container.
     */
    private fun getShimmerLayout(): ShimmerFrameLayout {
        binding.includeNative.root.isVisible = false
        binding.includeNativeBig.apply {
            root.isVisible = true
            return shimmerContainerNative
        }
    }

    companion object {
        private val TAG = SelectDevicesFragment::class.simpleName
        private const val DEFAULT_DEVICE_CONNECTING_POS = -1

        fun getNativeLayout(): Int {
            // FULL_LAYOUT_META makes the Meta layout the primary one; every other option uses the
            // big media layout.
            return if (remoteAds.nativeScanResistMeta == RemoteValue.NativeMediationOption.FULL_LAYOUT_META) {
                getNativeMetaLayout()
            } else {
                R.layout.layout_native_scan_big_media
            }
        }

        fun getNativeMetaLayout(): Int {
            // The OLD CTA option picks the bordered layout; any other option picks the full-width
            // CTA layout.
            return if (remoteAds.ctaMetaScan == RemoteValue.CTAMeta.OLD) {
                R.layout.native_meta_big_media_cta_border
            } else {
                R.layout.native_meta_big_media_cta_full
            }
        }
    }
}
