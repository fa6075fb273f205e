/*
 * Drives a TV remote screen: it checks whether the current device is usable, adapts the buttons
 * and touchpad to a brand number, and sends every button press, held volume key and touchpad
 * gesture through handleActionRemote. setUpViews must run first, because it sets tvType from the
 * connected device and handleAction reads tvType once to choose the touchpad listener.
 * handleActionRemote checks each command against connection and Wi-Fi state. If either is missing,
 * it opens the scanning flow or a no-Wi-Fi popup instead. The touch listeners share mutable
 * gesture fields, and two java.util.Timer instances repeat volume steps and auto-scroll ticks on
 * background threads.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.databinding.FragmentMinimalRemoteBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.helper.lg.LgRemoteHelper
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remotecontroller.ui.dialog.InputRokuDialog
import com.elrino.remotecontroller.ui.dialog.InputTextDialog
import com.elrino.remotecontroller.ui.dialog.NumericKeyboardDialog
import com.elrino.remotecontroller.ui.dialog.SourceListLGDialog
import com.elrino.remotecontroller.ui.main.fragment.home.HomeFragmentDirections
import com.elrino.remotecontroller.ui.popup.NoWifiConnectedPopup
import com.elrino.remotecontroller.ui.widget.VioToast
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.Utils
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isSonyTv
import com.elrino.remotecontroller.utils.toInvisible
import com.elrino.remotecontroller.utils.toVisible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

@AndroidEntryPoint
class MinimalRemote2Fragment :
    Hilt_MinimalRemote2Fragment<FragmentMinimalRemoteBinding, RemoteViewModel>() {

    /**
     * Displacement from the touch-down point on the latest multi-finger move of the LG touchpad,
     * truncated to whole pixels; it is written only while scrolling and is not reset on release.
     */
    var scrollDy: Int = 0
    var scrollDx: Int = 0
    /**
     * Becomes true once any event in a gesture has more than one pointer and stays true until
     * ACTION_UP, so lifting one finger does not turn a scroll back into cursor movement.
     */
    private var isScroll: Boolean = false

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Created on first access with myContext, with a key callback that holds a reference to this
     * fragment.
     */
    internal val numericKeyboardDialog: NumericKeyboardDialog by lazy {
        NumericKeyboardDialog(myContext).apply {
            setOnClickNumericKey(NumericKeyCallback(this@MinimalRemote2Fragment))
        }
    }

    /**
     * Built lazily like the numeric keyboard, with a source-selection callback bound to this
     * fragment.
     */
    internal val sourceListLGDialog: SourceListLGDialog by lazy {
        SourceListLGDialog(myContext).apply {
            setOnSelectSource(SourceSelectCallback(this@MinimalRemote2Fragment))
        }
    }

    /**
     * Brand number from getBrandTv. Values 0 and 3 change the layout, and only 0 selects the LG
     * touchpad listener and the mode action. It starts at 1 and keeps its last value when
     * setUpViews finds no connected device.
     */
    internal var tvType: Int = 1
    private var isFromSplash = false
    /**
     * Timer and task that repeat a volume step while a button is held; both are null whenever no
     * press is active.
     */
    private var timerVolume: Timer? = null
    private var autoVolume: TimerTask? = null

    /**
     * A device that is neither Sony nor LG counts as connected as soon as ConnectManager holds
     * one. Sony and LG devices also need their helper's isConnected flag. No device at all gives
     * false.
     */
    private fun isDeviceConnected(): Boolean {
        val device = ConnectManager.getInstance().connectableDevice
        return device != null && (!device.isSonyTv() && !device.isLGTv() ||
            (device.isSonyTv() && SonyRemoteHelper.isConnected) ||
            (device.isLGTv() && LgRemoteHelper.isConnected))
    }

    override fun setUpViews() {
        super.setUpViews()
        viewModel.handleKeyBoardSamsung()
        // tvType must be set here, before updateRemoteByType and handleAction, because
        // handleAction picks the touchpad listener from it.
        val isConnect = isDeviceConnected()
        if (isConnect) {
            // The !! relies on isDeviceConnected having returned true only for a non-null device.
            val device = ConnectManager.getInstance().connectableDevice!!
            tvType = device.getBrandTv()
            binding.imgConnectState.setImageResource(R.drawable.ic_remote_connected)
            binding.txtDeviceName.text = device.friendlyName
            firebaseAnalyticsHelper.logEvent("connection_deviceTV_success")
        } else {
            binding.txtDeviceName.text = "Remote TV"
            binding.imgConnectState.setImageResource(R.drawable.ic_remote_tv)
        }
        updateRemoteByType(tvType)
        checkIsFromSplashScreen()
        handleBackPress()
        handleAction()
        firebaseAnalyticsHelper.logEvent("remote_home_screen")
        // Collection runs in lifecycleScope, so it lasts until the fragment itself is destroyed.
        collectSourceListLG()
    }

    /**
     * Only 3 and 0 change the views; any other value leaves the layout as inflated.
     */
    private fun updateRemoteByType(type: Int) {
        when (type) {
            3 -> {
                showViewRokuRemote()
            }

            0 -> {
                showViewLGMinimal()
            }
        }
    }

    /**
     * Hides the number, menu and exit buttons, shows rlMenuLG and both replay buttons, and puts
     * the Apple TV icon in place of Spotify.
     */
    private fun showViewRokuRemote() {
        binding.imgNumber.isInvisible = true
        binding.imgMenu.isInvisible = true
        binding.imgExit.isInvisible = true
        binding.imgReplay.isVisible = true
        binding.llMenu.toInvisible()
        binding.rlMenuLG.toVisible()
        binding.imgNumberTouchPadLG.toInvisible()
        binding.imgReplayTouchPad.toVisible()
        binding.ivSpotify.isGone = true
        binding.imgAppleTv.toVisible()
    }

    override fun observeData() {
        super.observeData()
        // Observes with the fragment as owner. Each of the two IME events runs its handler on the
        // main thread, and any other event name is ignored.
        viewModel.keyboardResponseLiveData.observe(this) { response ->
            when (response.event) {
                "ms.remote.imeUpdate" -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        SetInputContent(this@MinimalRemote2Fragment, response)()
                    }
                }

                "ms.remote.imeStart" -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        ShowInputTextDialog(this@MinimalRemote2Fragment)()
                    }
                }
            }
        }
        // A failed launch only shows a toast; success does nothing here.
        viewModel.launcherListener.observe(this) { isSuccess ->
            if (!isSuccess) {
                Toast.makeText(myContext, getString(R.string.device_not_suport), Toast.LENGTH_SHORT).show()
            }
        }
        // Only items whose type is "tvin" are offered. A null list and a list with no such items
        // both end in the same not-found toast.
        viewModel.listChannelRoku.observe(this) {
            if (it != null) {
                val listInput = it.filter { item -> item.type == "tvin" }
                if (listInput.isEmpty()) {
                    val currentToast =
                        VioToast.makeText(myContext, myContext.getString(R.string.not_input_found), 1, 3)
                    currentToast.show()
                } else {
                    // The dialog receives the filtered list, not the full one.
                    val inputDialog = InputRokuDialog(myContext, RokuDialogCallback(this))
                    inputDialog.handleData(listInput)
                    inputDialog.show()
                }
            } else {
                val currentToast =
                    VioToast.makeText(myContext, myContext.getString(R.string.not_input_found), 1, 3)
                currentToast.show()
            }
        }
    }

    private fun handleAction() {
        // The second argument tells forceShowInterScanning whether a device is already held.
        binding.imgConnectState.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("Home_remote_icon_connect_click")
            AdInterUtils.forceShowInterScanning(
                myContext,
                ConnectManager.getInstance().connectableDevice != null,
                ConnectCallback(this)
            )
        }
        // Exactly one panel is visible when the checked id matches one of the two radio buttons;
        // any other id hides both.
        binding.rgToggleMode.setOnCheckedChangeListener { _, checkedId ->
            binding.rlControlMode.isVisible = checkedId == binding.rdControl.id
            binding.rlTouchpadMode.isVisible = checkedId == binding.rdTouchpad.id
            if (binding.rlTouchpadMode.isVisible) {
                firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_view")
            }
            // Only tvType 0 reports the mode switch to the device, through the same connection and
            // Wi-Fi check as the buttons.
            if (tvType == 0) {
                handleActionRemote(ModeAction(this, checkedId))
            }
        }

        binding.imgNumber.setOnClickListener {
            handleActionRemote(NumberAction(this))
        }
        binding.imgNumberTouchPad.setOnClickListener {
            handleActionRemote(NumberTouchPadAction(this))
        }
        binding.imgNumberTouchPadLG.setOnClickListener {
            handleActionRemote(NumberTouchPadLGAction(this))
        }
        binding.imgUpwards.setOnClickListener {
            handleActionRemote(UpAction(this))
        }
        binding.imgLeftDirection.setOnClickListener {
            handleActionRemote(LeftAction(this))
        }
        binding.imgRightDirection.setOnClickListener {
            handleActionRemote(RightAction(this))
        }
        binding.imgDownward.setOnClickListener {
            handleActionRemote(DownAction(this))
        }
        binding.imgOk.setOnClickListener {
            handleActionRemote(OkAction(this))
        }
        binding.imgHome.setOnClickListener {
            handleActionRemote(HomeAction(this))
        }
        binding.imgBack.setOnClickListener {
            handleActionRemote(BackAction(this))
        }
        binding.imgBackTouchPad.setOnClickListener {
            handleActionRemote(BackTouchPadAction(this))
        }
        binding.imgBackTouchPadLG.setOnClickListener {
            handleActionRemote(BackTouchPadLGAction(this))
        }
        binding.imgExit.setOnClickListener {
            handleActionRemote(ExitAction(this))
        }
        binding.imgExitTouchPad.setOnClickListener {
            handleActionRemote(ExitTouchPadAction(this))
        }
        binding.imgPower.setOnClickListener {
            handleActionRemote(PowerAction(this))
        }
        binding.imgInput.setOnClickListener {
            handleActionRemote(InputAction(this))
        }
        binding.imgMenu.setOnClickListener {
            handleActionRemote(MenuAction(this))
        }
        binding.imgMenuTouchPad.setOnClickListener {
            handleActionRemote(MenuTouchPadAction(this))
        }
        binding.imgSetting.setOnClickListener {
            handleActionRemote(SettingAction(this))
        }
        binding.imgMute.setOnClickListener {
            handleActionRemote(MuteAction(this))
        }
        // The press repeats the volume step until release via the timer; returning true is needed
        // to keep receiving ACTION_UP. ACTION_CANCEL stops the timer the same way as ACTION_UP.
        binding.imgIncrease.setOnTouchListener { _, event ->
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    actionTimerVolume(IncreaseVolumeAction(this))
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    cancelTimerVolume()
                }
            }
            true
        }
        binding.imgReduce.setOnTouchListener { _, event ->
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    actionTimerVolume(ReduceVolumeAction(this))
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    cancelTimerVolume()
                }
            }
            true
        }
        // Clears the disallow-intercept request that the touchpad listeners set on the touchpad's
        // parent, and returns false so the scroll view still handles the event itself.
        binding.nestedScrollView.setOnTouchListener { v, event ->
            binding.clTouchPad.parent.requestDisallowInterceptTouchEvent(false)
            false
        }
        // Chosen once from tvType when handleAction runs. 0 gets the LG listener and every other
        // value the Samsung one; a later change to tvType does not swap it.
        binding.clTouchPad.setOnTouchListener(
            when (tvType) {
                1 -> {
                    touchpadSamsungListener
                }

                0 -> {
                    touchpadLGViewListener
                }

                else -> {
                    touchpadSamsungListener
                }
            }
        )
        binding.imgChIncrease.setOnClickListener {
            handleActionRemote(ChannelUpAction(this))
        }
        binding.imgChReduce.setOnClickListener {
            handleActionRemote(ChannelDownAction(this))
        }

        binding.imgReplay.setOnClickListener {
            handleActionRemote(ReplayAction(this))
        }

        binding.imgReplayTouchPad.setOnClickListener {
            handleActionRemote(ReplayTouchPadAction(this))
        }
        binding.ivNetflix.setOnClickListener {
            handleActionRemote(NetflixAction(this))
        }
        binding.ivYoutube.setOnClickListener {
            handleActionRemote(YoutubeAction(this))
        }
        binding.ivSpotify.setOnClickListener {
            handleActionRemote(SpotifyAction(this))
        }
        binding.imgAppleTv.setOnClickListener {
            handleActionRemote(AppleTvAction(this))
        }
        binding.ivMoreChannel.setOnClickListener {
            handleActionRemote(MoreChannelAction(this))
        }
    }

    private fun collectSourceListLG() {
        lifecycleScope.launch {
            viewModel.onClickSourceListLG.collect(SourceListLGCollector(this@MinimalRemote2Fragment))
        }
    }

    /**
     * Kept on the fragment so one instance is reused; popupNoWifi is built on first need in
     * handleActionRemote.
     */
    internal var inputTextDialog: InputTextDialog? = null
    internal var popupNoWifi: NoWifiConnectedPopup? = null

    internal fun navigateToChannelApp() {
        findNavController().navigate(R.id.chanelFragment)
    }

    /**
     * One Timer for the whole fragment. Auto-scroll tasks are cancelled one by one, while the
     * Timer stays alive for the next task.
     */
    private var timer: Timer = Timer()
    private var autoScrollTimerTask: TimerTask? = null
    /**
     * NaN marks that no earlier position exists, so the first event of the listener's life
     * produces zero deltas.
     */
    private var lastX: Float = Float.NaN
    private var lastY: Float = Float.NaN

    /**
     * MIN_DISTANCE is in pixels of the touchpad's event coordinates, and MAX_DURATION is the
     * double-tap window in milliseconds.
     */
    companion object {
        private const val VELOCITY = 0.015
        private const val MIN_DISTANCE = 100
        private const val MAX_DURATION = 300
        internal val TAG = MinimalRemote2Fragment::class.simpleName
    }

    /**
     * Wall-clock time of the last counted touch-down. Both touchpad listeners write it, and the
     * Samsung one reads it for double-tap detection.
     */
    private var startTime: Long = 0

    /**
     * Touch-down point of the LG listener; the move threshold, scroll displacement and release
     * values are all measured from it.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f

    /**
     * Latest point of the Samsung listener; swipe direction is downX/downY minus these values.
     */
    private var upX: Float = 0f
    private var upY: Float = 0f

    private var downX: Float = 0f
    private var downY: Float = 0f

    private var isMoving = false

    private var isDown: Boolean = false

    /**
     * MotionEvent event time uses the SystemClock.uptimeMillis clock, so it can be compared
     * directly with the now value taken during scrolling.
     */
    private var eventStart = 0L

    /**
     * Turns raw events into relative cursor moves, a tap, multi-finger scrolling with a repeating
     * auto-scroll task, and a release command. Every event is consumed by returning true.
     */
    private val touchpadLGViewListener =
        View.OnTouchListener { v, event ->
            val parent = v.parent
            // Stops ancestors such as the scroll view from taking over the gesture while the
            // finger is on the pad.
            parent.requestDisallowInterceptTouchEvent(true)

            var dx: Float = 0f
            var dy: Float = 0f

            // State before this event, used for the tap and release decisions below
            val wasMoving = isMoving
            val wasScroll = isScroll
            // A second finger at any point marks the whole gesture as a scroll.
            isScroll = isScroll || event.pointerCount > 1

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_click")
                    isDown = true
                    eventStart = event.eventTime
                    startX = event.x
                    startY = event.y
                    startTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    isDown = false
                    isMoving = false
                    isScroll = false
                    lastX = Float.NaN
                    lastY = Float.NaN
                }
            }

            if (!lastX.isNaN() || !lastY.isNaN()) {
                // Deltas are rounded to whole pixels; a sub-pixel jitter such as 0.4 becomes 0 on
                // its axis, and an event that is 0 on both axes is dropped by the check below.
                dx = (event.x - lastX).roundToInt().toFloat()
                dy = (event.y - lastY).roundToInt().toFloat()
            }

            lastX = event.x
            lastY = event.y

            // Distance is taken from the touch-down point, not from the previous event, so a slow
            // drag also crosses the threshold.
            val moveX = abs(lastX - startX)
            val moveY = abs(lastY - startY)

            // Either axis exceeding MIN_DISTANCE (100 px) from the touch-down point enters moving
            // mode.
            if (isDown && !isMoving && (moveX > MIN_DISTANCE || moveY > MIN_DISTANCE)) {
                isMoving = true
            }

            if (isDown && isMoving) {
                // An event that moved on neither axis is swallowed without sending anything.
                if (dx == 0f && dy == 0f) return@OnTouchListener true
                // Sign and magnitude are split because pow on a negative base with a fractional
                // exponent gives NaN.
                val signX = if (dx >= 0) 1 else -1
                val signY = if (dy >= 0) 1 else -1

                // Power 1.1 adds mild acceleration. A delta of 10 px becomes round(12.59) = 13, a
                // delta of 3 px becomes round(3.35) = 3, and 1 px stays 1, with the sign restored
                // afterwards.
                dx = signX * abs(dx).toDouble().pow(1.1).roundToInt().toFloat()
                dy = signY * abs(dy).toDouble().pow(1.1).roundToInt().toFloat()
                if (!isScroll) {
                    handleActionRemote(TouchpadLgMove(this@MinimalRemote2Fragment, dx, dy))
                } else {
                    // Multi-finger moves send nothing directly. They store the total displacement
                    // from the start and, once the gesture is more than 500 ms old, start one
                    // auto-scroll task with a 50 ms delay and a 150 ms period. The null check
                    // prevents a second task.
                    val now = SystemClock.uptimeMillis()
                    scrollDx = (event.x - startX).toInt()
                    scrollDy = (event.y - startY).toInt()
                    if (now - eventStart > 500 && autoScrollTimerTask == null) {
                        autoScrollTimerTask = TouchpadLgAutoScrollTask(this@MinimalRemote2Fragment)
                        timer.schedule(autoScrollTimerTask, 50L, 150L)
                    }
                }
            } else if (!isDown && !wasMoving) {
                // isDown is false only after ACTION_UP in this listener, so an up that never
                // crossed MIN_DISTANCE counts as a tap, however long the finger stayed down.
                handleActionRemote(TouchpadLgTap(this@MinimalRemote2Fragment))
            } else if (!isDown && wasMoving && wasScroll) {
                // Sends the total displacement, not a speed. For example, start (100, 400) and up
                // (100, 150) give velX 0 and velY -250. A one-finger move ends with no release
                // command.
                val velX = event.x - startX
                val velY = event.y - startY
                handleActionRemote(TouchpadLgRelease(this@MinimalRemote2Fragment, velX, velY))
            }

            // Ending the touch also cancels auto-scroll, so the task never outlives the finger.
            if (!isDown) {
                isMoving = false
                autoScrollTimerTask?.let {
                    it.cancel()
                    autoScrollTimerTask = null
                }
            }

            return@OnTouchListener true
        }

    /**
     * Maps swipes to key presses, moves beyond MIN_DISTANCE to drags, and two downs within
     * MAX_DURATION to a double tap. Returning false for short or unmatched events lets the view
     * handle them itself.
     */
    private val touchpadSamsungListener =
        View.OnTouchListener { v, event ->
            val parent = v.parent
            parent.requestDisallowInterceptTouchEvent(true)
            // Deltas are the finger's start minus its end, so deltaX > 0 means the finger moved
            // left, and that sends the left key.
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    upX = event.x
                    upY = event.y
                    val deltaX: Float = downX - upX
                    val deltaY: Float = downY - upY
                    // The dominant axis wins. Down at (200, 300) and up at (50, 320) give deltaX
                    // 150 and deltaY -20, so the swipe is horizontal, above 100 and positive,
                    // which sends the left key.
                    if (abs(deltaX) > abs(deltaY)) {
                        if (abs(deltaX) > MIN_DISTANCE) {
                            if (deltaX > 0) {
                                handleActionRemote(TouchpadSamsungLeftKey(this@MinimalRemote2Fragment))
                                return@OnTouchListener true
                            } else if (deltaX < 0) {
                                handleActionRemote(TouchpadSamsungRightKey(this@MinimalRemote2Fragment))
                                return@OnTouchListener true
                            }
                        } else {
                            return@OnTouchListener false
                        }
                    } else {
                        if (abs(deltaY) > MIN_DISTANCE) {
                            // An upward swipe sends the up key and then falls through to the
                            // shared return true below.
                            if (deltaY < 0) {
                                handleActionRemote(TouchpadSamsungDownKey(this@MinimalRemote2Fragment))
                                return@OnTouchListener true
                            } else if (deltaY > 0) {
                                handleActionRemote(TouchpadSamsungUpKey(this@MinimalRemote2Fragment))
                            }
                        } else {
                            return@OnTouchListener false
                        }
                    }
                    return@OnTouchListener true
                }

                MotionEvent.ACTION_DOWN -> {
                    firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_click")
                    downX = event.x
                    downY = event.y

                    // A down within 300 ms of startTime is a double tap. startTime is not updated
                    // then, so the window stays anchored at the earlier tap. Returning false
                    // passes this down to the view's own onTouchEvent.
                    if (System.currentTimeMillis() - startTime < MAX_DURATION) {
                        handleActionRemote(TouchpadSamsungDoubleTap(this@MinimalRemote2Fragment))
                        return@OnTouchListener false
                    } else {
                        startTime = System.currentTimeMillis()
                    }
                    return@OnTouchListener true
                }

                // Each move past 100 px on the dominant axis sends the total offset from the
                // touch-down point, so one swipe can send many drag commands before its up event.
                MotionEvent.ACTION_MOVE -> {
                    upX = event.x
                    upY = event.y
                    val deltaX: Float = downX - upX
                    val deltaY: Float = downY - upY

                    if (abs(deltaX) > abs(deltaY)) {
                        if (abs(deltaX) > MIN_DISTANCE) {
                            handleActionRemote(TouchpadSamsungDrag(this@MinimalRemote2Fragment, deltaX, deltaY))
                        } else {
                            return@OnTouchListener false
                        }
                    } else {
                        if (abs(deltaY) > MIN_DISTANCE) {
                            handleActionRemote(TouchpadSamsungDrag(this@MinimalRemote2Fragment, deltaX, deltaY))
                        } else {
                            return@OnTouchListener false
                        }
                    }
                    return@OnTouchListener true
                }
            }
            return@OnTouchListener false
        }

    /**
     * Runs on the main thread; when findNavControllerSafely returns null, navigation is skipped.
     */
    internal fun goToScanScreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            val directions = HomeFragmentDirections.actionHomeFragmentToSearchingDeviceFragment2()
            findNavControllerSafely(R.id.homeFragment)?.navigate(directions)
        }
    }

    /**
     * The callback is bound to this fragment's lifecycle. It finishes the activity and removes its
     * task instead of popping the back stack.
     */
    private fun handleBackPress() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finishAndRemoveTask()
                }
            }
        )
    }

    /**
     * Every command passes through this check. With no usable device it opens the scanning flow,
     * and without Wi-Fi it opens the popup. Only a connected device on Wi-Fi runs the action, on
     * the main thread.
     */
    internal fun handleActionRemote(action: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (!isDeviceConnected()) {
                AdInterUtils.forceShowInterScanning(
                    myContext,
                    false,
                    ConnectCallback(this@MinimalRemote2Fragment)
                )
            } else if (Utils.isWifiConnected(myContext)) {
                action()
            } else {
                // Built once with both listeners and reused by later calls.
                if (popupNoWifi == null) {
                    popupNoWifi = NoWifiConnectedPopup()
                        .setOnShowPopupListener(NoWifiShowPopupCallback(this@MinimalRemote2Fragment))
                        .setOnClickRequestPermissionListener(NoWifiPermissionCallback(this@MinimalRemote2Fragment))
                }
                // Showing waits until the fragment is resumed. An exception thrown while launching
                // is reported to Crashlytics instead of crashing.
                runCatching {
                    lifecycleScope.launchWhenResumed {
                        popupNoWifi?.show(childFragmentManager, null)
                    }
                }.onFailure {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            }
        }
    }

    private fun checkIsFromSplashScreen() {
        // Comparing with true turns a missing activity or intent, where the chain yields null,
        // into false.
        isFromSplash = activity?.intent?.getBooleanExtra("is_from_splash", false) == true
    }

    private fun showViewLGMinimal() {
        // New params replace any rules from the layout file, leaving only bottom alignment in the
        // RelativeLayout parent. Width and height are then set to 45sdp on the same object.
        val params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        binding.imgNumber.layoutParams = params
        binding.imgNumber.layoutParams.width = resources.getDimension(R.dimen._45sdp).toInt()
        binding.imgNumber.layoutParams.height = resources.getDimension(R.dimen._45sdp).toInt()
        binding.imgExit.toInvisible()
        binding.imgMenu.toInvisible()
        binding.llMenu.toInvisible()
        binding.rlMenuLG.toVisible()
        binding.imgReplay.toInvisible()
        binding.imgNumberTouchPadLG.toVisible()
        binding.imgReplayTouchPad.toInvisible()
        binding.ivSpotify.isVisible = true
        binding.imgAppleTv.isVisible = false
    }

    /**
     * The null check makes repeated downs keep the running task instead of stacking another. The
     * action runs on the Timer's thread, not the main thread, and skips handleActionRemote.
     * Holding for 1 s fires at 50, 250, 450, 650 and 850 ms, five steps.
     */
    private fun actionTimerVolume(action: () -> Unit) {
        if (autoVolume == null) {
            autoVolume =
                object : TimerTask() {
                    override fun run() {
                        action()
                    }
                }
            if (timerVolume == null) {
                timerVolume = Timer()
            }
            timerVolume?.schedule(autoVolume, 50L, 200L)
        }
    }

    /**
     * The Timer is cancelled and dropped too, because a cancelled java.util.Timer rejects new
     * tasks; the next press creates a fresh one.
     */
    private fun cancelTimerVolume() {
        if (autoVolume != null) {
            autoVolume?.cancel()
            autoVolume = null
            timerVolume?.cancel()
            timerVolume = null
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Inflated from the fragment's layoutInflater without a parent view.
     */
    override fun getViewBinding(): FragmentMinimalRemoteBinding {
        return FragmentMinimalRemoteBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }
}
