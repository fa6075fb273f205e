/*
 * Shows a TV remote for whatever device ConnectManager holds as connected. setUpViews reads that
 * device, sets tvType (0 LG, 1 Samsung, 2 other, 3 Roku), reshapes the layout for LG or Roku, and
 * only then calls setupListener, which reads tvType to choose the touchpad handler. Every button
 * hands an action object to handleActionRemote, which sends nothing without a device and opens
 * scanning instead. The two touchpad listeners keep gesture state in fields shared across touch
 * events. observeData turns view model updates for Roku inputs, Samsung keyboard events and app
 * launches into dialogs or toasts.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.FragmentControllerNormalBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.ui.dialog.InputRokuDialog
import com.elrino.remotecontroller.ui.dialog.InputTextDialog
import com.elrino.remotecontroller.ui.dialog.SourceListLGDialog
import com.elrino.remotecontroller.ui.main.fragment.home.HomeFragmentDirections
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel
import com.elrino.remotecontroller.ui.widget.NormalDirectionButton
import com.elrino.remotecontroller.ui.widget.OnClickPillButtonListener
import com.elrino.remotecontroller.ui.widget.VioToast
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isRokuTv
import com.elrino.remotecontroller.utils.isSamsungTV
import com.elrino.remotecontroller.utils.setBackGroundDrawable
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toInvisible
import com.elrino.remotecontroller.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The base class gets its binding and view model types from getViewBinding and getViewModelClass;
 * Hilt fills the injected fields before the views are set up.
 */
@AndroidEntryPoint
class NormalRemote2Fragment :
    Hilt_NormalRemote2Fragment<FragmentControllerNormalBinding, RemoteViewModel>() {

    companion object {
        /**
         * Samsung touchpad double tap window: a second down within 200 ms of the last recorded
         * down sends OK.
         */
        private const val MAX_DURATION = 200
        /**
         * Pixel threshold shared by both touchpads: a finger must travel more than 100 px on some
         * axis before it counts as movement or a swipe.
         */
        private const val MIN_DISTANCE = 100
        private const val VELOCITY = 0.015
        private val TAG = NormalRemote2Fragment::class.simpleName
    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Held at fragment level with internal visibility so the keyboard handlers called from
     * observeData reach the same dialog instance.
     */
    internal var inputTextDialog: InputTextDialog? = null

    override fun getViewModelClass(): Class<RemoteViewModel> = RemoteViewModel::class.java

    override fun getViewBinding() = FragmentControllerNormalBinding.inflate(layoutInflater)

    /**
     * Defaults to 1, so with no connected device the Samsung touchpad listener is chosen.
     * changeTouchpadView also reads it to handle the Roku number container.
     */
    internal var tvType = 1
    private var isFromSplash = false
    private fun checkIsFromSplashScreen() {
        // Comparing with true turns a missing activity or intent into false.
        isFromSplash = activity?.intent?.getBooleanExtra("is_from_splash", false) == true
    }

    override fun setUpViews() {
        super.setUpViews()
        viewModel.handleKeyBoardSamsung()

        val device = ConnectManager.instance.connectableDevice

        if (device != null) {
            // Checks run in order, so a device that passes both isLGTv and isSamsungTV is treated
            // as LG (0). Only the LG and Roku branches change the layout; Samsung and other keep
            // the layout defaults.
            tvType = when {
                device.isLGTv() -> {
                    setupViewLgRemote()
                    0
                }

                device.isSamsungTV() -> 1
                device.isRokuTv() -> {
                    setupViewRokuRemote()
                    3
                }

                else -> 2
            }
            binding.txtNameDevice.text = device.friendlyName
            binding.btnConnect.setImageResource(R.drawable.ic_remote_connected)
            firebaseAnalyticsHelper.logEvent("connection_deviceTV_success")
        } else {
            // With no device tvType keeps its current value, which is 1 on first setup.
            binding.txtNameDevice.text = getString(R.string.text_title_splash_screen_reskin)
            binding.btnConnect.setImageResource(R.drawable.ic_remote_tv)
        }

        checkIsFromSplashScreen()
        handleBackPress()
        binding.btnDirection.addChildView()
        // Must follow the tvType assignment above, because setupListener picks the touchpad
        // listener from tvType once and does not rewire it later.
        setupListener()

        firebaseAnalyticsHelper.logEvent("remote_home_screen")
    }

    override fun observeData() {
        super.observeData()
        collectOnClickKeyState()
        collectSourceListLG()
        // Only entries whose type is "tvin" are offered. A null list and a list with no such entry
        // both show the same not-found toast.
        viewModel.listChannelRoku.observe(this) { list ->
            if (list != null) {
                val listFilter = list.filter { it.type == "tvin" }
                if (listFilter.isEmpty()) {
                    VioToast.makeText(
                        myContext,
                        myContext.getString(R.string.not_input_found),
                        Toast.LENGTH_LONG,
                        3
                    ).show()
                } else {
                    InputRokuDialog(myContext, RokuChannelCallback(this)).apply {
                        handleData(listFilter)
                    }.show()

                }
            } else {
                VioToast.makeText(
                    myContext,
                    myContext.getString(R.string.not_input_found),
                    Toast.LENGTH_LONG,
                    3
                ).show()
            }
        }
        // imeStart opens the text dialog and imeUpdate pushes new content into it; any other event
        // string is ignored. Each call runs as a main-dispatcher coroutine in the fragment's
        // lifecycle scope.
        viewModel.keyboardResponseLiveData.observe(this) {
            when (it.event) {
                "ms.remote.imeStart" -> {
                    this@NormalRemote2Fragment.lifecycleScope.launch(Dispatchers.Main) {
                        showInputTextDialog()
                    }
                }

                "ms.remote.imeUpdate" -> {
                    this@NormalRemote2Fragment.lifecycleScope.launch(Dispatchers.Main) {
                        setInputContent(it)
                    }
                }
            }
        }

        // Only a false result shows feedback; true is ignored.
        viewModel.launcherListener.observe(this) {
            if (!it) {
                Toast.makeText(
                    myContext,
                    this@NormalRemote2Fragment.getString(R.string.device_not_suport),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun setupListener() {
        binding.btnConnect.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("Home_remote_icon_connect_click")
            val isDeviceConnected = ConnectManager.instance.connectableDevice != null
            // The helper is told whether a device is connected and receives goToScanScreen as its
            // callback.
            AdInterUtils.forceShowInterScanning(myContext, isDeviceConnected) {
                goToScanScreen()
            }

        }
        // All remote keys go through handleActionRemote, so none of them sends anything while no
        // device is connected. OptionAction is passed as an object, without the fragment.
        binding.btnPower.setOnClickListener { handleActionRemote(PowerAction(this)) }
        binding.btnInput.setOnClickListener { handleActionRemote(InputAction(this)) }
        binding.btnNo0.setOnClickListener { handleActionRemote(Number0Action(this)) }
        binding.btnNo1.setOnClickListener { handleActionRemote(Number1Action(this)) }
        binding.btnNo2.setOnClickListener { handleActionRemote(Number2Action(this)) }
        binding.btnNo3.setOnClickListener { handleActionRemote(Number3Action(this)) }
        binding.btnNo4.setOnClickListener { handleActionRemote(Number4Action(this)) }
        binding.btnNo5.setOnClickListener { handleActionRemote(Number5Action(this)) }
        binding.btnNo6.setOnClickListener { handleActionRemote(Number6Action(this)) }
        binding.btnNo7.setOnClickListener { handleActionRemote(Number7Action(this)) }
        binding.btnNo8.setOnClickListener { handleActionRemote(Number8Action(this)) }
        binding.btnNo9.setOnClickListener { handleActionRemote(Number9Action(this)) }
        binding.btnPreCH.setOnClickListener { handleActionRemote(ChannelListAction(this)) }
        binding.btnOption.setOnClickListener { handleActionRemote(OptionAction) }
        binding.btnMute.setOnClickListener { handleActionRemote(MuteAction(this)) }
        binding.btnDirection.setListener(directionButtonListener)
        binding.btnReturn.setOnClickListener { handleActionRemote(ReturnAction(this)) }
        binding.btnA.setOnClickListener { handleActionRemote(KeyAAction(this)) }
        binding.btnB.setOnClickListener { handleActionRemote(KeyBAction(this)) }
        binding.btnC.setOnClickListener { handleActionRemote(KeyCAction(this)) }
        binding.btnD.setOnClickListener { handleActionRemote(KeyDAction(this)) }
        binding.btnVolume.setListener(volumeListener)
        binding.btnChannel.setListener(btnChannelListener)
        binding.btnPrevious.setClickListener { handleActionRemote(RewindAction(this)) }
        binding.btnForward.setClickListener { handleActionRemote(FastForwardAction(this)) }
        binding.btnPlay.setOnClickListener { handleActionRemote(PlayAction(this)) }
        binding.btnRokuPlay.setOnClickListener { handleActionRemote(RokuPlayAction(this)) }
        binding.btnPause.setOnClickListener { handleActionRemote(PauseAction(this)) }
        binding.btnHome.setOnClickListener { handleActionRemote(HomeAction(this)) }
        binding.btnSetting.setOnClickListener { handleActionRemote(SettingAction(this)) }
        binding.cbxSwitchTouchpad.setOnCheckedChangeListener(cbxSwitchTouchpadListener)
        binding.slView.setOnTouchListener(slViewTouchListener)
        // Only tvType 0 gets the LG gesture handler; Samsung, Roku and other devices all use the
        // Samsung one.
        binding.imvTouchpad.setOnTouchListener(
            when (tvType) {
                0 -> touchpadLGViewListener
                1 -> touchpadSamsungViewListener
                else -> touchpadSamsungViewListener
            }
        )
        binding.imgNetflix.setOnClickListener { handleActionRemote(NetflixAction(this)) }
        binding.imgYoutube.setOnClickListener { handleActionRemote(YoutubeAction(this)) }
        binding.imgSpotify.setOnClickListener { handleActionRemote(SpotifyAction(this)) }
        binding.imgAppleTv.setOnClickListener { handleActionRemote(AppleTvAction(this)) }
        binding.imgMoreChannel.setOnClickListener { navigateToChannelApp() }
        binding.btnReplay.setClickListener { handleActionRemote(ReplayAction(this)) }
    }

    /**
     * Only clicks send channel steps; the press and release callbacks do nothing.
     */
    private val btnChannelListener = object : OnClickPillButtonListener {
        override fun onClickIncrement() {
            handleActionRemote(ChannelIncrementAction(this@NormalRemote2Fragment))
        }

        override fun onClickDecrement() {
            handleActionRemote(ChannelDecrementAction(this@NormalRemote2Fragment))
        }

        override fun onRelease(isUp: Boolean) {

        }

        override fun onPressIncrement() {
        }

        override fun onPressDecrement() {
        }
    }
    /**
     * Built on first access, which happens in setupListener.
     */
    private val directionButtonListener by lazy {
        DirectionButtonListener(this)
    }

    private val volumeListener by lazy {
        NormalRemote2FragmentVolumeListener(this)
    }

    private val cbxSwitchTouchpadListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            changeTouchpadView(isChecked)
        }
    }

    /**
     * Lets ancestors intercept touches again after the touchpad disallowed it. Returning false
     * leaves the event to slView's own handling.
     */
    private val slViewTouchListener = View.OnTouchListener { _, _ ->
        binding.imvTouchpad.parent.requestDisallowInterceptTouchEvent(false)
        false
    }

    /**
     * INVISIBLE keeps the hidden keys' layout space while the touchpad overlays them; btnNo5 and
     * btnNo8 are left as they are in both modes. For Roku the whole number container toggles
     * between INVISIBLE and GONE.
     */
    private fun changeTouchpadView(isTouchPad: Boolean) {
        if (isTouchPad) {
            binding.imvTouchpad.toVisible()
            binding.btnNo0.toInvisible()
            binding.btnNo1.toInvisible()
            binding.btnNo2.toInvisible()
            binding.btnNo3.toInvisible()
            binding.btnNo4.toInvisible()
            binding.btnNo6.toInvisible()
            binding.btnNo7.toInvisible()
            binding.btnNo9.toInvisible()
            binding.btnPreCH.toInvisible()
            binding.btnOption.toInvisible()
            if (tvType == 3) {
                binding.cltNumber.visibility = View.INVISIBLE
            }
            firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_view")
        } else {
            binding.imvTouchpad.toGone()
            binding.btnNo0.toVisible()
            binding.btnNo1.toVisible()
            binding.btnNo2.toVisible()
            binding.btnNo3.toVisible()
            binding.btnNo4.toVisible()
            binding.btnNo6.toVisible()
            binding.btnNo7.toVisible()
            binding.btnNo9.toVisible()
            binding.btnPreCH.toVisible()
            binding.btnOption.toVisible()
            if (tvType == 3) {
                binding.cltNumber.visibility = View.GONE
            }
        }
    }

    /**
     * Down and up points used only by the Samsung listener; displacement is down minus current, so
     * moving the finger left or up gives positive values.
     */
    private var downX = 0f
    private var upX = 0f

    private var downY = 0f
    private var upY = 0f

    /**
     * Total offset from the start point of a multi-finger LG drag, rewritten on each scrolling
     * move and left public for code outside this class.
     */
    var scrollDx = 0
    var scrollDy = 0
    private var startTime: Long = 0
    /**
     * LG gesture state machine. A gesture becomes a scroll once any event has more than one
     * pointer, and stays one until ACTION_UP. lastX and lastY are NaN before a gesture and are
     * reset on UP, so the UP event itself computes zero deltas. Example: down at (200,300), two
     * fingers drag to (200,450), then release; distanceY reaches 150, so the gesture starts moving
     * as a scroll, and on release a scroll delta of (0,150) is sent.
     */
    private var touchpadLGViewListener = View.OnTouchListener { view, event ->
        view.parent.requestDisallowInterceptTouchEvent(true)

        // tap and release-drag decisions use the state from before this event
        val wasMoving = isMoving
        val wasScroll = isScroll
        val distanceX: Float
        val distanceY: Float
        var dx: Float
        var dy: Float
        isScroll = wasScroll || event.pointerCount > 1
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_click")
                isDown = true
                eventStart = event.eventTime
                startX = event.x
                startY = event.y
            }

            MotionEvent.ACTION_UP -> {
                isDown = false
                isMoving = false
                isScroll = false
                lastX = Float.NaN
                lastY = Float.NaN
            }
        }
        dx = 0f
        dy = 0f
        if (!lastX.isNaN() || !lastY.isNaN()) {
            dx = (event.x - lastX).roundToInt().toFloat()
            dy = (event.y - lastY).roundToInt().toFloat()
        }
        lastX = event.x
        lastY = event.y
        distanceX = abs(lastX - startX)
        distanceY = abs(lastY - startY)
        // Either axis must exceed MIN_DISTANCE (100 px) before movement starts.
        if (isDown && !isMoving && (distanceX > MIN_DISTANCE || distanceY > MIN_DISTANCE)) {
            isMoving = true
        }
        if (isDown && isMoving) {
            // Events where both deltas are zero are dropped.
            if (dx != 0f || dy != 0f) {
                // Deltas grow slightly faster than the finger: sign times round(|d| to the power
                // 1.1). For example, 10 becomes 13 (12.59 rounded), while -3 stays -3 (3.35
                // rounded).
                dx = ((if ((dx >= 0)) 1 else -1) *
                    abs(dx).toDouble().pow(1.1).roundToInt()).toFloat()
                dy = ((if ((dy >= 0)) 1 else -1) *
                    abs(dy).toDouble().pow(1.1).roundToInt()).toFloat()
                if (!isScroll) {
                    handleActionRemote(TouchpadLgMoveAction(this, dx, dy))
                } else {
                    // eventStart comes from MotionEvent.eventTime, which uses the same uptime base
                    // as SystemClock.uptimeMillis, so the 500 ms hold test compares like clocks.
                    val currentTime = SystemClock.uptimeMillis()
                    scrollDx = (event.x - startX).toInt()
                    scrollDy = (event.y - startY).toInt()
                    if (currentTime - eventStart > 500 && autoScrollTimerTask == null) {
                        val task = TouchpadAutoScrollTask(this)
                        // The field is set before scheduling so later move events see a task and
                        // do not start a second one.
                        autoScrollTimerTask = task
                        // First run after 50 ms, then every 150 ms on the Timer's own thread until
                        // release cancels it.
                        timer.schedule(task, 50, 150)
                    }
                }
            }
        } else if (!isDown && !wasMoving) {
            // A release that never passed the movement threshold is sent as a click.
            handleActionRemote(TouchpadLgTvClickAction(this))
        } else if (!isDown && wasMoving && wasScroll) {
            // After a scrolling drag, the release sends the whole offset from the down point, not
            // the last step.
            dx = event.x - startX
            dy = event.y - startY
            handleActionRemote(TouchpadLgScrollDeltaAction(this, dx, dy))
        }
        if (!isDown) {
            isMoving = false
            // A cancelled TimerTask cannot be scheduled again, so the field is cleared and the
            // next hold creates a new task.
            if (autoScrollTimerTask != null) {
                autoScrollTimerTask?.cancel()
                autoScrollTimerTask = null
            }
        }
        return@OnTouchListener true
    }

    /**
     * Samsung touchpad: a second down within MAX_DURATION sends OK. During a move, drag actions
     * are sent while the dominant axis is past MIN_DISTANCE. On release, a direction key is chosen
     * from the total displacement. The listener returns true only when it sent something.
     */
    private var touchpadSamsungViewListener = View.OnTouchListener { view, event ->
        view.parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_click")
                downX = event.x
                downY = event.y
                // startTime is only replaced on a down that is not a double tap, so the window is
                // measured from the last single down.
                if (System.currentTimeMillis() - startTime < MAX_DURATION) {
                    handleActionRemote(TouchpadSamsungOkAction(this))
                    // Returning false on this down lets the view's own handler decide whether the
                    // rest of the gesture is delivered.
                    return@OnTouchListener false
                } else {
                    startTime = System.currentTimeMillis()
                }
                return@OnTouchListener true
            }

            MotionEvent.ACTION_MOVE -> {
                upX = event.x
                upY = event.y
                val dX = downX - upX
                val dY = downY - upY
                // The larger axis decides. A horizontal move under 100 px sends nothing even if
                // the vertical move is large.
                if (abs(dX) > abs(dY)) {
                    return@OnTouchListener if (abs(dX) > MIN_DISTANCE) {
                        handleActionRemote(TouchpadSamsungDragAction(this, dX, dY))
                        true
                    } else {
                        false
                    }
                } else if (abs(dY) > MIN_DISTANCE) {
                    handleActionRemote(TouchpadSamsungDragAction(this, dX, dY))
                    return@OnTouchListener true
                }
                return@OnTouchListener false
            }

            MotionEvent.ACTION_UP -> {
                upX = event.x
                upY = event.y
                val dX = downX - upX
                val dY = downY - upY

                // The swipe direction is sent only on release, based on the total displacement
                // from the down point. For example, down at x=300 and up at x=100 gives dX=200,
                // which sends the left key.
                return@OnTouchListener if (abs(dX) > abs(dY)) {
                    if (abs(dX) > MIN_DISTANCE) {
                        if (dX > 0) {
                            handleActionRemote(TouchpadSamsungLeftAction(this))
                        } else if (dX < 0) {
                            handleActionRemote(TouchpadSamsungRightAction(this))
                        }
                        return@OnTouchListener true
                    } else {
                        false
                    }
                } else if (abs(dY) > MIN_DISTANCE) {
                    // dY is down minus up, so a negative value means the finger moved down the
                    // screen.
                    if (dY < 0) {
                        handleActionRemote(TouchpadSamsungDownAction(this))
                    } else if (dY > 0) {
                        handleActionRemote(TouchpadSamsungUpAction(this))
                    }
                    return@OnTouchListener true
                } else {
                    false
                }
            }
        }
        return@OnTouchListener false
    }

    /**
     * LG touchpad state kept across events: start point, last point (NaN when no gesture is
     * active), phase flags and the time of the down.
     */
    private var startX = 0f
    private var startY = 0f
    private var lastX = Float.NaN
    private var lastY = Float.NaN
    private var isDown: Boolean = false
    private var isMoving: Boolean = false
    private var isScroll: Boolean = false
    private var eventStart: Long = 0
    /**
     * One Timer serves every auto-scroll task for the fragment's lifetime.
     */
    private var timer = Timer()
    private var autoScrollTimerTask: TimerTask? = null

    /**
     * Runs on the main dispatcher. Without a device it goes to the scanning flow; otherwise it
     * lights the LED, schedules it off after 100 ms on the main looper, and then invokes the
     * action.
     */
    internal fun handleActionRemote(listener: () -> Unit) {
        this@NormalRemote2Fragment.lifecycleScope.launch(Dispatchers.Main) {
            val device = ConnectManager.instance.connectableDevice
            if (device == null) {
                AdInterUtils.forceShowInterScanning(
                    myContext,
                    false
                ) { goToScanScreen() }
            } else {
                binding.imvLed.setBackGroundDrawable(myContext, R.drawable.img_led_on)
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.imvLed.setBackGroundDrawable(myContext, R.drawable.img_led_off)
                }, 100)

                listener.invoke()
            }
        }
    }

    private fun collectOnClickKeyState() {
    }

    /**
     * The action is defined on the home destination, so the controller is looked up for
     * R.id.homeFragment; if no controller comes back, nothing navigates.
     */
    internal fun goToScanScreen() {
        this@NormalRemote2Fragment.lifecycleScope.launch(Dispatchers.Main) {
            val action = HomeFragmentDirections.actionHomeFragmentToSearchingDeviceFragment2()
            this@NormalRemote2Fragment.findNavControllerSafely(R.id.homeFragment)
                ?.navigate(action)
        }
    }

    /**
     * LG shows Spotify, Play, Pause and the number container, and hides Apple TV, Roku play and
     * replay. It shares the hidden Option, PreCH and A to D keys with Roku.
     */
    private fun setupViewLgRemote() {
        binding.btnOption.visibility = View.GONE
        binding.btnPreCH.visibility = View.GONE
        binding.btnA.visibility = View.GONE
        binding.btnB.visibility = View.GONE
        binding.btnC.visibility = View.GONE
        binding.btnD.visibility = View.GONE
        binding.imgAppleTv.visibility = View.GONE
        binding.imgSpotify.visibility = View.VISIBLE
        binding.btnRokuPlay.visibility = View.GONE
        binding.btnPlay.visibility = View.VISIBLE
        binding.btnPause.visibility = View.VISIBLE
        binding.cltNumber.visibility = View.VISIBLE
        binding.btnReplay.visibility = View.GONE
    }
    /**
     * The Roku layout is the inverse of LG for the media and app buttons, and hides the number
     * container.
     */
    private fun setupViewRokuRemote() {
        binding.btnOption.visibility = View.GONE
        binding.btnPreCH.visibility = View.GONE
        binding.btnA.visibility = View.GONE
        binding.btnB.visibility = View.GONE
        binding.btnC.visibility = View.GONE
        binding.btnD.visibility = View.GONE
        binding.imgAppleTv.visibility = View.VISIBLE
        binding.imgSpotify.visibility = View.GONE
        binding.btnRokuPlay.visibility = View.VISIBLE
        binding.btnPlay.visibility = View.GONE
        binding.btnPause.visibility = View.GONE
        binding.cltNumber.visibility = View.GONE
        binding.btnReplay.visibility = View.VISIBLE
    }

    /**
     * Created once on first use, with SelectSourceAction as its selection callback, then reused.
     */
    internal val sourceListLGDialog by lazy {
        SourceListLGDialog(myContext).apply {
            setOnSelectSource(SelectSourceAction(this@NormalRemote2Fragment))
        }
    }
    private fun collectSourceListLG() {
        lifecycleScope.launch {
            // collect suspends for as long as lifecycleScope is active and passes each emission to
            // SourceListLGCollector.
            viewModel.onClickSourceListLG.collect(
                SourceListLGCollector(this@NormalRemote2Fragment)
            )
        }
    }

    private fun navigateToChannelApp() {
        findNavController().navigate(R.id.chanelFragment)
    }

    private fun handleBackPress() {
        // Tied to the fragment as lifecycle owner, so back closes the activity and removes its
        // task only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finishAndRemoveTask()
                }
            }
        )
    }

    private fun showInterScanning(): Boolean {
        return true
    }
}
