/*
 * Shows a swipeable preview of photos and casts the selected one to a TV through
 * ForegroundService. The photo list arrives through the one-shot DataPhotoHolder, and the launch
 * bundle names the selected path. initView copies the list into model with an isSelect flag, and
 * bindViewModel, the adapter and the next and previous buttons keep that flag and photoPosition in
 * step. The TV connection is held in the shared Constants.mTV. deviceListener callbacks are posted
 * to the main looper and drive onConnect, onDisconnect and onFail, while a Handler runnable acts
 * as the connect timeout. The service reports back through local broadcasts with the action
 * "send_data_to_activity", which broadCastReceiver handles.
 */
package com.elrino.remotecontroller.ui.telrivik1.cast_photo

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityCastPhotoBinding
import com.elrino.remotecontroller.ui.telrivik1.IConnectTV
import com.elrino.remotecontroller.ui.telrivik1.base.BaseActivity
import com.elrino.remotecontroller.ui.telrivik1.base.BaseFragment
import com.elrino.remotecontroller.ui.telrivik1.cast_video_audio.CastVideoAudioActivity.DataVideoAudioHolder
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity
import com.elrino.remotecontroller.ui.telrivik1.dialog.DialogConnectToTvStatus
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.service.ForegroundService
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.Network
import com.elrino.remotecontroller.utils.Utils
import com.bumptech.glide.Glide
import com.telrivik.chromecast.smarttv.tvcast.ui.cast_photo.adapter.CastPhotoAdapter
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.DeviceService.PairingType
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements IConnectTV so it can be stored as App.onConnectTV in initView; deviceListener also
 * calls onConnect, onDisconnect and onFail directly after posting to the main looper.
 */
class CastPhotoActivity : BaseActivity<CastPhotoViewModel, ActivityCastPhotoBinding>(),
    IConnectTV {
    lateinit var adapter: CastPhotoAdapter
    private var mediaControl: MediaControl? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Working copy of the photo list; the isSelect flag marks the shown photo, and next, previous
     * and adapter clicks clear every flag before setting one.
     */
    lateinit var model: ArrayList<TypeModel>
    /**
     * Path of the photo chosen before launch, compared against each listImage path to decide which
     * model entry starts selected.
     */
    private lateinit var photoSelect: String
    private lateinit var photoPath: String
    private lateinit var photoType: String
    private lateinit var photoName: String
    private var app: App? = null
    /**
     * True while casting mode is on; startToService starts the service only while this is set and
     * the TV is connected.
     */
    var isCasted = false
    /**
     * Set by goToDevicesScanning; when true, onDeviceReady casts the current photo automatically
     * once the connection is up.
     */
    var isActionCastByUser: Boolean = false
    /**
     * Set in onConnect so onDisconnect shows the "stopped casting" toast only after this activity
     * has seen a connection.
     */
    private var isConnectedCastTv = false

    /**
     * Index into model of the displayed photo; setToggleBtn, the adapter highlight and the cast
     * target all read it.
     */
    var photoPosition: Int = 0
    private var countClickRotate = 0
    /**
     * Set to true when the service broadcasts ACTION_IDLE.
     */
    private var checkAllowClickRotate = false
    private var listImage: List<TypeModel>? = null
    /**
     * Last TypeModel carried by any broadcast, overwritten on every receive, including with null.
     */
    private var typeModel: TypeModel? = null
    private lateinit var connectingDialog: Dialog
    private lateinit var connectStatusDialog: DialogConnectToTvStatus
    /**
     * Main-looper handler used only to schedule runnable as the connect timeout; every path that
     * ends a connect attempt removes that callback.
     */
    private var handlerTimeOut: Handler? = null
    /**
     * Set by disconnectDevice so that the next ACTION_STOP broadcast also tears down the TV
     * connection.
     */
    private var isDisconnect = false
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper by lazy {
        FirebaseAnalyticsHelper(
            FirebaseAnalytics.getInstance(this)
        )
    }

    /**
     * Reads preferenceHelper even though that is declared below; this works because both are lazy
     * and are first touched in onCreate, after field initialization.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val isShowBanner = preferenceHelper.isShowBannerMedia()
        BannerAdHelper(
            this,
            this,
            BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                isShowBanner,
                true
            )
        )
    }
    private val preferenceHelper: PreferenceHelper by lazy {
        PreferenceHelper(
            getSharedPreferences(
                "preference_remote_controller", MODE_PRIVATE
            )
        )
    }

    /**
     * Connect timeout, armed with TIME_OUT_CONNECT_DEVICE after a connect starts: it stops the
     * service, hides the connecting dialog and shows the status dialog in state 3, the same state
     * onFail uses.
     */
    private val runnable = Runnable {
        disconnectDevice()
        connectingDialog.dismiss()
        connectStatusDialog.progressConnectStatus(3)
        connectStatusDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only broadcasts with this action reach broadCastReceiver; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastReceiver, IntentFilter("send_data_to_activity"))

        handlerTimeOut = Handler(Looper.getMainLooper())
        loadAndShowBannerAds()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun createViewModel(): Class<CastPhotoViewModel> {
        return CastPhotoViewModel::class.java
    }

    override fun getContentView(): Int {
        return R.layout.activity_cast_photo
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    /**
     * Builds model from the holder list and the launch bundle, registers for connect callbacks and
     * reflects any connection that already exists.
     */
    override fun initView() {
        firebaseAnalyticsHelper.logEvent("preview_photo_view")
        mDataBinding.imgBack.setOnClickListener { view: View ->
            onBackPressed()
        }
        model = ArrayList<TypeModel>()
        listImage = java.util.ArrayList<TypeModel>()
        app = App()
        // Makes this activity the App-level IConnectTV target.
        App.onConnectTV = this
        setDialogCast()

        // A TV connected on an earlier screen is reused: its capabilities are read and the
        // connected icon is shown.
        if (Constants.mTV != null && Constants.mTV?.isConnected() == true) {
            mediaPlayer = Constants.mTV?.getCapability(
                MediaPlayer::class.java
            )
            mediaControl = Constants.mTV?.getCapability(
                MediaControl::class.java
            )
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)
        } else {
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        }


        val intent = intent
        // All four strings use !!, so a bundle that lacks any of them throws. Without a bundle,
        // listImage stays empty, so the loop below never reads the uninitialized photoSelect.
        val bundle = intent.getBundleExtra("intent bundle photo")
        if (bundle != null) {
            // getData clears the holder, so the list is consumed by this launch only.
            if (DataPhotoHolder.hasData()) {
                listImage = DataPhotoHolder.getData()
            }
            photoSelect = bundle.getString("intent bundle photo select")!!
            photoPath = bundle.getString("intent bundle photo path")!!
            photoName = bundle.getString("intent bundle photo name")!!
            photoType = bundle.getString("intent bundle photo type")!!
            val typeModel = TypeModel()
            typeModel.path = photoPath
            typeModel.name = photoName
            typeModel.dataType = photoType
        }


        // Each item is copied with isSelect true only where its path equals photoSelect; for
        // example, list [a, b, c] with photoSelect b gives flags [false, true, false]. The path is
        // passed for two constructor fields.
        if (listImage!!.size > 0) {
            for (i in listImage!!.indices) {
                if (photoSelect == listImage!![i].path) {
                    model.add(
                        TypeModel(
                            listImage!![i].id,
                            listImage!![i].path,
                            listImage!![i].path,
                            listImage!![i].name,
                            listImage!![i].size,
                            listImage!![i].duration,
                            listImage!![i].dataType,
                            listImage!![i].dateCreated,
                            listImage!![i].folderPlaylist,
                            true,
                            0
                        )
                    )
                } else {
                    model.add(
                        TypeModel(
                            listImage!![i].id,
                            listImage!![i].path,
                            listImage!![i].path,
                            listImage!![i].name,
                            listImage!![i].size,
                            listImage!![i].duration,
                            listImage!![i].dataType,
                            listImage!![i].dateCreated,
                            listImage!![i].folderPlaylist,
                            false,
                            0
                        )
                    )
                }
            }
        }
        initAdapter()

    }

    /**
     * Shows the selected photo, with its file name including the extension, and disables Previous
     * at index 0 and Next at the last index. If no entry is selected, photoPosition stays 0 and no
     * image is loaded.
     */
    override fun bindViewModel() {
        for (i in model.indices) {
            if (model[i].isSelect) {
                photoPosition = i
                val file = File(model[i].path)
                Glide.with(this).load(file).into(mDataBinding.imgPhotoShow)
                mDataBinding.txtFileName.text = file.name

                if (photoPosition == 0) {
                    toggleBtnPrevious(false)
                }
                if (photoPosition >= model.size - 1) {
                    toggleBtnNext(false)
                }
            }
        }

        // With one photo, both arrows are disabled whatever the selection.
        if (model.size == 1) {
            toggleBtnNext(false)
            toggleBtnPrevious(false)
        }

        // The current index comes from scanning the flags, not from photoPosition, and the last
        // selected entry wins. Example: size 3 with index 1 selected moves the selection to 2 and
        // photoPosition from 1 to 2, and setToggleBtn then disables Next.
        mDataBinding.imgNext.setOnClickListener {
            countClickRotate = 0
            var current = 0
            for (i in model.indices) {
                if (model[i].isSelect) {
                    current = i
                }
            }
            if (current == model.size - 1) {
                Toast.makeText(
                    this,
                    getString(R.string.cannot_forward),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                for (i in model.indices) {
                    model[i].isSelect = false
                }
                val ofPosition = current + 1
                model[ofPosition].isSelect = true
                val file = File(model[ofPosition].path)
                Glide.with(this).load(file).into(mDataBinding.imgPhotoShow)
                mDataBinding.txtFileName.text = file.nameWithoutExtension
                // This casts the new photo only while connected and casting; plain browsing does
                // not start the service.
                startToService(model[ofPosition])
                // Incremented rather than set to ofPosition, so it relies on photoPosition already
                // equalling the flagged index.
                photoPosition = photoPosition + 1
                setToggleBtn()
                adapter.setSelectItem(photoPosition)
                toggleBtnPrevious(true)
            }
        }


        // Mirror of Next: at index 0 it only toasts, otherwise it moves the selection one step
        // back and re-enables Next.
        mDataBinding.imgPrevious.setOnClickListener {
            countClickRotate = 0
            var current = 0
            for (i in model.indices) {
                if (model[i].isSelect) {
                    current = i
                }
            }
            if (current == 0) {
                Toast.makeText(
                    this,
                    getString(R.string.cannot_back_cast),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                for (i in model.indices) {
                    model[i].isSelect = false
                }
                val ofPosition = current - 1
                model[ofPosition].isSelect =true
                val file = File(model[ofPosition].path)
                Glide.with(this).load(file).into(mDataBinding.imgPhotoShow)
                mDataBinding.txtFileName.text = file.nameWithoutExtension
                startToService(model[ofPosition])
                photoPosition = photoPosition - 1
                setToggleBtn()
                adapter.setSelectItem(photoPosition)
                toggleBtnNext(true)
            }
        }

        mDataBinding.imgConnect.setOnClickListener {
            hConnectToggle()
        }
        mDataBinding.txtCastTo.setOnClickListener {
            startCast()
        }
        mDataBinding.imgStartCast.setOnClickListener {
            startCast()
        }
    }


    /**
     * Requires a non-null, connected Constants.mTV and isCasted; otherwise nothing happens. A
     * playing service is stopped first, so the new start intent carries the new TypeModel under
     * typeModelToForeGroundService, with the media type "image".
     */
    fun startToService(data: TypeModel?) {
        if (Constants.mTV != null) {
            if (Constants.mTV?.isConnected() == true) {
                if (isCasted) {
                    toggleCasted(true)
                    val serviceIntent = Intent(this, ForegroundService::class.java)
                    if (ForegroundService.isPlaying) {
                        stopService(serviceIntent)
                    }
                    serviceIntent.putExtra(
                        "typeModelToForeGroundService", data
                    )
                    serviceIntent.putExtra(
                        "typeMediaToForeGroundService",
                        TYPE_MEDIA
                    )

                    // From Android O, startForegroundService is used, which obliges the service to
                    // call startForeground shortly after it starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Handler(Looper.getMainLooper()).post(Runnable {
                            this@CastPhotoActivity.startForegroundService(
                                serviceIntent
                            )
                        })
                    } else {
                        this@CastPhotoActivity.startService(serviceIntent)
                    }
                }
            }
        }
    }

    /**
     * Opens scanning with isByUser false, so a device chosen here is connected without
     * auto-casting; without network, the dialog's retry calls this method again.
     */
    private fun hConnectToggle() {
        if (Network(this).isConnected()) {
            goToDevicesScanning(false)
        } else {
            DialogUtils.showNoInternetDialog(this, {
                hConnectToggle()
            }, {})
        }

    }

    private fun setDialogCast() {
        // The status dialog hands back the chosen device, which is connected at once while the
        // timeout is armed.
        connectStatusDialog = DialogConnectToTvStatus(this) {
            connectDevice(it)
            handlerTimeOut?.postDelayed(
                runnable,
                Constants.TIME_OUT_CONNECT_DEVICE
            )
        }

        // Cancelling the connecting dialog stops the service, hides the status dialog and disarms
        // the timeout.
        connectingDialog = DialogUtils.createDialogConnecting(this) {
            disconnectDevice()
            connectStatusDialog.dismiss()
            handlerTimeOut?.removeCallbacks(runnable)
        }
    }

    /**
     * Acts only when Constants.mTV is set: it refreshes mediaPlayer, closes both dialogs and
     * cancels the timeout.
     */
    override fun onConnect() {
        if ((Constants.mTV != null)) {
            isConnectedCastTv = true
            mediaPlayer = Constants.mTV?.getCapability(
                MediaPlayer::class.java
            )
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)
            connectStatusDialog.dismiss()
            connectingDialog.dismiss()
            handlerTimeOut?.removeCallbacks(runnable)
            Utils.showCustomToast(
                this,
                R.drawable.ic_check_toast,
                getString(R.string.connect_to_tv_success)
            )
        }
    }

    /**
     * Stops the service if casting, then clears the shared device in Constants and in
     * DataVideoAudioHolder. The timeout removal sits outside the try block, so it runs even if a
     * step throws.
     */
    override fun onDisconnect() {
        try {
            if (isConnectedCastTv) {
                Toast.makeText(
                    this,
                    getString(R.string.stop_casting_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                isConnectedCastTv = false
            }
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
            mediaPlayer = null
            if (isCasted) {
                sendActionToService()
                isCasted = false
                toggleCasted(false)
            }
            Constants.mTV = null
            DataVideoAudioHolder.setDataDevice(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        handlerTimeOut?.removeCallbacks(runnable)
    }

    /**
     * Cancels the timeout and reopens the status dialog in state 3 so the user can pick a device
     * again.
     */
    override fun onFail() {
        mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        mediaPlayer = null
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
        handlerTimeOut?.removeCallbacks(runnable)
        connectStatusDialog.progressConnectStatus(3)
        connectStatusDialog.show()
        connectingDialog.dismiss()
    }

    /**
     * UI work in these callbacks is posted to the main looper before it touches views or dialogs.
     */
    private val deviceListener: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: PairingType
        ) {
            // Every pairing type is ignored, so no pairing prompt is shown here.
            when (pairingType) {
                PairingType.FIRST_SCREEN -> {}
                PairingType.NONE -> {}
                PairingType.PIN_CODE -> {}
                else -> {}
            }
        }

        override fun onConnectionFailed(
            device: ConnectableDevice,
            error: ServiceCommandError
        ) {
            // connectFailed clears Constants.mTV before onFail runs, and serviceId is reset to
            // empty.
            connectFailed(Constants.mTV)
            Constants.serviceId = ""
            Looper.getMainLooper()?.let {
                Handler(it).post { this@CastPhotoActivity.onFail() }
            }

        }

        override fun onDeviceReady(device: ConnectableDevice) {
            // The cast is deferred 800 ms after onConnect so the connection can settle. It runs
            // only if the scan was started from the cast button (isActionCastByUser).
            // Nothing is cast if photoPosition is outside the model.
            Constants.serviceId = device.serviceId
            // onConnect runs first; the delayed cast runs in lifecycleScope, so it is cancelled if
            // the activity is destroyed within the 800 ms.
            Looper.getMainLooper()?.let {
                Handler(it).post {
                    this@CastPhotoActivity.onConnect()
                    // Give the connection a moment to settle before casting the selected photo
                    lifecycleScope.launch {
                        delay(800)
                        if (isActionCastByUser){
                            isCasted = true
                            model.getOrNull(photoPosition)?.let { startToService(it) }
                        }
                    }
                }

            }
        }

        // connectEnded drops the listener and device at once; the UI update follows on the main
        // thread. A disconnect while the connecting dialog is still up is shown as a failed
        // attempt, in state 3.
        override fun onDeviceDisconnected(device: ConnectableDevice) {
            connectEnded()
            Constants.serviceId = ""
            Looper.getMainLooper()?.let {
                Handler(it).post {
                    this@CastPhotoActivity.onDisconnect()
                    if (connectingDialog.isShowing) {
                        connectingDialog.dismiss()
                        connectStatusDialog.progressConnectStatus(3)
                        connectStatusDialog.show()
                    }
                }
            }
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: List<String>,
            removed: List<String>
        ) {
        }
    }

    /**
     * Logs the device IP, then removes the listener, disconnects and nulls the shared device so
     * later connects start clean.
     */
    fun connectFailed(device: ConnectableDevice?) {
        if (device != null) Log.d(
            "2ndScreenAPP",
            "Failed to connect to " + device.ipAddress
        )
        //Remove service connect:
        if (Constants.mTV != null) {
            Constants.mTV?.removeListener(deviceListener)
            Constants.mTV?.disconnect()
            Constants.mTV = null
        }
        mediaPlayer = null
    }

    /**
     * Unlike connectFailed, it does not call disconnect, because the device has already reported
     * disconnection.
     */
    fun connectEnded() {
        Constants.mTV?.removeListener(deviceListener)
        Constants.mTV = null
        mediaPlayer = null
    }

    override fun onDestroy() {
        // Removing the timeout keeps runnable from touching dialogs after destroy. The listener is
        // detached, but Constants.mTV stays connected for other screens, and casting is stopped
        // only if the service is playing.
        handlerTimeOut?.removeCallbacks(runnable)
        Constants.mTV?.removeListener(deviceListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
        if (Constants.mTV != null) {
            if (Constants.mTV?.isConnected() == true && ForegroundService.isPlaying) {
                sendActionToService()
            }
        }
        super.onDestroy()
    }


    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            typeModel = intent?.getParcelableExtra("typeModel")
            // A missing action reads as -1. ACTION_STOP acts only after disconnectDevice set
            // isDisconnect; it then disconnects the TV, clears it and posts onDisconnect.
            when (intent?.getIntExtra("action", -1)) {
                ForegroundService.ACTION_IDLE -> checkAllowClickRotate = true
                ForegroundService.ACTION_STOP -> if (isDisconnect) {
                    isDisconnect = false
                    if (Constants.mTV != null) {
                        if (Constants.mTV!!.isConnected()) {
                            Constants.mTV?.disconnect()
                        }
                        Constants.mTV?.removeListener(deviceListener)
                        Constants.mTV = null
                        Looper.getMainLooper()?.let {
                            Handler(it).post {
                                this@CastPhotoActivity.onDisconnect()
                            }
                        }
                    }
                }

                // The cast-success analytics event is logged only when the service reports
                // ACTION_SHOW_MEDIA_SUCCESS.
                ForegroundService.ACTION_SHOW_MEDIA_SUCCESS -> firebaseAnalyticsHelper.logEvent(
                    "preview_photo_cast_success"
                )
            }
        }
    }

    /**
     * Asks the service to stop by starting it with ACTION_STOP under "action_service", using the
     * same Android O branch as startToService.
     */
    private fun sendActionToService() {
        val startIntent = Intent(this, ForegroundService::class.java)
        startIntent.putExtra(
            "action_service",
            ForegroundService.ACTION_STOP
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper()).post(Runnable {
                this@CastPhotoActivity.startForegroundService(
                    startIntent
                )
            })
        } else {
            this@CastPhotoActivity.startService(startIntent)
        }
    }

    /**
     * Stops any playing cast before leaving, so the TV does not keep showing the photo after this
     * screen closes.
     */
    override fun onBackPressed() {
        if (Constants.mTV != null) {
            if (Constants.mTV?.isConnected() == true && ForegroundService.isPlaying) {
                sendActionToService()
            }
        }
        finish()
        super.onBackPressed()
    }

    /**
     * Swaps the drawable and the enabled state together, so a greyed arrow is never clickable.
     */
    private fun toggleBtnPrevious(isActive: Boolean) {
        if (isActive) {
            mDataBinding.imgPrevious.setImageDrawable(
                AppCompatResources.getDrawable(
                    this, R.drawable.ic_bt_round_previous
                )
            )
            mDataBinding.imgPrevious.isEnabled = true
        } else {
            mDataBinding.imgPrevious.setImageDrawable(
                AppCompatResources.getDrawable(
                    this, R.drawable.ic_bt_round_previous_disable
                )
            )
            mDataBinding.imgPrevious.isEnabled = false
        }
    }

    private fun toggleBtnNext(isActive: Boolean) {
        if (isActive) {
            mDataBinding.imgNext.setImageDrawable(
                AppCompatResources.getDrawable(
                    this, R.drawable.ic_bt_round_next
                )
            )
            mDataBinding.imgNext.isEnabled = true
        } else {
            mDataBinding.imgNext.setImageDrawable(
                AppCompatResources.getDrawable(
                    this, R.drawable.ic_bt_round_next_disable
                )
            )
            mDataBinding.imgNext.isEnabled = false

        }
    }


    //Connect to tv by ConnectableDevice.
    private fun connectDevice(data: ConnectableDevice) {
        Log.e("elrinoAd", "CastPhotoActivity - connectDevice: ")
        // Any previous device is detached and disconnected first, so its callbacks no longer reach
        // this activity.
        if (Constants.mTV != null) {
            Constants.mTV?.removeListener(deviceListener)
            Constants.mTV?.disconnect()
            Constants.mTV = null
        }
        // Stored before connect is called because onConnect checks Constants.mTV for null.
        Constants.mTV = data
        Constants.mTV?.addListener(deviceListener)
        Constants.mTV?.connect()
        connectingDialog.show()
    }

    /**
     * True shows the stop label and icon, false the start label and icon; it changes no casting
     * state itself.
     */
    private fun toggleCasted(isCast: Boolean) {
        if (isCast) {
            //stop cast
            mDataBinding.txtCastTo.setText(R.string.stop_cast)
            mDataBinding.imgStartCast.setImageResource(R.drawable.ic_stop)
        } else {
            //start cast
            mDataBinding.txtCastTo.setText(R.string.start_cast)
            mDataBinding.imgStartCast.setImageResource(R.drawable.ic_play)
        }
    }

    /**
     * On a click, the photo is shown and cast, photoPosition becomes the item's index in
     * adapter.listItem, the flags are reset to that item, and setToggleBtn refreshes both arrows.
     */
    private fun initAdapter() {
        adapter =
            CastPhotoAdapter(this) { item ->
                val file = File(item.path)
                Glide.with(this).load(file).into(mDataBinding.imgPhotoShow)
                mDataBinding.txtFileName.text = file.name
                startToService(item)
                photoPosition = adapter.listItem.indexOf(item)
                if (photoPosition >= model.size - 1) {
                    toggleBtnNext(false)
                }
                for (i in model.indices) {
                    model[i].isSelect = false
                }
                item.isSelect = true
                startToService(item)
                setToggleBtn()
            }
        // The adapter's list is set to model, and the click callback looks items up with indexOf
        // on it.
        adapter.listItem = model
        for (i in model.indices) {
            if (model[i].isSelect) {
                photoPosition = i
            }
        }
        // The initial highlight matches the last selected entry in model, or 0 if none is
        // selected.
        adapter.selectedPos = photoPosition
        mDataBinding.rvImage.setAdapter(adapter)
        setToggleBtn()
    }

    /**
     * Example: size 3 at position 2 disables Next and enables Previous; size 1 at position 0
     * disables both. It also scrolls the strip to the current photo.
     */
    private fun setToggleBtn() {
        if (photoPosition >= model.size - 1) {
            toggleBtnNext(false)
        } else {
            toggleBtnNext(true)
        }
        if (photoPosition <= 0) {
            toggleBtnPrevious(false)
        } else {
            toggleBtnPrevious(true)
        }
        mDataBinding.rvImage.scrollToPosition(photoPosition)
    }

    /**
     * Toggles casting when connected: it starts by setting isCasted and casting the current photo
     * if the index is valid, and otherwise stops the service. When not connected, the dialog's
     * second action scans with isByUser true, which makes onDeviceReady cast automatically.
     */
    private fun startCast() {
        if (Network(this).isConnected()) {
            if (Constants.mTV != null) {
                if (Constants.mTV?.isConnected() == true) {
                    //connected
                    if (!isCasted) {
                        isCasted = true
                        val index: Int = photoPosition
                        val count: Int = model.size
                        if (index in 0 until count) {
                            startToService(model[photoPosition])
                        }
                    } else {
                        sendActionToService()
                        isCasted = false
                        toggleCasted(false)
                    }
                    return
                }
            }
            //not connected
            val title = getString(R.string.no_device_connected)
            val desc = getString(R.string.start_scanning_and_select)
            val guide = getString(R.string.ok)
            DialogUtils.showNewInformationDialog(this, {
            }, {
                goToDevicesScanning(true)
            }, title, desc, guide)
        } else {
            // Without network, the retry action calls startCast again.
            DialogUtils.showNoInternetDialog(this, { startCast() }, {})
        }

    }


    /**
     * Binds the banner to frAds and requests it; whether it shows depends on the stored banner
     * preference.
     */
    private fun loadAndShowBannerAds() {
        bannerAdHelper.setBannerContentView(mDataBinding.frAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}
    companion object {
        /**
         * Media type sent to ForegroundService with every photo cast.
         */
        private const val TYPE_MEDIA = "image"
    }

    /**
     * Enum singleton that carries the photo list into this activity outside the Intent. getData
     * returns the list and clears it, so afterwards hasData is false and getData returns null
     * until setData is called again.
     */
    enum class DataPhotoHolder {
        INSTANCE;

        private var listTypeModel: List<TypeModel>? = null

        companion object {
            fun hasData(): Boolean = INSTANCE.listTypeModel != null
            fun getData(): List<TypeModel>? {
                val cacheList = INSTANCE.listTypeModel
                INSTANCE.listTypeModel = null
                return cacheList
            }

            fun setData(objectList: List<TypeModel>?) {
                INSTANCE.listTypeModel = objectList
            }
        }
    }


    /**
     * Registered as a field initializer so it exists before the activity starts. A missing
     * ACTION_CONNECT_DEVICES extra counts as true; then, if a device is held, it connects and arms
     * the timeout. An explicit false stops casting through disconnectDevice.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode ==  RESULT_OK) {
                val isConnectDevices = result.data?.getBooleanExtra(
                    "ACTION_CONNECT_DEVICES",
                    true
                )
                if (isConnectDevices == true) {
                    if (DataVideoAudioHolder.hasDevice()) {
                        connectStatusDialog.setDevice(DataVideoAudioHolder.getDataDevice()!!)
                        connectDevice(DataVideoAudioHolder.getDataDevice()!!)
                        connectingDialog.show()
                        handlerTimeOut?.postDelayed(
                            runnable,
                            Constants.TIME_OUT_CONNECT_DEVICE
                        )
                    }
                }else{
                    disconnectDevice()
                }
            }
        }

    /**
     * Results for request code 1999 follow the same connect steps as resultLauncher, but without
     * the disconnect branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1999) {
            if (resultCode == RESULT_OK) {
                if (DataVideoAudioHolder.hasDevice()) {
                    connectStatusDialog.setDevice(DataVideoAudioHolder.getDataDevice()!!)
                    connectDevice(DataVideoAudioHolder.getDataDevice()!!)
                    connectingDialog.show()
                    handlerTimeOut?.postDelayed(
                        runnable,
                        Constants.TIME_OUT_CONNECT_DEVICE
                    )
                }
            }
        }
    }

    /**
     * First stage of a disconnect: it stops the service and sets isDisconnect, and
     * broadCastReceiver finishes the teardown when ACTION_STOP arrives.
     */
    private fun disconnectDevice() {
        sendActionToService()
        isDisconnect = true
    }

    private fun goToDevicesScanning(isByUser: Boolean) {
        // isActionCastByUser is set only when the ad helper runs its callback, immediately before
        // SearchingActivity is launched.
        AdInterUtils.forceShowInterScanning(this, false){
            isActionCastByUser = isByUser
            val intent = Intent(this@CastPhotoActivity, SearchingActivity::class.java)
            resultLauncher.launch(intent)
        }
    }


}
