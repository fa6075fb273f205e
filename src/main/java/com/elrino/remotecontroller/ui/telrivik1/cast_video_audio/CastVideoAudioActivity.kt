/*
 * Plays one item from a video or audio list on the phone with ExoPlayer, and casts it to a TV
 * connected through Connect SDK by starting ForegroundService and reacting to the actions the
 * service broadcasts back. initView builds listVideoOrAudio from the launch bundle and
 * DataVideoAudioHolder, and bindViewModel wires the buttons; playPosition indexes that list for
 * next, previous and cast calls. The connected device lives in Constants.MTV and is driven by
 * deviceListener, which posts to App.onConnectTV (this activity) so onConnect, onDisconnect and
 * onFail run on the main thread. A timeout runnable, two dialogs and the isCasted and
 * isLoadingCastTv flags coordinate connect attempts with the playback UI.
 */
package com.elrino.remotecontroller.ui.telrivik1.cast_video_audio

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityCastVideoAudioBinding
import com.elrino.remotecontroller.ui.telrivik1.ExtendedTimeBar
import com.elrino.remotecontroller.ui.telrivik1.IConnectTV
import com.elrino.remotecontroller.ui.telrivik1.base.BaseActivity
import com.elrino.remotecontroller.ui.telrivik1.base.BaseFragment
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity
import com.elrino.remotecontroller.ui.telrivik1.dialog.DialogConnectToTvStatus
import com.elrino.remotecontroller.ui.telrivik1.listener.IPlayingTV
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.service.ForegroundService
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.Utils
import com.elrino.remotecontroller.utils.toVisible
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass

/**
 * Acts as App.onConnectTV while it is showing. The cast state is split between its own flags and
 * the shared Constants.MTV, which other screens can also change.
 */
class CastVideoAudioActivity : BaseActivity<CastVideoAudioViewModel, ActivityCastVideoAudioBinding>(),
    IConnectTV, IPlayingTV {

    private var app: App? = null
    /**
     * Created in initView and released and nulled in onDestroy. Every use goes through ?., so
     * calls made after release do nothing.
     */
    private var simpleExoPlayer: ExoPlayer? = null
    /**
     * Assigned only in the bundle branch of initView. Because it is lateinit, reading it on the
     * no-bundle path would throw UninitializedPropertyAccessException.
     */
    private lateinit var pathSelect: String
    /**
     * The playlist that is actually played. Its entries are fresh copies in which isSelect marks
     * the starting item, and playPosition indexes into it.
     */
    private lateinit var listVideoOrAudio: MutableList<TypeModel>
    private lateinit var editor: SharedPreferences
    /**
     * Overwritten by every broadcast from the service, with null when the extra is absent.
     * ACTION_NEXT_BACK loads its path.
     */
    var typeModel: TypeModel? = null
    private lateinit var listVideo: ArrayList<TypeModel>
    /**
     * Index into listVideoOrAudio. The next and previous handlers keep it inside 0..size-1.
     */
    private var playPosition = 0
    /**
     * Set when playback ends while casting. The next play tap then restarts the service with the
     * current item instead of sending ACTION_PLAY.
     */
    private var isReplayCastVideo: Boolean = false
    /**
     * True from onConnect until onDisconnect, which uses it to decide whether to show the
     * stopped-casting toast.
     */
    private var isConnectedCastTv: Boolean = false
    private lateinit var videoSelect: String
    private lateinit var mimeType: String
    private var mediaControl: MediaControl? = null
    private var volumeControl: VolumeControl? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Last saved playback position in milliseconds. It is restored with seekTo when play resumes
     * locally or ACTION_PLAY arrives, and it is reset to 0 when playback ends.
     */
    private var currentPositionExo: Long = 0
    /**
     * Either "video" or "audio", taken from the bundle. It picks the analytics event names and
     * decides whether the audio view is shown.
     */
    private var typeMedia = "video"

    /**
     * Seek step in milliseconds. The player builder in initView reads it before the "MY_PRE" value
     * is loaded, so the built player keeps the increment it had at build time.
     */
    private var timeForwardRewind = 10000

    /**
     * The item last handed to the service for a local launch. typeModelCastWeb plays the same role
     * when transferScreen is "cast web".
     */
    private var typeModelCastLocal: TypeModel = TypeModel()
    private var typeModelCastWeb: TypeModel = TypeModel()

    /**
     * True while media is expected to play on the TV. Play and pause taps then go to the service
     * instead of the local player, and startToService and reStartToService do nothing while it is
     * false.
     */
    private var isCasted = false
    /**
     * "cast web" selects the web branches. It stays empty when the activity is launched without a
     * bundle, so that launch follows the local branches.
     */
    private var transferScreen = ""

    private val firebaseAnalyticsHelper by lazy { FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this)) }
    /**
     * True while the time bar is disabled and casting has not yet confirmed. The play button is
     * ignored meanwhile, and ACTION_START or toggleCasted(true) clears it.
     */
    private var isLoadingCastTv: Boolean = false
    /**
     * Set when scanning is started from the cast prompt. onConnect then begins casting right away;
     * a scan started from the connect icon only connects.
     */
    private var isActionCastByUser: Boolean = false
    private var handlerTimeOut: Handler? = null
    /**
     * Connect timeout. It is posted for TIME_OUT_CONNECT_DEVICE after each connect attempt, and it
     * is removed by onConnect, onFail, onDisconnect, the cancel action and onDestroy. If it fires,
     * it stops the service, dismisses the connecting dialog and shows failure status 3.
     */
    private val runnable = Runnable {
        disconnectDevice()
        connectingDialog.dismiss()
        connectStatusDialog.progressConnectStatus(3)
        connectStatusDialog.show()
    }
    /**
     * Preferences file "preference_remote_controller". It supplies the banner on/off flag.
     */
    private val preferenceHelper: PreferenceHelper by lazy {
        PreferenceHelper(
            this.getSharedPreferences(
                "preference_remote_controller",
                MODE_PRIVATE
            )
        )
    }
    /**
     * Built on first access in loadAndShowBannerAds. Whether the banner is enabled follows
     * preferenceHelper.isShowBannerMedia() at that moment.
     */
    private val bannerAdHelper by lazy {
        BannerAdHelper(
            this,
            this,
            BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                preferenceHelper.isShowBannerMedia(),
                true
            )
        )
    }

    /**
     * A running service is stopped first and then started again with "action_service" set, so
     * every command arrives as a fresh start. For example, ACTION_PAUSE while the service runs
     * leads to stopService and then startService carrying ACTION_PAUSE.
     */
    private fun sendActionToService(action: Int) {
        val intent = Intent(this, ForegroundService::class.java)
        if (Constants.isMyServiceRunning(this, ForegroundService::class.java)) {
            stopService(intent)
        }
        intent.putExtra("action_service", action)
        startService(intent)
    }

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Counts ACTION_PREPARE broadcasts. It is only incremented while it is at most 3, so it stops
     * at 4.
     */
    private var timeShowDialogHelp: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MODE_PLAY_LIST is set to 1 here, in onBackPressed and in onDestroy.
        Constants.MODE_PLAY_LIST = 1
        // Receives the service's "send_data_to_activity" broadcasts until onDestroy unregisters
        // them.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastReceiver, IntentFilter("send_data_to_activity"))

        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Tracks the default network. Losing it resets the cast UI and stops the service (see
        // networkChangeCallback).
        connectivityManager?.registerDefaultNetworkCallback(networkChangeCallback)
        // Main-looper handler that owns the connect timeout runnable.
        handlerTimeOut = Handler(Looper.getMainLooper())
        loadAndShowBannerAds()
    }

    /**
     * Handles two launch shapes. With the "intent bundle video" bundle, the list comes from
     * DataVideoAudioHolder in either the web or the local form. Without it, a single TypeModel
     * parcel "typeModelPlayOnPhone" becomes the whole playlist.
     */
    override fun initView() {
        val bundle = intent.getBundleExtra("intent bundle video")
        typeMedia = bundle?.getString("type media") ?: "video"
        if (typeMedia == "video") {
            firebaseAnalyticsHelper.logEvent("preview_video_view")
        } else {
            firebaseAnalyticsHelper.logEvent("preview_audio_view")
        }
        // The path is loaded into the player, paused, before the playlist is built.
        val pathPlay = bundle?.getString("intent bundle video path")
        app = App()
        mDataBinding.ctlViewAudio.isVisible = typeMedia == "audio"
        // deviceListener reaches this activity only through this static reference, so it must be
        // set before any connect attempt.
        App.onConnectTV = this
        // Creates the two dialogs that the connect callbacks and the timeout runnable dismiss and
        // show. They are lateinit, so this has to run before any of those paths.
        setDialogCast()
        // A device connected on an earlier screen is reused, and its capabilities are fetched
        // right away.
        if (Constants.MTV != null && Constants.MTV?.isConnected == true) {
            mediaPlayer = Constants.MTV?.getCapability(MediaPlayer::class.java)
            mediaControl = Constants.MTV?.getCapability(MediaControl::class.java)
            volumeControl = Constants.MTV?.getCapability(VolumeControl::class.java)
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)
        } else {
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        }
        simpleExoPlayer = SimpleExoPlayer.Builder(mDataBinding.playerView.context)
            .setSeekBackIncrementMs(timeForwardRewind.toLong())
            .setSeekForwardIncrementMs(timeForwardRewind.toLong())
            .build()

        mDataBinding.playerView.player = simpleExoPlayer
        mDataBinding.playerView.keepScreenOn = true
        pathPlay?.let { setUpExoPlayer(it) }

        editor = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        timeForwardRewind = editor.getInt("timeForwardRewind", 15000)

        listVideoOrAudio = mutableListOf()
        listVideo = ArrayList()
        if (bundle != null) {
            // Each !! here throws NullPointerException if the launching screen left out the key.
            transferScreen = bundle.getString("intent bundle activity")!!
            if (transferScreen == "cast web") {
                // getData clears the holder, so the list handed over can be read only once.
                if (DataVideoAudioHolder.hasData()) {
                    listVideo =
                        DataVideoAudioHolder.getData() as ArrayList<TypeModel>
                }
                pathSelect = bundle.getString("intent bundle video path")!!
                videoSelect = bundle.getString("intent bundle video path")!!
                // When several items share the path, the last match wins.
                for (model in listVideo) {
                    if (model.path == pathSelect) {
                        typeModelCastWeb = model
                    }
                }
            } else {
                if (DataVideoAudioHolder.hasData()) {
                    listVideo =
                        DataVideoAudioHolder.getData() as ArrayList<TypeModel>
                }
                videoSelect = bundle.getString("intent bundle video select")!!
                pathSelect = bundle.getString("intent bundle video path")!!
                mimeType = bundle.getString("intent bundle mime")!!

                for (model in listVideo) {
                    if (model.path == pathSelect) {
                        typeModelCastLocal = model
                    }
                }
            }
        } else {
            // Without a bundle, listVideo stays empty, so the loop below adds nothing and never
            // reads the uninitialized videoSelect.
            typeModelCastLocal = intent.getParcelableExtra<TypeModel>("typeModelPlayOnPhone")!!
            listVideoOrAudio.add(typeModelCastLocal)
        }

        //set video select
        try {
            // Both branches build the same copies: id 0, "" and 0L, with isSelect true only where
            // the path equals videoSelect. For example, paths [a, b, c] with videoSelect b give
            // isSelect [false, true, false]. In the web branch videoSelect is the path itself; in
            // the local branch it comes from "intent bundle video select".
            if (transferScreen == "cast web") {
                if (listVideo.size > 0) {
                    for (i in 0 until listVideo.size) {
                        if (videoSelect == listVideo[i].path) {
                            listVideoOrAudio.add(
                                TypeModel(
                                    0,
                                    listVideo[i].path,
                                    listVideo[i].image,
                                    listVideo[i].name,
                                    listVideo[i].size,
                                    listVideo[i].duration,
                                    listVideo[i].dataType,
                                    listVideo[i].dateCreated,
                                    "",
                                    true,
                                    0L,
                                )
                            )
                        } else {
                            listVideoOrAudio.add(
                                TypeModel(
                                    0,
                                    listVideo[i].path,
                                    listVideo[i].image,
                                    listVideo[i].name,
                                    listVideo[i].size,
                                    listVideo[i].duration,
                                    listVideo[i].dataType,
                                    listVideo[i].dateCreated,
                                    "",
                                    false,
                                    0L,
                                )
                            )
                        }
                    }
                }
            } else {
                if (listVideo.size > 0) {
                    for (i in 0 until listVideo.size) {
                        if (videoSelect == listVideo[i].path) {
                            listVideoOrAudio.add(
                                TypeModel(
                                    0,
                                    listVideo[i].path,
                                    listVideo[i].image,
                                    listVideo[i].name,
                                    listVideo[i].size,
                                    listVideo[i].duration,
                                    listVideo[i].dataType,
                                    listVideo[i].dateCreated,
                                    "",
                                    true,
                                    0L,
                                )
                            )
                        } else {
                            listVideoOrAudio.add(
                                TypeModel(
                                    0,
                                    listVideo[i].path,
                                    listVideo[i].image,
                                    listVideo[i].name,
                                    listVideo[i].size,
                                    listVideo[i].duration,
                                    listVideo[i].dataType,
                                    listVideo[i].dateCreated,
                                    "",
                                    false,
                                    0L,
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception here leaves listVideoOrAudio partly filled; later index use is only
            // bounded by the list's actual size.
            e.printStackTrace()
        }
        // playPosition is still 0 at this point, so the previous icon always shows as disabled and
        // next does too when the list has at most one item.
        setPlayerControlStatus()
    }

    override fun onStop() {
        super.onStop()
        if (simpleExoPlayer?.isPlaying == true) {
            simpleExoPlayer?.pause()
        }
    }

    /**
     * Takes playPosition from the entry with isSelect; if several are selected the last one wins,
     * and with none selected it stays 0. For example, with three items and index 2 selected,
     * playPosition is 2 and next is disabled.
     */
    override fun bindViewModel() {
        for (i in 0 until listVideoOrAudio.size) {
            if (listVideoOrAudio[i].isSelect) {
                mDataBinding.txtTitle.text = listVideoOrAudio[i].name
                playPosition = i
                if (i == 0) {
                    toggleBtnPrevious(false)
                }
                if (playPosition >= listVideoOrAudio.size - 1) {
                    toggleBtnNext(false)
                }
            }
        }

        // A one-item list disables both directions, whatever was selected.
        if (listVideoOrAudio.size == 1) {
            toggleBtnNext(false)
            toggleBtnPrevious(false)
        }

        mDataBinding.btnCast.setOnClickListener {
            startCastTV()
        }
        // Volume is only queried and subscribed; getVolumeListener ignores the results.
        Constants.MTV?.let { mtv ->
            if (mtv.hasCapability(VolumeControl.Volume_Get)) {
                volumeControl?.getVolume(getVolumeListener)
            }
            if (mtv.hasCapability(VolumeControl.Volume_Subscribe)) {
                volumeControl?.subscribeVolume(getVolumeListener)
            }
        }
        mDataBinding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Ignored while a cast start is pending, so a tap cannot race the service's ACTION_START.
        mDataBinding.playerControlVideo.findViewById<ImageView>(R.id.exo_play).setOnClickListener {
            if (isLoadingCastTv) return@setOnClickListener
            handleClickPlayButton()
        }

        mDataBinding.imgConnect.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("preview_audio_connect_click")
            // Scanning from here passes isByUser = false, so a successful connect does not start
            // casting by itself.
            hConnectToggle()
        }
        mDataBinding.playerControlVideo.findViewById<ImageView>(R.id.exo_pause)
            .setOnClickListener {
                mDataBinding.playerControlVideo.toVisible()
                handleClickPauseButton()
            }

        // Example with three items at position 1: the player stops, previous turns active,
        // position 2 is loaded, and next turns disabled.
        mDataBinding.imgNext.setOnClickListener {
            if (playPosition >= listVideoOrAudio.size - 1) return@setOnClickListener
            simpleExoPlayer?.stop()
            toggleBtnPrevious(true)
            nextOrBackVideoAudio(++playPosition)
            if (playPosition >= listVideoOrAudio.size - 1) {
                toggleBtnNext(false)
            }
        }

        mDataBinding.imgPrevious.setOnClickListener {
            // Mirror of next: previous turns disabled once position 0 is reached.
            if (playPosition <= 0) return@setOnClickListener
            simpleExoPlayer?.stop()
            toggleBtnNext(true)
            nextOrBackVideoAudio(--playPosition)
            if (playPosition <= 0) {
                toggleBtnPrevious(false)
            }
        }

        mDataBinding.imgStartCast.setOnClickListener {
            startCastTV()
        }
    }

    /**
     * Also called from onPause. The position is saved first so a later play tap can seek back to
     * it.
     */
    private fun handleClickPauseButton() {
        currentPositionExo = simpleExoPlayer?.currentPosition ?: 0
        if (isCasted) {
            sendActionToService(ForegroundService.ACTION_PAUSE)
        } else {
            simpleExoPlayer?.playWhenReady = false
        }
    }

    /**
     * Handles four cases. A replay after the end while casting restarts the service with the
     * current item. Otherwise a casting tap sends ACTION_PLAY. Without casting, both cases resume
     * the local player from currentPositionExo, but only if it is paused.
     */
    private fun handleClickPlayButton() {
        currentPositionExo = simpleExoPlayer?.currentPosition ?: 0
        if (isReplayCastVideo) {
            if (isCasted) {
                isReplayCastVideo = false
                reStartToService(listVideoOrAudio[playPosition])
            } else {
                if (simpleExoPlayer?.playWhenReady == false) {
                    simpleExoPlayer?.seekTo(currentPositionExo)
                    simpleExoPlayer?.playWhenReady = true
                }
            }
        } else {
            if (isCasted) {
                sendActionToService(ForegroundService.ACTION_PLAY)
            } else {
                if (simpleExoPlayer?.playWhenReady == false) {
                    simpleExoPlayer?.seekTo(currentPositionExo)
                    simpleExoPlayer?.playWhenReady = true
                }
            }
        }
    }

    /**
     * The service is stopped only when a TV is connected and the service reports that it is
     * playing; otherwise the activity simply finishes.
     */
    override fun onBackPressed() {
        Constants.MODE_PLAY_LIST = 1
        if (Constants.MTV != null && Constants.MTV?.isConnected == true && ForegroundService.isPlaying()) {
            sendActionToService(ForegroundService.ACTION_STOP)
        }
        finish()
    }

    /**
     * reStartToService acts only while connected and casting, but the local player always loads
     * the new item. The title drops the extension, so "clip.mp4" becomes "clip".
     */
    private fun nextOrBackVideoAudio(i: Int) {
        disableTimeBar(false)
        if (listVideoOrAudio.size == 1) {
            if (transferScreen == "cast web") {
                typeModelCastWeb = listVideoOrAudio[0]
                reStartToService(typeModelCastWeb)
            } else {
                typeModelCastLocal = listVideoOrAudio[0]
                reStartToService(typeModelCastLocal)
            }
            setUpExoPlayer(listVideoOrAudio[0].path)
        } else {
            if (transferScreen == "cast web") {
                typeModelCastWeb = listVideoOrAudio[i]
                reStartToService(typeModelCastWeb)
            } else {
                typeModelCastLocal = listVideoOrAudio[i]
                reStartToService(typeModelCastLocal)
            }
            setUpExoPlayer(listVideoOrAudio[i].path)
        }
        mDataBinding.txtTitle.text = listVideoOrAudio[i].name.substringBeforeLast(".")
    }

    /**
     * The no-internet dialog's retry action calls this method again, so the check repeats until
     * the network is up or the user dismisses it.
     */
    private fun hConnectToggle() {
        val network = com.elrino.remotecontroller.utils.Network(this)
        if (network.isConnected) {
            goToDevicesScanning(isByUser = false)
        } else {
            DialogUtils.showNoInternetDialog(this, {
                hConnectToggle()
            }, {
            })
        }
    }

    private lateinit var connectStatusDialog: DialogConnectToTvStatus
    private lateinit var connectingDialog: Dialog
    private fun setDialogCast() {
        // Reconnecting from the status dialog re-arms the timeout, just like the first attempt.
        connectStatusDialog = DialogConnectToTvStatus(this,
            onReconnect = {
                connectDevice(it)
                handlerTimeOut?.postDelayed(runnable, Constants.TIME_OUT_CONNECT_DEVICE)
            }
        )
        // Cancelling a connect stops the service, marks isDisconnect so the next ACTION_STOP
        // finishes the disconnect, and drops the pending timeout.
        connectingDialog = DialogUtils.createDialogConnecting(this, onCancel = {
            disconnectDevice()
            connectStatusDialog.dismiss()
            handlerTimeOut?.removeCallbacks(runnable)
        })

    }

    /**
     * Result from SearchingActivity. The device is taken from DataVideoAudioHolder, not from the
     * intent. "ACTION_CONNECT_DEVICES" defaults to true, so an OK result without that extra still
     * connects, and an explicit false disconnects instead.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.getBooleanExtra("ACTION_CONNECT_DEVICES", true) == true) {
                    if (DataVideoAudioHolder.hasDevice()) {
                        connectStatusDialog.setDevice(DataVideoAudioHolder.getDataDevice()!!)
                        connectDevice(DataVideoAudioHolder.getDataDevice()!!)
                        connectingDialog.show()
                        handlerTimeOut?.postDelayed(runnable, Constants.TIME_OUT_CONNECT_DEVICE)
                    }
                } else {
                    disconnectDevice()
                }
            }
        }

    /**
     * Runs on the main thread, posted by deviceListener.onDeviceReady. When the scan was started
     * from the cast prompt, casting begins at playPosition, provided the index is inside the list.
     */
    override fun onConnect() {
        if (Constants.MTV != null) {
            isConnectedCastTv = true
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)
            mediaPlayer = Constants.MTV?.getCapability(MediaPlayer::class.java)
            if (Constants.MTV?.isConnected == false)
                Toast.makeText(this, getString(R.string.connected), Toast.LENGTH_SHORT).show()
            connectStatusDialog.dismiss()
            connectingDialog.dismiss()
            handlerTimeOut?.removeCallbacks(runnable)
            Utils.showCustomToast(
                this,
                R.drawable.ic_check_toast,
                getString(R.string.connect_to_tv_success)
            )
            if (isActionCastByUser) {
                isCasted = true
                if (listVideoOrAudio.size > playPosition) {
                    startToService(listVideoOrAudio[playPosition])
                }
            }
        }
    }

    /**
     * Clears the shared device and the holder's device, so later screens see no connection.
     * toggleCasted(false) runs again after the try block so the buttons reset even if the block
     * throws.
     */
    override fun onDisconnect() {
        disableTimeBar(false)
        try {
            if (isConnectedCastTv)
                Toast.makeText(
                    this,
                    R.string.stop_casting_successfully,
                    Toast.LENGTH_SHORT
                ).show()
            isConnectedCastTv = false
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
            mediaPlayer = null
            if (isCasted) {
                sendActionToService(ForegroundService.ACTION_STOP)
                isCasted = false
                toggleCasted(false)
            }

            Constants.MTV = null
            DataVideoAudioHolder.setDataDevice(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        toggleCasted(false)
        handlerTimeOut?.removeCallbacks(runnable)
    }

    /**
     * Reached through deviceListener.onConnectionFailed after connectFailed has already
     * disconnected and cleared Constants.MTV.
     */
    override fun onFail() {
        mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        mediaPlayer = null
        // Shows failure status (3) and closes the connecting dialog; the pending timeout is
        // removed.
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
        handlerTimeOut?.removeCallbacks(runnable)
        connectStatusDialog.progressConnectStatus(3)
        connectStatusDialog.show()
        connectingDialog.dismiss()
    }

    /**
     * The timeout and the device listener are removed first so no callback reaches this activity
     * after it is gone. The service is then stopped, the player released, and the network callback
     * unregistered before super.onDestroy.
     */
    override fun onDestroy() {
        handlerTimeOut?.removeCallbacks(runnable)
        Constants.MTV?.removeListener(deviceListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
        Constants.MODE_PLAY_LIST = 1
        if (Constants.MTV != null && Constants.MTV?.isConnected == true && ForegroundService.isPlaying())
            sendActionToService(ForegroundService.ACTION_STOP)
        simpleExoPlayer?.let {
            it.stop()
            it.release()
            simpleExoPlayer = null
        }
        connectivityManager?.unregisterNetworkCallback(networkChangeCallback)
        super.onDestroy()
    }

    private val broadCastReceiver = object : BroadcastReceiver() {
        // Every action from the service mirrors TV playback onto the local player, so its time bar
        // tracks the cast.
        override fun onReceive(context: Context?, intent: Intent?) {
            typeModel = intent?.getParcelableExtra("typeModel")
            when (intent?.getIntExtra("action", 0)) {
                ForegroundService.ACTION_PLAY -> {
                    simpleExoPlayer?.playWhenReady = true
                    simpleExoPlayer?.seekTo(currentPositionExo)
                }

                ForegroundService.ACTION_PAUSE -> {
                    simpleExoPlayer?.playWhenReady = false
                }

                // When isDisconnect was set by disconnectDevice, the device is disconnected only
                // now, after the service has stopped. onDisconnect is then posted to the main
                // thread.
                ForegroundService.ACTION_STOP -> {
                    isCasted = false
                    simpleExoPlayer?.playWhenReady = false
                    disableTimeBar(false)
                    toggleCasted(isCasted)
                    if (isDisconnect) {
                        isDisconnect = false
                        if (Constants.MTV != null) {
                            if (Constants.MTV?.isConnected!!) {
                                Constants.MTV?.disconnect()
                            }
                            Constants.MTV?.removeListener(deviceListener)
                            Constants.MTV = null
                            Handler(
                                Looper.getMainLooper() ?: return
                            ).post {
                                App.onConnectTV.onDisconnect()
                            }
                        }
                    }
                }

                // The service has started the item on the TV. The local player reloads only when
                // it has a current URI that differs from the item's path; after that the loading
                // state ends, and a finished player is rewound to 0.
                ForegroundService.ACTION_START -> {
                    try {
                        val path = listVideoOrAudio[playPosition].path
                        if (simpleExoPlayer?.currentMediaItem?.playbackProperties?.uri != null) {
                            if (simpleExoPlayer?.currentMediaItem?.playbackProperties?.uri != path.toUri()) {
                                setUpExoPlayer(path)
                            }
                        }
                        isLoadingCastTv = false
                        simpleExoPlayer?.playWhenReady = true
                        if (simpleExoPlayer?.playbackState == Player.STATE_ENDED) simpleExoPlayer?.seekTo(
                            0
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                ForegroundService.ACTION_PREPARE -> {
                    if (timeShowDialogHelp <= 3) {
                        timeShowDialogHelp++
                    }
                }

                // The player is stopped before a new source is set on the same instance.
                ForegroundService.ACTION_NEXT_BACK -> {
                    simpleExoPlayer?.stop()
                    simpleExoPlayer?.playWhenReady = true
                    // The path comes from the broadcast's typeModel. When that is null, the player
                    // is only stopped and flagged to play, and no new source is set.
                    val pathVideo = typeModel?.path
                    pathVideo?.let { setUpExoPlayer(it) }
                }

                // Only logs analytics, choosing the event name by typeMedia.
                ForegroundService.ACTION_SHOW_MEDIA_SUCCESS ->
                    if (typeMedia == "video") {
                        firebaseAnalyticsHelper.logEvent("preview_video_cast_success")
                    } else {
                        firebaseAnalyticsHelper.logEvent("preview_audio_cast_success")
                    }
            }
        }
    }

    /**
     * Set by disconnectDevice and consumed by the next ACTION_STOP broadcast, which then
     * disconnects the device.
     */
    private var isDisconnect = false
    /**
     * Connect SDK callbacks. Each one forwards to App.onConnectTV through a main-looper post, so
     * the UI work happens on the main thread.
     */
    private val deviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            // Records which service connected; the disconnect and failure callbacks reset it to
            // "".
            Constants.serviceId = device.serviceId
            FirebaseAnalytics.getInstance(this@CastVideoAudioActivity)
                .logEvent("User_Connect_Success", Bundle())
            Handler(Looper.getMainLooper() ?: return).post {
                App.onConnectTV.onConnect()
            }
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
            Log.d("CastVideoAudioActivity", "onDeviceReady: " + device.friendlyName)
            Constants.serviceId = ""
            // Constants.MTV is cleared before onDisconnect runs, so its own Constants.MTV reads
            // already see null.
            connectEnded()
            Handler(Looper.getMainLooper() ?: return).post {
                App.onConnectTV.onDisconnect()
                // A disconnect while the connecting dialog is still open counts as a failed
                // attempt and shows status 3.
                if (connectingDialog.isShowing) {
                    connectingDialog.dismiss()
                    connectStatusDialog.progressConnectStatus(3)
                    connectStatusDialog.show()
                }
            }
        }

        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: DeviceService.PairingType
        ) {
            // No pairing type needs handling here
            when (pairingType) {
                DeviceService.PairingType.FIRST_SCREEN -> {}
                DeviceService.PairingType.PIN_CODE -> {}
                DeviceService.PairingType.NONE -> {}
                else -> {}
            }
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
            // Disconnects and clears the device before onFail is posted.
            connectFailed(Constants.MTV)
            Constants.serviceId = ""
            Handler(Looper.getMainLooper() ?: return).post {
                App.onConnectTV.onFail()
            }
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: MutableList<String>,
            removed: MutableList<String>
        ) {
        }
    }

    /**
     * Receives Constants.MTV and logs its IP address when it is non-null. The listener is detached
     * before disconnect so this activity gets no further callbacks from that device.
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
     * Used after the device has already dropped, so it only detaches the listener and clears the
     * reference without calling disconnect.
     */
    fun connectEnded() {
        Constants.MTV?.removeListener(deviceListener)
        Constants.MTV = null
    }

    private fun pausePlayer() {
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.playbackState
    }

    /**
     * Builds a progressive media source from any URI string and sets it on the existing player,
     * which is prepared but left paused. It also binds the player to all three player views.
     */
    private fun setUpExoPlayer(path: String) {
        val userAgent =
            Util.getUserAgent(mDataBinding.playerView.context, getString(R.string.app_name))
        val mediaItem = MediaItem.fromUri(path.toUri())
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(
                    mDataBinding.playerView.context,
                    userAgent
                ),
                DefaultExtractorsFactory()
            ).createMediaSource(mediaItem)
        simpleExoPlayer?.setMediaSource(mediaSource)
        simpleExoPlayer?.prepare()
        mDataBinding.playerView.player = simpleExoPlayer
        mDataBinding.playerControl.player = simpleExoPlayer
        mDataBinding.playerControlVideo.player = simpleExoPlayer
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.addListener(object : Player.Listener {
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            @Deprecated("Deprecated in Java")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                // Paused but ready to play: the video controls are shown so the user can start
                // playback.
                if (!playWhenReady && playbackState == Player.STATE_READY) {
                    mDataBinding.playerControlVideo.toVisible()
                }
                // At the end, playback rewinds to 0 and the saved position is reset. While
                // casting, isReplayCastVideo makes the next play tap restart the service.
                if (playbackState == Player.STATE_ENDED) {
                    simpleExoPlayer?.playWhenReady = false
                    simpleExoPlayer?.seekTo(0)
                    currentPositionExo = 0L
                    mDataBinding.playerControlVideo.toVisible()
                    if (isCasted) {
                        isReplayCastVideo = true
                    }
                }
            }

            @Deprecated("Deprecated in Java")
            fun onSeekProcessed() {
            }

            @Deprecated("Deprecated in Java")
            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }
        })
    }

    /**
     * Acts only when the device is connected and isCasted is already true, so callers set the flag
     * first. The time bar stays disabled until the service's ACTION_START arrives. Android O and
     * later require startForegroundService for this start.
     */
    private fun startToService(data: TypeModel) {
        if (Constants.MTV != null) {
            if (Constants.MTV?.isConnected == true && isCasted) {
                disableTimeBar(true)
                toggleCasted(true)
                val intent = Intent(this, ForegroundService::class.java)
                intent.putExtra("typeModelToForeGroundService", data)
                intent.putExtra("typeMediaToForeGroundService", TYPE_MEDIA)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
            }
        }
    }

    /**
     * Same as startToService, except that a service already playing is stopped first, so the new
     * item starts in a fresh service.
     */
    private fun reStartToService(data: TypeModel) {
        if (Constants.MTV != null) {
            if (Constants.MTV?.isConnected == true && isCasted) {
                disableTimeBar(true)
                toggleCasted(true)
                val intent = Intent(this, ForegroundService::class.java)
                intent.putExtra("typeModelToForeGroundService", data)
                intent.putExtra("typeMediaToForeGroundService", TYPE_MEDIA)
                if (ForegroundService.isPlaying())
                    stopService(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
            }
        }
    }

    /**
     * Refreshes the connect icon, since the connection may have changed while another screen was
     * in front.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.MTV != null && Constants.MTV?.isConnected == true) {
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv_success)
        } else {
            mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
        }
    }

    /**
     * Switches the previous button's drawable between its active and disabled images.
     */
    private fun toggleBtnPrevious(isActive: Boolean) {
        if (isActive) {
            mDataBinding.imgPrevious.isEnabled = true
            mDataBinding.imgPrevious.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_bt_previous
                )
            )
        } else {
            mDataBinding.imgPrevious.isEnabled = true
            mDataBinding.imgPrevious.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_bt_previous_disable
                )
            )
        }
    }

    /**
     * Switches the next button's drawable and also turns its clicks on or off.
     */
    private fun toggleBtnNext(isActive: Boolean) {
        if (isActive) {
            mDataBinding.imgNext.isEnabled = true
            mDataBinding.imgNext.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_bt_next
                )
            )
        } else {
            mDataBinding.imgNext.isEnabled = false
            mDataBinding.imgNext.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_bt_next_disable
                )
            )
        }
    }


    /**
     * Any existing device is detached and disconnected first, so only the new device's callbacks
     * reach deviceListener. The result arrives asynchronously through deviceListener.
     */
    private fun connectDevice(device: ConnectableDevice) {
        if (Constants.MTV != null) {
            Constants.MTV?.removeListener(deviceListener)
            Constants.MTV?.disconnect()
            Constants.MTV = null
        }
        Constants.MTV = device
        Constants.MTV?.addListener(deviceListener)
        Constants.MTV?.connect()
        connectingDialog.show()
    }

    /**
     * Volume results and errors are ignored.
     */
    private val getVolumeListener: VolumeControl.VolumeListener = object : VolumeControl.VolumeListener {
        override fun onSuccess(volume: Float) {}
        override fun onError(serviceCommandError: ServiceCommandError) {}
    }

    /**
     * Losing the default network resets the cast state and stops a playing service. Constants.MTV
     * is left unchanged, and the UI work is posted with runOnUiThread.
     */
    private val networkChangeCallback: NetworkCallback = object : NetworkCallback() {
        override fun onLost(network: Network) {
            runOnUiThread {
                isCasted = false
                mDataBinding.imgConnect.setImageResource(R.drawable.ic_cast_to_tv)
                toggleCasted(false)
                if (ForegroundService.isPlaying()) {
                    stopService(Intent(this@CastVideoAudioActivity, ForegroundService::class.java))
                }
            }
            super.onLost(network)
        }
    }

    companion object {
        private const val TAG = "CastVideoAudioActivity"
        /**
         * Sent to ForegroundService with every start as "typeMediaToForeGroundService".
         */
        private const val TYPE_MEDIA = "video/audio"
    }

    /**
     * Posts its work with runOnUiThread, so broadcast and network paths can call it. Setting the
     * cast state also ends the loading state.
     */
    private fun toggleCasted(isCast: Boolean) {
        runOnUiThread {
            if (isCast) {

                mDataBinding.btnCast.setText(R.string.stop_cast)
                mDataBinding.imgStartCast.setImageResource(R.drawable.ic_stop)
                isLoadingCastTv = false
            } else {
                mDataBinding.btnCast.setText(R.string.preview_cast)
                mDataBinding.imgStartCast.setImageResource(R.drawable.ic_play)
            }
        }
    }

    /**
     * Keeps isLoadingCastTv in step with the progress bar, so seeking and the play button are
     * blocked together while a cast is starting.
     */
    private fun disableTimeBar(isDisable: Boolean) {
        isLoadingCastTv = isDisable
        mDataBinding.playerControl.findViewById<ExtendedTimeBar>(R.id.exo_progress)
            .setForceDisabled(isDisable)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles request code 1999 the same way as resultLauncher's OK-and-connect branch.
        if (requestCode == 1999 && resultCode == Activity.RESULT_OK) {
            if (DataVideoAudioHolder.hasDevice()) {
                connectStatusDialog.setDevice(DataVideoAudioHolder.getDataDevice()!!)
                connectDevice(DataVideoAudioHolder.getDataDevice()!!)
                connectingDialog.show()
                handlerTimeOut?.postDelayed(runnable, Constants.TIME_OUT_CONNECT_DEVICE)
            }
        }
    }

    /**
     * Has three outcomes. Without internet, the retry dialog calls this method again. With a
     * connected device, it toggles casting; stopping pauses the local player and saves its
     * position. Without a device, it offers a scan that starts casting once connected.
     */
    private fun startCastTV() {
        if (com.elrino.remotecontroller.utils.Network(this).isConnected.not()) {
            DialogUtils.showNoInternetDialog(this, {
                startCastTV()
            }, {
            })
            return
        }
        if (Constants.MTV != null && Constants.MTV?.isConnected == true) {
            if (!isCasted) {
                isCasted = true
                startToService(listVideoOrAudio[playPosition])
            } else {
                simpleExoPlayer?.pause()
                currentPositionExo = simpleExoPlayer?.currentPosition ?: 0L
                sendActionToService(ForegroundService.ACTION_STOP)
                isCasted = false
                toggleCasted(false)
            }
        } else {
            DialogUtils.showNewInformationDialog(
                this@CastVideoAudioActivity,
                onNegativeClick = {
                },
                onPositive = {
                    goToDevicesScanning(isByUser = true)
                },
                title = getString(R.string.no_device_connected),
                description = getString(R.string.start_scanning_and_select),
                positive = getString(R.string.ok)
            )
        }
    }

    /**
     * Saves the position and pauses on every pause; while casting this sends ACTION_PAUSE, so the
     * TV pauses too.
     */
    override fun onPause() {
        super.onPause()
        handleClickPauseButton()
    }

    /**
     * Does not disconnect directly. It stops the service and sets isDisconnect, and the
     * ACTION_STOP broadcast that follows completes the disconnect.
     */
    private fun disconnectDevice() {
        sendActionToService(ForegroundService.ACTION_STOP)
        isDisconnect = true
    }

    override fun onPlaying() {
    }

    override fun onError() {
    }

    /**
     * Single-instance holder that hands data between screens. The list is consumed by the first
     * getData, while the device stays until setDataDevice(null), which onDisconnect calls.
     */
    enum class DataVideoAudioHolder {
        INSTANCE;

        private var listTypeModel: List<TypeModel>? = null

        private var device: ConnectableDevice? = null

        companion object {

            fun hasData(): Boolean {
                return INSTANCE.listTypeModel != null
            }

            /**
             * Returns the stored list and clears it, so a second call returns null until setData
             * runs again.
             */
            fun getData(): List<TypeModel>? {
                val data = INSTANCE.listTypeModel
                INSTANCE.listTypeModel = null
                return data
            }


            fun setData(objectList: List<TypeModel>) {
                INSTANCE.listTypeModel = objectList
            }

            fun hasDevice(): Boolean {
                return INSTANCE.device != null
            }

            fun getDataDevice(): ConnectableDevice? {
                return INSTANCE.device
            }

            fun setDataDevice(objectList: ConnectableDevice?) {
                INSTANCE.device = objectList
            }
        }
    }

    override fun switchFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }


    override fun getContentView(): Int {
        return R.layout.activity_cast_video_audio
    }

    override fun createViewModel(): Class<CastVideoAudioViewModel> {
        return CastVideoAudioViewModel::class.java
    }

    /**
     * Example: with one item at position 0, both the previous and next icons show as disabled.
     */
    private fun setPlayerControlStatus() {
        if (playPosition <= 0) {
            toggleBtnPrevious(false)
        }
        if (playPosition >= listVideoOrAudio.size - 1) {
            toggleBtnNext(false)
        }
    }


    /**
     * Needs mDataBinding, which onCreate reaches only after super.onCreate.
     */
    private fun loadAndShowBannerAds() {
        bannerAdHelper.setBannerContentView(mDataBinding.frAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    /**
     * isActionCastByUser is set inside the callback passed to AdInterUtils, right before
     * SearchingActivity is launched, so both take effect only when that callback runs.
     */
    private fun goToDevicesScanning(isByUser: Boolean) {
        AdInterUtils.forceShowInterScanning(this, false, {
            isActionCastByUser = isByUser
            resultLauncher.launch(Intent(this@CastVideoAudioActivity, SearchingActivity::class.java))
        })
    }
}
