/*
 * Hosts the remote-control app's single navigation graph, its curved bottom bar and a banner ad,
 * and receives every callback from the TV remote connection. Connection results arrive through the
 * OnRemoteControllerListener methods and are moved onto the UI thread. There they update the
 * connected address and name kept in the companion object, save the device through MainViewModel
 * and show a status dialog whose buttons lead to the controller screen or the discovery screen.
 * Destination changes decide whether the bottom bar and the banner are shown. A one-shot flag
 * stops the banner from being requested again until it has been hidden. initView must run first,
 * because it creates the nav controller and the remote controller that everything else uses.
 */
package com.elrino.remotecontroller.ui.main

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.get
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.NavMainDirections
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.databinding.ActivityMainBinding
import com.elrino.remotecontroller.ui.dialog.InputTextDialog
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerNormalFragment
import com.elrino.remotecontroller.ui.main.fragment.controllerone.ControllerOneFragment
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.RateUtils
import com.elrino.remotecontroller.utils.decode
import com.elrino.remotecontroller.utils.encode
import com.elrino.remotecontroller.utils.toVisible
import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.RemoteTvController
import com.elrino.remoteservice.model.BaseRemoteResponse
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.elrino.remoteservice.model.InputRemoteResponse
import com.qamar.curvedbottomnaviagtion.CurvedBottomNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main),
    OnRemoteControllerListener, NavController.OnDestinationChangedListener {
    /**
     * State for the current connection lives here so that it is shared across the whole process.
     * Other screens can read it, but only this class can change it.
     */
    companion object {
        private val TAG = MainActivity::class.simpleName
        var currentConnectedIp: String = ""
            private set
        var currentConnectedName: String = DEFAULT_NAME
            private set
        private const val DEFAULT_NAME = "Remote TV"
        @JvmField
        val HOME_ITEM: Int = R.id.controllerOneFragment
        @JvmField
        val SETTINGS_ITEM: Int = R.id.settingsFragment
        @JvmField
        val CAST_ITEM: Int = R.id.castFragment
        /**
         * Set and cleared by the touch enable and disable events in onResponse.
         */
        var isTouchEnableMouse = false

        /**
         * Renames the current device only when the given address is the one connected now. A call
         * for any other address is ignored, so a stale name cannot overwrite the live connection.
         */
        fun setConnectedName(ip: String, nameDevice: String) {
            if (ip == currentConnectedIp) {
                currentConnectedName = nameDevice
            }
        }
    }

    @Inject
    lateinit var rateUtils: RateUtils

    private val mainViewModel: MainViewModel by viewModels()

    private lateinit var remoteTvController: RemoteTvController

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var loadAdFirstTime = true
    private var inputTextDialog: InputTextDialog? = null

    /**
     * Read lazily from the launch intent. A missing extra means false.
     */
    private val isGotoScanningRemoteScreen: Boolean by lazy {
        intent.getBooleanExtra("is_goto_scan_remote_screen", false)
    }

    /**
     * Lazy, because preferenceHelper is injected and cannot be read before Hilt fills it. The
     * first access in initView builds the helper with the saved banner show flag.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val getShowAd = preferenceHelper.isShowBannerMain
        val configAd =
            BannerAdConfig("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", getShowAd, true)
        BannerAdHelper(
            this,
            this,
            configAd,
        )
    }

    fun reloadBanner() {
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    /**
     * The order matters here. The nav controller must exist before the bottom bar is bound to it,
     * and the banner container is attached before any destination change can call showAds.
     */
    override fun initView() {
        setContentView(binding.root)
        initNavHost()
        setUpBottomNavigation()
        bannerAdHelper.setBannerContentView(binding.frAds)
        // Launching straight into scanning skips the home screen and hides the bottom bar from the
        // start.
        if (isGotoScanningRemoteScreen) {
            navController.navigate(
                R.id.discoveryFragment,
                bundleOf("is_goto_scan_remote_screen" to isGotoScanningRemoteScreen)
            )
            binding.bottomNavigation.visibility = View.GONE
        }
        // Until this line runs, the lateinit remote controller throws
        // UninitializedPropertyAccessException if remoteController is read.
        remoteTvController = RemoteTvController(this)
        firebaseAnalyticsHelper.logEvent("remote_home_screen")
        preferenceHelper.isFirstOpenApp = false
    }

    private fun setUpBottomNavigation() {
        val list: MutableList<CurvedBottomNavigation.Model> = mutableListOf(
            CurvedBottomNavigation.Model(
                R.id.castFragment,
                getString(R.string.cast),
                R.drawable.ic_nav_cast
            ),
            CurvedBottomNavigation.Model(
                R.id.controllerOneFragment,
                getString(R.string.my_remote),
                R.drawable.ic_nav_remote
            ),
            CurvedBottomNavigation.Model(
                R.id.settingsFragment,
                getString(R.string.settings),
                R.drawable.ic_nav_setting
            ),
        )
        // Removes any old items first so that running this again cannot add duplicates.
        binding.bottomNavigation.run {
            clearItem()
            list.forEach {
                add(it)
            }
            // Runs the analytics and banner side effects before the navigation to the tapped
            // item's destination.
            setOnClickMenuListener {
                onClickMenuNav(it)
                navController.navigate(it.id)
            }
            // Index 1 is the remote entry (controllerOneFragment), so the middle tab starts
            // selected.
            setupNavController(navController, list[1].id)
        }
    }

    /**
     * Rebuilds only the three items. The click listener and the nav controller binding made in
     * setUpBottomNavigation are left in place.
     */
    fun updateStyleRemote() {
        val list: MutableList<CurvedBottomNavigation.Model> = mutableListOf(
            CurvedBottomNavigation.Model(
                R.id.castFragment,
                getString(R.string.cast),
                R.drawable.ic_nav_cast
            ),
            CurvedBottomNavigation.Model(
                R.id.controllerOneFragment,
                getString(R.string.my_remote),
                R.drawable.ic_nav_remote
            ),
            CurvedBottomNavigation.Model(
                R.id.settingsFragment,
                getString(R.string.settings),
                R.drawable.ic_nav_setting
            ),
        )
        binding.bottomNavigation.run {
            clearItem()
            list.forEach {
                add(it)
            }
        }
    }

    /**
     * The remote tab can carry either controller destination. Tapping it resets that model's id to
     * controllerOneFragment. Settings and cast taps reload the banner and log their own analytics
     * event.
     */
    private fun onClickMenuNav(menuNav: CurvedBottomNavigation.Model) {
        val id = menuNav.id
        if (id == HOME_ITEM || id == R.id.controllerNormalFragment) {
            binding.bottomNavigation.models.firstOrNull {
                it.id == R.id.controllerOneFragment || it.id == R.id.controllerNormalFragment
            }?.apply {
                this.id = R.id.controllerOneFragment
            }
        } else if (id != CAST_ITEM) {
            reloadBanner()
            firebaseAnalyticsHelper.logEvent("Home_remote_setting_click")
        } else {
            reloadBanner()
            firebaseAnalyticsHelper.logEvent("Home_remote_cast_click")
        }
    }

    lateinit var navController: NavController
        private set

    private fun initNavHost() {
        navController =
            (supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment).navController
        setDestinationStart()
        // The bottom bar shows only on the two controller screens, cast and settings. A null
        // current destination gives false, so the bar is hidden.
        navController.addOnDestinationChangedListener { _, _, _ ->
            val isHaveBottomBar = navController.currentDestination?.id?.run {
                equals(HOME_ITEM) || equals(R.id.controllerNormalFragment)
                        || equals(CAST_ITEM) || equals(SETTINGS_ITEM)
            } == true
            binding.bottomNavigation.isVisible = isHaveBottomBar
            showAds(isHaveBottomBar)
        }
    }

    private fun setDestinationStart() {
        val startDestination = R.id.controllerOneFragment
        // Assigning the graph makes the nav controller show the start destination right away.
        navController.graph = navController.navInflater.inflate(R.navigation.nav_main).apply {
            setStartDestination(startDestination)
        }
    }

    override fun observeViewModel() {}

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    val remoteController: RemoteTvController get() = remoteTvController

    /**
     * Only the touch enable and disable events are handled. Every other event is ignored.
     */
    override fun onResponse(response: BaseRemoteResponse<*>) {
        when (response.event) {
            "ms.remote.touchEnable" -> {
                isTouchEnableMouse = true
            }

            "ms.remote.touchDisable" -> {
                isTouchEnableMouse = false
            }
        }
    }

    override fun onOpen(message: String) {
        Log.d(TAG, "RemoteTV onOpen: $message")
    }

    /**
     * Connection callbacks may arrive off the main thread, so all work here, including dialogs and
     * view model writes, runs through runOnUiThread.
     */
    override fun onConnected(
        host: String,
        uuid: String,
        devicesName: String,
        response: ConnectRemoteResponse
    ) {
        firebaseAnalyticsHelper.logEvent("connection_allow_samsung_success")
        runOnUiThread {
            (response.data as ConnectRemoteResponse.Data).clients.forEach {
                if (it.id == (response.data as ConnectRemoteResponse.Data).id) {
                    // Reuses the device chosen in actionConnectTv when there is one and overwrites
                    // its token, address and id. Otherwise it builds a new entity. The token comes
                    // from the response unless that is null or empty, in which case the matching
                    // client's attribute token is used.
                    val deviceSelected = mainViewModel.getDeviceSelected()?.apply {
                        token =
                            if ((response.data as ConnectRemoteResponse.Data).token.isNullOrEmpty()) {
                                it.attributes.token
                            } else {
                                (response.data as ConnectRemoteResponse.Data).token
                                    ?: ""
                            }
                        address = host
                        id = uuid
                    } ?: TvEntity(
                        id = uuid,
                        displayName = currentConnectedName,
                        address = host,
                        token = if ((response.data as ConnectRemoteResponse.Data).token.isNullOrEmpty()) {
                            it.attributes.token
                        } else {
                            (response.data as ConnectRemoteResponse.Data).token
                                ?: ""
                        }
                    )
                    currentConnectedIp = host
                    mainViewModel.insertDataConnected(deviceSelected)
                    // A blank device name falls back to the default, so "  " becomes "Remote TV".
                    currentConnectedName =
                        devicesName.ifBlank {
                            DEFAULT_NAME
                        }

                    // Status 1 is the success style of the dialog. Confirming opens the controller
                    // screen.
                    DialogUtils.showStatusDialog(
                        this@MainActivity,
                        status = 1,
                        content = String.format(
                            getString(R.string.successfully_connected_tv),
                            currentConnectedName
                        ),
                        onConfirmClick = {
                            openControllerFragment()
                        }
                    )
                    logEventSuccess()
                }
            }
        }
    }

    /**
     * Any closed socket shows the failure dialog. Retry reopens the controller, and confirm goes
     * to discovery, first through the interstitial when a controller screen is visible.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        runOnUiThread {
            DialogUtils.showStatusDialog(
                this@MainActivity,
                status = 2,
                content = String.format(
                    getString(R.string.unable_to_connect),
                    currentConnectedName
                ),
                onRetryClick = {
                    openControllerFragment()
                },
                onConfirmClick = {
                    if (isCurrentDestinationIsControlScreen()) {
                        AdInterUtils.forceShowInterScanning(this) {
                            navController.navigate(R.id.discoveryFragment)
                        }
                    } else {
                        navController.navigate(R.id.discoveryFragment)
                    }
                }
            )
        }
    }

    override fun onError(ex: Exception) {
        Log.d(TAG, "RemoteTV onError: ", ex)
        firebaseAnalyticsHelper.logEvent("connection_allow_device_fail")
        // The exception is matched by its simple class name, so only that socket error leads to
        // discovery. Every other error is only logged.
        if (ex.javaClass.simpleName == "WebsocketNotConnectedException") runOnUiThread {
            if (isCurrentDestinationIsControlScreen()) {
                AdInterUtils.forceShowInterScanning(this) {
                    // setIsShowError(false) tells the discovery screen not to show its own error,
                    // since no dialog was shown here either.
                    navController.navigate(NavMainDirections.actionGlobalDiscoveryFragment().apply {
                        setIsShowError(false)
                    })
                }
            } else {
                navController.navigate(NavMainDirections.actionGlobalDiscoveryFragment().apply {
                    setIsShowError(false)
                })
            }
        }
    }

     /**
      * Compares fragment class names instead of ids, so it is true for both controller layouts.
      * Any destination that is not a fragment gives false.
      */
     fun isCurrentDestinationIsControlScreen() =
        navController.currentDestination is FragmentNavigator.Destination
                && ((navController.currentDestination as FragmentNavigator.Destination).className == (ControllerOneFragment::class.java.name)
                || (navController.currentDestination as FragmentNavigator.Destination).className == (ControllerNormalFragment::class.java.name))

    /**
     * Shown when the TV user turns the pairing request down. The buttons follow the same retry or
     * go-to-discovery split as onClose.
     */
    override fun onRejectConnectByUser() {
        runOnUiThread {
            DialogUtils.showNewInformationDialog(
                activity = this@MainActivity,
                onPositive = {
                    openControllerFragment()
                },
                onNegativeClick = {
                    if (isCurrentDestinationIsControlScreen()) {
                        AdInterUtils.forceShowInterScanning(this){
                            navController.navigate(R.id.discoveryFragment)
                        }
                    } else {
                        navController.navigate(R.id.discoveryFragment)
                    }
                },
                description = getString(R.string.cannot_connect_not_allowed)
            )
        }
    }

    override fun onTimeOutConnect() {
        runOnUiThread {
            DialogUtils.showStatusDialog(
                this@MainActivity,
                status = 2,
                content = String.format(
                    getString(R.string.unable_to_connect),
                    currentConnectedName.ifEmpty {
                        DEFAULT_NAME
                    }),
                onRetryClick = {
                    openControllerFragment()
                },
                onConfirmClick = {
                    if (isCurrentDestinationIsControlScreen()) {
                        AdInterUtils.forceShowInterScanning(this){
                            navController.navigate(R.id.discoveryFragment)
                        }
                    } else {
                        navController.navigate(R.id.discoveryFragment)
                    }
                }
            )
        }
    }

    /**
     * The message has no device name, because no connection was ever made.
     */
    override fun onNeverConnect() {
        runOnUiThread {
            DialogUtils.showStatusDialog(
                this@MainActivity,
                status = 2,
                content = getString(R.string.unable_connect_to_device_ip_address),
                onRetryClick = {
                    openControllerFragment()
                },
                onConfirmClick = {
                    if (isCurrentDestinationIsControlScreen()) {
                        AdInterUtils.forceShowInterScanning(this){
                            navController.navigate(R.id.discoveryFragment)
                        }
                    } else {
                        navController.navigate(R.id.discoveryFragment)
                    }
                }
            )
        }
    }

    override fun onKeyboardStatus(response: InputRemoteResponse) {
        when (response.event) {
            "ms.remote.imeStart" -> {
                runOnUiThread {
                    // A single dialog is reused across keyboard sessions. Typed text is encoded
                    // before it is sent, and the done action ends the input on the TV.
                    inputTextDialog?.run {
                        show()
                    } ?: run {
                        inputTextDialog = InputTextDialog(this,
                            onTextChanged = {
                                remoteTvController.sendInputString(it.encode())
                            }, actionDone = {
                                remoteTvController.sendInputEnd()
                            }).apply {
                            show()
                        }
                    }
                }
            }

            "ms.remote.imeUpdate" -> {
                runOnUiThread {
                    // Updates from the TV are decoded and shown only if a dialog has already been
                    // created. Before the first imeStart they are dropped.
                    inputTextDialog?.setContent((response.data as String).decode())
                }
            }
        }
    }

    /**
     * Returns early when either controller destination is already on screen, so the controller is
     * never stacked twice. For example, a name of "Remote TV" or "" is sent as the generic
     * connected text, while "Living Room" is passed through unchanged.
     */
    fun openControllerFragment() {
        // Nothing to do when a controller screen is already shown
        navController.currentDestination?.let {
            if (it.id == navController.graph[HOME_ITEM].id) return
        }
        navController.currentDestination?.let {
            if (it.id == navController.graph[R.id.controllerNormalFragment].id) return
        }
        val bundle = Bundle().apply {
            putString(
                "device_name",
                if (currentConnectedName.isEmpty() || currentConnectedName == DEFAULT_NAME) getString(
                    R.string.connected
                ) else currentConnectedName
            )
        }
        navController.navigate(HOME_ITEM, bundle)
    }

    /**
     * The disconnect only happens on the positive button. The caller's callback runs after the
     * connection and the shared state have been cleared.
     */
    fun showDialogDisconnect(onDisconnect: () -> Unit) {
        DialogUtils.showConfirmDialog(
            this,
            currentConnectedIp,
            currentConnectedName.ifEmpty { DEFAULT_NAME },
            onNegativeClick = {},
            positive = getString(R.string.disconnect)
        ) {
            disconnect()
            onDisconnect()
        }
    }

    /**
     * This listener is added here and removed in onPause, so it only reacts while the activity is
     * in the foreground. The listener from initNavHost stays registered, so showAds can run twice
     * for one change. loadAdFirstTime turns the second request into a no-op.
     */
    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(this)
    }

    /**
     * Resets the name to "" rather than the default, so later messages fall back to the default
     * with ifEmpty.
     */
    fun disconnect() {
        remoteTvController.disconnectTV()
        currentConnectedIp = ""
        currentConnectedName = ""
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Shows the banner on the same four destinations that show the bottom bar.
        showAds(
            destination.id == R.id.castFragment
                    || destination.id == R.id.controllerNormalFragment
                    || destination.id == R.id.controllerOneFragment
                    || destination.id == R.id.settingsFragment
        )
    }

    /**
     * The banner needs all three: a tab destination, no purchase and a network connection. Failing
     * any one cancels the ad, hides its container and rearms the first-load flag, so the next
     * visible stretch requests a new ad.
     */
    private fun showAds(isShow: Boolean) {
        if (isShow && !AppPurchase.getInstance().isPurchased() && isNetworkConnecting()) {
            binding.frAds.toVisible()
            loadAdBanner()
        } else {
            destroyAdsView()
            loadAdFirstTime = true
        }
    }

    private fun destroyAdsView() {
        bannerAdHelper.cancel()
        binding.frAds.visibility = View.GONE
    }

    /**
     * Only one request is made per visible stretch. The flag is cleared even when the banner_main
     * preference is off, so that preference is checked once until showAds hides the banner again.
     */
    private fun loadAdBanner() {
        if (!loadAdFirstTime) return
        if (preferenceHelper.getBoolean("banner_main", true)) {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
        }
        loadAdFirstTime = false
    }

    /**
     * Does nothing when haptic feedback is turned off. API 26 and above uses a 150 ms one-shot
     * effect at default amplitude, and older versions use the plain duration call.
     */
    fun vibrateDevice() {
        if (!preferenceHelper.hapicFeedBack) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createOneShot(
                    150L,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(150L)
        }
    }

    /**
     * Applies the language setting before finishing.
     */
    fun onFinish() {
        updateLanguage(this)
        finish()
    }

    /**
     * The "wait for allowance" explanation is shown once. After its confirm button has been
     * pressed, later connects go straight to the connecting screen.
     */
    fun showWaitForAllowDialog(
        tvEntity: TvEntity,
        isFromReconnecting: Boolean = false
    ) {
        runOnUiThread {
            if (preferenceHelper.isShowedWaitingAllowDialog) {
                actionConnectTv(tvEntity, isFromReconnecting)
            } else {
                DialogUtils.showInformationDialog(
                    this,
                    getString(R.string.wait_for_allowance),
                    getString(R.string.allow_connect_TV),
                    R.drawable.ic_big_tv,
                    true
                ) {
                    actionConnectTv(tvEntity, isFromReconnecting)
                    preferenceHelper.setIsShowedWaitingAllowDialog()
                }
            }
        }
    }

    /**
     * Stores the device in the view model before navigating, so onConnected can find it through
     * getDeviceSelected and update it.
     */
    private fun actionConnectTv(
        tvEntity: TvEntity,
        isFromReconnecting: Boolean = false
    ) {
        mainViewModel.setDeviceSelected(tvEntity)
        navController.navigate(
            NavMainDirections.actionGlobalConnectingTVFragment(tvEntity).apply {
                setFromReconnecting(isFromReconnecting)
            }
        )
    }

    /**
     * The saved success count rises by one per connection, and extra events fire on multiples. For
     * example, count 6 logs the _3 event, 10 logs the _5 event, and 15 logs both.
     */
    private fun logEventSuccess() {
        val numCallSuccess = preferenceHelper.countConnectSuccess + 1
        preferenceHelper.countConnectSuccess = numCallSuccess
        firebaseAnalyticsHelper.logEvent("remote_success")
        if (numCallSuccess % 3 == 0) {
            firebaseAnalyticsHelper.logEvent("remote_success_3")
        }
        if (numCallSuccess % 5 == 0) {
            firebaseAnalyticsHelper.logEvent("remote_success_5")
        }
    }
}
