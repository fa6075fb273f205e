/*
 * Drives the pairing-code screen for the TV device held by ConnectManager: it reads the brand
 * once, sends the entered code through ParingViewModel and reacts to the pairState values
 * collected from pairUiState. Results go to the user through two dialogs: a connecting dialog
 * while the code is checked and a status dialog after success or failure. Brand 4 failures instead
 * go to the connect-fail destination, and a "reconnect" value later read from the current
 * back-stack entry's saved state starts a retry. Back, dialog dismissal and status-dialog buttons
 * all leave for home. Ads are set up once in initView from a stored preference.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV

import android.content.Context
import android.net.ConnectivityManager
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentParingBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.ui.dialog.IOnActionPairStatus
import com.elrino.remotecontroller.ui.dialog.PairConnectingDialog
import com.elrino.remotecontroller.ui.dialog.PairStatusDialog
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SelectDevicesViewModel
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remotecontroller.utils.toInvisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PairingFragment : Hilt_PairingFragment<FragmentParingBinding>(R.layout.fragment_paring) {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Scoped to this fragment, so pairing state is dropped when the fragment is removed.
     */
    internal val viewModel: ParingViewModel by viewModels()

    /**
     * Shared with the activity; cleared in navigateToRemoteScreen only while this fragment is
     * resumed.
     */
    private val selectViewModel: SelectDevicesViewModel by activityViewModels()
    /**
     * Holds the pairUiState collector, which runs in the fragment's lifecycleScope rather than the
     * view's, so it is cancelled by hand in backPress and onDestroyView.
     */
    private var jobState: Job? = null
    /**
     * At most one status dialog is kept; showPairStatusDialog dismisses and replaces any earlier
     * one.
     */
    private var pairStatusDialog: PairStatusDialog? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Read once on first access from the ConnectManager singleton; it is null when no device is
     * set, in which case the input type is left unchanged and connect sends nothing.
     */
    private val tvBrand by lazy {
        ConnectManager.getInstance().connectableDevice?.getBrandTv()
    }

    /**
     * Built on first show or dismiss check; closing it from its own dismiss hook drops the pending
     * request and leaves the screen.
     */
    private val pairConnectingDialog by lazy {
        PairConnectingDialog(myContext, false, "meta_only", false).apply {
            registerOnDismissConnecting {
                viewModel.disconnectRequestDevice()
                backToRemoteScreen()
            }
        }
    }
    private val nativeAdHelper by lazy {
        // The high-floor unit is used only when the nativeScan2floor preference is on.
        val idAd =
            if (preferenceHelper.nativeScan2floor) "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID" else ""
        val config = NativeAdHighFloorConfig(
            idAd,
            "YOUR_NATIVE_AD_UNIT_ID",
            canShowAds(),
            true,
            R.layout.native_scan
        )
        // canShowAds() in the config is evaluated when this lazy value is first read, which
        // happens in setupAdsNative.
        NativeAdHelper(myActivity, this, config).apply {
            setAdVisibility(AdOptionVisibility.INVISIBLE)
        }
    }
    private val bannerAdHelper by lazy {
        BannerAdHelper(
            myActivity, this, BannerAdConfig(
                "YOUR_BANNER_AD_UNIT_ID", canShowAds(), true
            ).apply { setCollapsibleGravity("bottom") })
    }
    /**
     * Started only when Wi-Fi is down at initView; cancelled on back press.
     */
    private var wifiConnectionJob: Job? = null

    override fun getViewBinding(): FragmentParingBinding {
        return FragmentParingBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: listeners and ads are set up before the Wi-Fi timeout is armed.
     */
    override fun initView() {
        firebaseAnalyticsHelper.logEvent("Pairing_code_view")
        binding.apply {
            tvBrand?.let {
                // Sony codes are entered as text, the other brands use numeric codes
                edtCodePairing.inputType = if (it == 4) {
                    InputType.TYPE_CLASS_TEXT
                } else {
                    InputType.TYPE_CLASS_NUMBER
                }
            }
        }
        eventClick()
        setupAds()
        observeTimeout()
    }

    private fun observeTimeout() {
        if (!isWifiConnected()) {
            // The block runs only while the fragment is at least resumed, so the 5000 ms wait and
            // the re-check happen on a visible screen; if Wi-Fi is still down afterwards it is
            // handled as a pairing failure.
            wifiConnectionJob = lifecycleScope.launchWhenResumed {
                delay(TIME_OUT_NOT_WIFI_CONNECTED)
                if (!isWifiConnected()) {
                    handlePairFail()
                }
            }
        }
    }

    private fun isWifiConnected(): Boolean {
        val connectivityManager =
            myContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // A missing connectivity service or missing Wi-Fi info both give false; a link that is
        // still connecting counts as connected.
        return networkInfo?.isConnectedOrConnecting == true
    }

    /**
     * Maps the brand code to an analytics label; null and any code other than 1, 3 and 4 fall back
     * to "lg".
     */
    internal fun getTvBrandForTracking(): String {
        return when (tvBrand) {
            1 -> "Samsung"
            3 -> "Roku"
            4 -> "Sony"
            else -> "lg"
        }
    }

    override fun observeViewModel() {
        jobState = lifecycleScope.launch {
            viewModel.pairUiState.collect { state ->
                when (state.pairState) {
                    // checking the code
                    0 -> {
                        binding.txtStatusCode.visibility = View.GONE
                        showDialogPairing()
                    }

                    // hide loading
                    1 -> {
                        binding.txtStatusCode.visibility = View.GONE
                        dismissPairConnectingDialog()
                        binding.edtCodePairing.setText("")
                    }

                    // success
                    2 -> {
                        dismissPairConnectingDialog()
                        firebaseAnalyticsHelper.logEvent("Pairing_code_success", bundleOf("type_device" to getTvBrandForTracking()))
                        showPairStatusDialog(0)
                    }

                    // fail
                    3 -> {
                        handlePairFail()
                    }

                    // wrong code
                    4 -> {
                        binding.txtStatusCode.visibility = View.VISIBLE
                        dismissPairConnectingDialog()
                    }

                    else -> {
                        dismissPairConnectingDialog()
                    }
                }
            }
        }

        // Reads a result left in the current entry's saved state; if there is no entry or handle,
        // nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "connect_fail_action"
        )?.let { liveData ->
            liveData.debounce(1000, viewLifecycleOwner.lifecycleScope).observe(this) {
                Timber.d("PairingFragmentFindNavController: $it $tvBrand")
                if (it == "reconnect") {
                    viewModel.retryConnect(tvBrand)
                }
                // Removing the key after each delivery keeps a handled action from being read from
                // the handle again.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(
                    "connect_fail_action"
                )
            }
        }
    }

    /**
     * Brand 4 skips the status dialog: the code field is cleared and the connect-fail screen opens
     * with type_device "Sony"; every other brand, including null, gets the failure dialog (type
     * 1).
     */
    internal fun handlePairFail() {
        dismissPairConnectingDialog()
        if (tvBrand != 4) {
            showPairStatusDialog(1)
        } else {
            binding.edtCodePairing.setText("")
            findNavControllerSafely(this, R.id.pairingFragment)?.navigate(
                R.id.connectFailFragment,
                bundleOf().apply { putString("type_device", "Sony") },
            )
        }
        firebaseAnalyticsHelper.logEvent("Pairing_code_fail")
    }

    /**
     * Returns true when getBackStackEntry finds the destination and false when it throws.
     */
    fun NavController.isFragmentInBackStack(destinationId: Int) = try {
        getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Stops both jobs before disconnecting so a late state or the Wi-Fi timeout cannot show
     * dialogs while leaving.
     */
    private fun backPress() {
        jobState?.cancel()
        wifiConnectionJob?.cancel()
        viewModel.disconnectDevice()
    }

    override fun onDestroyView() {
        jobState?.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "PairingFragment"
        const val TIME_OUT_NOT_WIFI_CONNECTED = 5000L
    }

    /**
     * The back arrow and the system back button do the same thing: cancel, disconnect and go back.
     */
    private fun eventClick() {
        handleBack()
        binding.apply {
            imgBack.setOnClickListener {
                backPress()
                backToRemoteScreen()
            }
            txtConnect.setOnClickListener {
                connect()
            }
        }
    }

    /**
     * Guarded so repeated hide states do not dismiss a dialog that is already closed.
     */
    internal fun dismissPairConnectingDialog() {
        if (pairConnectingDialog.isShowing) {
            pairConnectingDialog.dismiss()
        }
    }

    internal fun showDialogPairing() {
        if (!pairConnectingDialog.isShowing) {
            pairConnectingDialog.show()
        }
    }
    /**
     * Called with 0 on success and 1 on failure; the keyboard is hidden first so it does not sit
     * over the dialog, and any exception while building or showing is printed and swallowed.
     */
    internal fun showPairStatusDialog(pairStatus: Int) {
        try {
            hideSoftKeyboard()
            pairStatusDialog?.run {
                if (this.isShowing) dismiss()
                pairStatusDialog = null
            }
            pairStatusDialog = PairStatusDialog(myContext).apply {
                setDeviceName(viewModel.getDeviceName())
                setTypeStatus(pairStatus)
                registerListener(object : IOnActionPairStatus {
                    override fun onGotIt() {
                        navigateToRemoteScreen()
                    }

                    override fun onCancel() {
                        navigateToRemoteScreen()
                    }

                    override fun onOK() {
                        navigateToRemoteScreen()
                    }

                    // Retry stays on this screen; Got it, Cancel and OK all go home.
                    override fun onRetry() {
                        viewModel.retryConnect(tvBrand)
                    }

                })
            }
            pairStatusDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The code is trimmed before sending; a null brand means no request is made.
     */
    private fun connect() {
        val codeInput = binding.edtCodePairing.text.toString().trim()
        tvBrand?.let { viewModel.connect(codeInput, it) }
    }

    private fun navigateToRemoteScreen() {
        // The shared selection state is cleared only when the fragment is attached and resumed,
        // while navigation is attempted either way.
        if (isAdded && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            selectViewModel.clearDataState()
        }
        findNavControllerSafely(this, R.id.pairingFragment)?.navigate(R.id.actionPairingToHome)
    }

    /**
     * The stored mode picks the layout: "collap" shows the banner area, "native" shows the native
     * area, and any other value hides the whole ad frame.
     */
    private fun setupAds() {
        when (preferenceHelper.remoteScanningNativeOrCollap) {
            "collap" -> {
                binding.layoutAdNative.visibility = View.GONE
                binding.llAdsBanner.visibility = View.VISIBLE
                setupAdsCollapseBanner()
            }
            "native" -> {
                binding.llAdsBanner.visibility = View.GONE
                binding.layoutAdNative.visibility = View.VISIBLE
                setupAdsNative()
            }
            else -> binding.frAds.toInvisible()
        }
    }
    private fun setupAdsCollapseBanner() {
        if (canShowAds()) {
            bannerAdHelper.setBannerContentView(binding.frAdsBanner)
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
        } else {
            binding.frAds.toInvisible()
        }
    }
    /**
     * Ads need a live network and the flag that belongs to the current mode; an unknown mode is
     * always false.
     */
    private fun canShowAds(): Boolean {
        if (!networkConnectivity.isConnected) return false
        return when (preferenceHelper.remoteScanningNativeOrCollap) {
            "collap" -> preferenceHelper.isShowCollapseScan
            "native" -> preferenceHelper.isShowNativeScan
            else -> false
        }
    }

    private fun setupAdsNative() {
        if (canShowAds()) {
            nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerNative)
            nativeAdHelper.setNativeContentView(binding.layoutAdNative)
            nativeAdHelper.requestAds(NativeAdParam.Request.create())
        } else {
            binding.frAds.toInvisible()
        }
    }

    /**
     * Registered with this fragment as owner, so the callback is removed when the fragment is
     * destroyed.
     */
    private fun handleBack() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPress()
                    backToRemoteScreen()
                }
            })
    }

    /**
     * getBackStackEntry throws when home is not in the back stack; then home is reached through
     * the navigation action, otherwise navigateUp returns toward it.
     */
    internal fun backToRemoteScreen() {
        try {
            findNavController().getBackStackEntry(R.id.homeFragment)
        } catch (e: Exception) {
            findNavControllerSafely(this, R.id.pairingFragment)?.navigate(R.id.actionPairingToHome)
            return
        }
        findNavControllerSafely(this, R.id.pairingFragment)?.navigateUp()
    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    private fun hideSoftKeyboard() {
        activity?.currentFocus?.let {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Repeats of the last value are dropped while a delivery's timer is still running. Example
     * with duration 1000: "reconnect" at 0 ms is delivered, the same value at 500 ms is dropped,
     * and at 1200 ms it is delivered again because job was reset to null.
     */
    private fun <T> LiveData<T>.debounce(duration: Long = 1000L, coroutineScope: CoroutineScope) =
        MediatorLiveData<T>().also { mld ->
            var lastValue: T? = null
            var job: Job? = null
            mld.addSource(this) {
                if (lastValue == value && job != null) return@addSource
                // Each delivery reads the source's current value and starts a fresh timer; a
                // different value is delivered right away, even while an earlier timer is still
                // running.
                job = coroutineScope.launch {
                    mld.value = value
                    lastValue = value
                    delay(duration)
                    job = null
                }
            }
        }
}
