/*
 * Runs the cast screen: the user picks a TV in a searching screen, the fragment connects to it
 * through Connect SDK, and it opens media lists or the system screen-mirroring settings. The
 * picked device comes back through the activity-result launcher. connectDevice stores it in the
 * shared Constants.MTV, attaches deviceListener and arms a main-thread timeout runnable. Listener
 * callbacks post onConnect, onDisconnect or onFail to the main looper, and those update the icon
 * and both dialogs. Disconnecting takes two steps: disconnectDevice sends a stop action to
 * ForegroundService and sets isDisconnect, then the local broadcast receiver tears the device down
 * when an ACTION_STOP broadcast arrives.
 */
package com.elrino.remotecontroller.ui.main.fragment.cast

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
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
import com.elrino.remotecontroller.databinding.FragmentCastTvBinding
import com.elrino.remotecontroller.remote_config.extension.remoteAds
import com.elrino.remotecontroller.remote_config.params.RemoteValue
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity
import com.elrino.remotecontroller.ui.telrivik1.IConnectTV
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity
import com.elrino.remotecontroller.ui.telrivik1.dialog.DialogConnectToTvStatus
import com.elrino.remotecontroller.ui.telrivik1.service.ForegroundService
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.FileUtils
import com.elrino.remotecontroller.utils.MirroringUtils
import com.elrino.remotecontroller.utils.Network
import com.elrino.remotecontroller.utils.RateUtils
import com.elrino.remotecontroller.utils.Utils
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CastFragment : Hilt_CastFragment<FragmentCastTvBinding, CastViewModel>(), IConnectTV {

    /**
     * Assigned in setUpViews, and openScreenMirroring dereferences it with !!, so mirroring must
     * not be triggered before setUpViews has run.
     */
    var wifi: WifiManager? = null

    /**
     * Created in setDialogCast. The result callback, the timeout runnable and the listener all
     * touch it, so none of them may fire before setUpViews.
     */
    private lateinit var connectingDialog: Dialog
    /**
     * Main-looper handler that carries the connection timeout. It is null until setUpViews, and
     * every postDelayed or removeCallbacks through ?. is silently skipped before that.
     */
    private var handlerTimeOut: Handler? = null
    /**
     * Set by disconnectDevice and reset by broadCastReceiver. The receiver only tears down
     * Constants.MTV while this is true.
     */
    private var isDisconnect = false
    /**
     * Becomes true in onConnect and false in onDisconnect. It decides whether the dialogs are
     * shown or dismissed after results, timeouts and failures.
     */
    private var isConnectedCastTv = false
    private lateinit var connectStatusDialog: DialogConnectToTvStatus

    @Inject
    lateinit var rateUtils: RateUtils

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Last fallback intent that wifiDisplay tries before it gives up with a toast.
     */
    private val ACTION_WIFI_DISPLAY_SETTINGS = "android.settings.WIFI_DISPLAY_SETTINGS"

    override fun getViewBinding(): FragmentCastTvBinding = FragmentCastTvBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<CastViewModel> = CastViewModel::class.java

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Guard that limits loadAndShowNative to a single ad request per fragment instance.
     */
    var isRequestedNativeAd = false

    /**
     * Built on first access. FULL_META makes the meta layout the default. META_ONLY keeps the
     * admob default but adds a Facebook mediation layout. Any other value uses the admob layout
     * with no mediation.
     */
    private val nativeAdHelper: NativeAdHelper? by lazy {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            preferenceHelper.remoteNativeCast,
            true,
            if (remoteAds.uiNativeCastResist == RemoteValue.CastNativeMediaOption.FULL_META) {
                R.layout.native_cast_small_meta
            } else {
                R.layout.native_cast_small_admob
            }
        ).apply {
            if (remoteAds.uiNativeCastResist == RemoteValue.CastNativeMediaOption.META_ONLY) {
                setLayoutMediation(
                    NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        R.layout.native_cast_small_meta
                    )
                )
            }
        }
        // Yields null when the fragment is detached, and lazy caches that null for good. This is
        // why loadAndShowNative is only reached when activity is non-null.
        activity?.let {
            NativeAdHelper(it, it, config).apply {
                // The listener only logs impressions and loads; it does not change any fragment
                // state.
                registerAdListener(object : AperoAdCallback() {
                    override fun onAdImpression() {
                        super.onAdImpression()
                        Timber.d("nativeCast onAdImpression")
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Timber.d("nativeCast onAdLoaded")
                    }
                })
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started. The launcher is fired from handleConnectToggle.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A missing extra defaults to true, so RESULT_OK with any data counts as a connect
                // request. An explicit false, or null data, takes the disconnect branch instead.
                if (data != null && data.getBooleanExtra(
                        "ACTION_CONNECT_DEVICES",
                        true
                    )
                ) {
                    // The device is read from shared Constants.connectableDevice, and if that is
                    // null the result is ignored entirely.
                    val device = Constants.connectableDevice
                    if (device != null) {
                        connectStatusDialog.setDevice(device)
                        if (isConnectedCastTv) {
                            connectingDialog.dismiss()
                        } else {
                            connectingDialog.show()
                        }
                        connectDevice(device)
                        // The timeout is armed after the connect starts. onConnect, onDisconnect,
                        // onFail and the connecting dialog's cancel each remove every pending post
                        // of runnable.
                        handlerTimeOut?.postDelayed(runnable, Constants.TIME_OUT_CONNECT_DEVICE)
                    }
                } else {
                    disconnectDevice()
                }
            }
        }
    }

    @SuppressLint("BatteryLife", "WrongConstant")
    override fun setUpViews() {
        super.setUpViews()
        preferenceHelper.isFirstOpenApp = false
        createFileSample()
        wifi = myContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        initClickListener()
        handleBack()
        handlerTimeOut = Handler(Looper.getMainLooper())
        setDialogCast()
        // Registered here and unregistered in onDestroy. This lets the fragment receive the stop
        // action that completes a disconnect.
        LocalBroadcastManager.getInstance(myContext)
            .registerReceiver(broadCastReceiver, IntentFilter("send_data_to_activity"))
        // Publishes this fragment as the app-wide IConnectTV.
        App.onConnectTV = this
    }

    private fun setDialogCast() {
        // The status dialog's callback retries with the device it passes back and re-arms the
        // timeout.
        connectStatusDialog = DialogConnectToTvStatus(myContext) {
            connectDevice(it)
            handlerTimeOut?.postDelayed(runnable, Constants.TIME_OUT_CONNECT_DEVICE)
        }
        // Cancelling the connecting dialog abandons the attempt: it starts the disconnect, closes
        // the status dialog and drops the pending timeout.
        connectingDialog = DialogUtils.createDialogConnecting(
            myContext as Activity
        ) {
            disconnectDevice()
            connectStatusDialog.dismiss()
            handlerTimeOut?.removeCallbacks(runnable)
        }
    }

    // Connection timeout: stop the attempt and show the failed state
    private var runnable = Runnable {
        // This only sends the stop action to the service. The device itself is released once the
        // stop broadcast arrives and isDisconnect is still set.
        disconnectDevice()
        connectingDialog.dismiss()
        if (isConnectedCastTv) {
            connectStatusDialog.dismiss()
        } else {
            connectStatusDialog.progressConnectStatus(3)
            connectStatusDialog.show()
        }
    }

    /**
     * Each callback that updates the UI re-posts onto the main looper before touching views or
     * dialogs.
     */
    private val deviceListener: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            // The service id is stored synchronously, before the UI update is posted.
            Constants.serviceId = device.serviceId
            Looper.getMainLooper()?.let {
                Handler(it).post { onConnect() }
            }
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
            // Clears Constants.MTV at once. The posted onDisconnect then also clears
            // Constants.connectableDevice and resets the icon.
            connectEnded()
            Constants.serviceId = ""
            Looper.getMainLooper()?.let {
                Handler(it).post {
                    onDisconnect()
                    if (connectingDialog.isShowing) {
                        connectingDialog.dismiss()
                    }
                    if (connectingDialog != null && connectingDialog.isShowing) {
                        connectingDialog.dismiss()
                    }
                }
            }
        }

        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: DeviceService.PairingType,
        ) {
            // Every pairing type is handled with no action, so this screen shows no pairing UI.
            when (pairingType) {
                DeviceService.PairingType.FIRST_SCREEN -> {}
                DeviceService.PairingType.PIN_CODE -> {}
                DeviceService.PairingType.NONE -> {}
                else -> {}
            }
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: List<String>,
            removed: List<String>,
        ) {
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
            // Passes Constants.MTV rather than the callback's device. connectFailed logs that
            // device's address, detaches the listener, disconnects it and clears it before onFail
            // runs.
            connectFailed(Constants.MTV)
            Constants.serviceId = ""
            Looper.getMainLooper()?.let {
                Handler(it).post { onFail() }
            }
        }
    }

    /**
     * With a null argument, nothing is logged, and the cleanup only runs when Constants.MTV is
     * non-null.
     */
    fun connectFailed(device: ConnectableDevice?) {
        if (device != null) {
            Log.d("2ndScreenAPP", "Failed to connect to " + device.ipAddress)
        }
        if (Constants.MTV != null) {
            Constants.MTV?.removeListener(deviceListener)
            Constants.MTV?.disconnect()
            Constants.MTV = null
        }
    }

    /**
     * Unlike connectFailed, this does not call disconnect, since it is used after the device has
     * already dropped.
     */
    fun connectEnded() {
        Constants.MTV?.removeListener(deviceListener)
        Constants.MTV = null
    }

    private fun handleBack() {
        // The callback is bound to this fragment's lifecycle, so back finishes the whole host
        // activity only while the fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        AdInterUtils.loadInterMedia(myContext)

        // The icon is re-read from the shared Constants.MTV on each resume, because the connection
        // can change while the screen is away.
        if (isConnectedDevice()) {
            binding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)
        } else {
            binding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        }


    }

    private fun initClickListener() {
        binding.txtAudio.setOnClickListener {
            openAudioOption()
        }

        binding.txtVideo.setOnClickListener {
            openVideoOption()
        }

        binding.txtPhoto.setOnClickListener {
            openImageOption()
        }

        binding.consMirroring.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("cast_screen_Mirroring_click")
            openScreenMirroring()
        }

        binding.imgConnect.setOnClickListener {
            handleConnectToggle()
        }
    }

    private fun handleConnectToggle() {
        // Without a network connection, a dialog appears whose retry calls this method again. With
        // one, an interstitial runs first and the searching screen opens in its callback.
        if (Network(myContext).isConnected) {
            AdInterUtils.forceShowInterScanning(myContext) {
                resultLauncher?.launch(Intent(myContext, SearchingActivity::class.java))
            }
        } else {
            DialogUtils.showNoInternetDialog(myContext as Activity,
                onRetryClick = {
                    handleConnectToggle()
                },
                onCancelClick = {}
            )
        }
    }

    private fun connectDevice(connectableDevice: ConnectableDevice) {
        // The listener is removed before the old device is disconnected, so that device's
        // callbacks no longer reach deviceListener.
        val mtv = Constants.MTV
        if (mtv != null) {
            mtv.removeListener(deviceListener)
            mtv.disconnect()
            Constants.MTV = null
        }
        Constants.MTV = connectableDevice
        // The listener is attached before connect(), so onDeviceReady or onConnectionFailed cannot
        // be missed.
        Constants.MTV?.addListener(deviceListener)
        Constants.MTV?.connect()
        if (isConnectedCastTv) {
            connectingDialog.dismiss()
        } else {
            connectingDialog.show()
        }
    }

    private fun sendActionToService() {
        // On O and above, the stop intent goes through startForegroundService, posted on the main
        // handler. Older versions use startService.
        val playIntent = Intent(myContext, ForegroundService::class.java)
        playIntent.putExtra("action_service", ForegroundService.ACTION_STOP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post { myContext.startForegroundService(playIntent) }
        } else {
            myContext.startService(playIntent)
        }
    }


    private fun createFileSample() {
        // Copies the three sample assets on the IO dispatcher. All copies share one try, so the
        // first failure is logged and the remaining copies are skipped.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                FileUtils.copyFileFromAssets(myContext, "sample_video_remote.mp4", "File Sample.mp4")
                FileUtils.copyFileFromAssets(myContext, "sample_photo_remote.png", "File Sample.png")
                FileUtils.copyFileFromAssets(myContext, "sample_audio_remote.mp3", "File Sample.mp3")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun wifiDisplay() {
        try {
            // MIUI opens wireless settings and other builds open cast settings. Only
            // ActivityNotFoundException leads to the fallbacks: the Samsung launch intent, then
            // ACTION_WIFI_DISPLAY_SETTINGS, then a "not supported" toast.
            if (MirroringUtils.isMiUi) {
                val intent = Intent("android.settings.WIRELESS_SETTINGS")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } else {
                val intent = Intent("android.settings.CAST_SETTINGS")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            try {
                val intent =
                    myContext.packageManager.getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG")
                startActivity(intent)
            } catch (ex: Exception) {
                try {
                    val intent = Intent(ACTION_WIFI_DISPLAY_SETTINGS)
                    startActivity(intent)
                } catch (exx: java.lang.Exception) {
                    Toast.makeText(
                        myContext.applicationContext,
                        getString(R.string.device_not_suport),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun openScreenMirroring() {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        // Wi-Fi is switched on first when it is off. Both branches then open the display settings
        // the same way.
        if (wifi!!.isWifiEnabled) {
            wifiDisplay()
        } else {
            wifi!!.isWifiEnabled = true
            wifiDisplay()
        }
    }


    private fun isConnectedDevice(): Boolean {
        // A null device and a present but unconnected device both count as not connected.
        return Constants.MTV != null && Constants.MTV?.isConnected() == true
    }

    private fun openAudioOption() {
        AdInterUtils.showInterAdAndHandleNextActionMedia(myContext) {
            openListFileScreen("audio")
        }
    }

    private fun openVideoOption() {
        AdInterUtils.showInterAdAndHandleNextActionMedia(myContext) {
            openListFileScreen("video")
        }
    }

    private fun openImageOption() {
        AdInterUtils.showInterAdAndHandleNextActionMedia(myContext) {
            openListFileScreen("image")
        }
    }

    /**
     * The extra "type_screen" carries "audio", "video" or "image", one per media button.
     */
    private fun openListFileScreen(screen_name: String) {
        val intent = Intent(myContext, ListFileActivity::class.java)
        intent.putExtra("type_screen", screen_name)
        startActivity(intent)
    }

    private fun disconnectDevice() {
        sendActionToService()
        isDisconnect = true
    }

    /**
     * The callback is ignored when Constants.MTV is already null, for example after a disconnect
     * cleared it between the post and this run.
     */
    override fun onConnect() {
        if (Constants.MTV != null) {
            isConnectedCastTv = true
            binding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)

            connectStatusDialog.progressConnectStatus(1)
            connectStatusDialog.dismiss()
            connectingDialog.dismiss()
            handlerTimeOut?.removeCallbacks(runnable)

            val message = getString(R.string.connect_to_tv_success)
            Utils.showCustomToast(
                myContext,
                R.drawable.ic_check_toast,
                message
            )
        }
    }

    override fun onDisconnect() {
        try {
            // The toast and flag reset only happen when a connection had succeeded. The shared
            // device fields and the icon are cleared in every case.
            if (isConnectedCastTv) {
                Toast.makeText(myContext, getString(R.string.disconnect_tv), Toast.LENGTH_SHORT)
                    .show()
                isConnectedCastTv = false
            }
            Constants.MTV = null
            Constants.connectableDevice = null
            binding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try, so the timeout is cancelled even if the view update throws.
        handlerTimeOut?.removeCallbacks(runnable)
    }

    /**
     * Resets the icon, cancels the timeout and closes the connecting dialog. The status dialog is
     * shown in its failed state unless a connection is already active.
     */
    override fun onFail() {
        binding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)

        val str = getString(R.string.failed)
        Toast.makeText(myContext, str, Toast.LENGTH_SHORT).show()
        handlerTimeOut?.removeCallbacks(runnable)

        connectStatusDialog.progressConnectStatus(3)

        if (isConnectedCastTv) {
            connectStatusDialog.dismiss()
        } else {
            connectStatusDialog.progressConnectStatus(3)
            connectStatusDialog.show()
        }
        connectingDialog.dismiss()
    }

    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.getIntExtra("action", -1)
            if (action != null && action == ForegroundService.ACTION_STOP) {
                // Acts only on a disconnect this fragment requested. The flag is cleared first, so
                // repeated stop broadcasts are ignored.
                if (isDisconnect) {
                    isDisconnect = false
                    if (Constants.MTV != null) {
                        if (Constants.MTV?.isConnected()!!) {
                            Constants.MTV?.disconnect()
                        }
                        Constants.MTV?.removeListener(deviceListener)
                        Constants.MTV = null
                        Looper.getMainLooper()?.let {
                            Handler(it).post { onDisconnect() }
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is detached and the receiver unregistered, but Constants.MTV is not cleared.
     * The service is only told to stop when the device is still connected and ForegroundService
     * reports it is playing.
     */
    override fun onDestroy() {
        handlerTimeOut?.removeCallbacks(runnable)
        Constants.MTV?.removeListener(deviceListener)
        LocalBroadcastManager.getInstance(myContext).unregisterReceiver(broadCastReceiver)
        if (Constants.MTV != null && Constants.MTV?.isConnected() == true && ForegroundService.isPlaying()) {
            sendActionToService()
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("nativeCast userVisible $isVisibleToUser activity $activity")
        if (isVisibleToUser && activity != null) {
            loadAndShowNative()
        }
    }

    private fun loadAndShowNative() {
        if (isRequestedNativeAd) return
        isRequestedNativeAd = true
        // The shimmer and content containers are bound before the request, so the helper has
        // somewhere to render the loading state and the ad.
        nativeAdHelper?.setShimmerLayoutView(binding.includeNative.shimmerContainerNative)
            ?.setNativeContentView(binding.layoutAdNative)
        Timber.d("nativeCast invoked request ads")
        nativeAdHelper?.requestAds(NativeAdParam.Request.create())
    }

}
