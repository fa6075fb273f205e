/*
 * Turns taps, long presses and touchpad gestures into TV remote commands, sent through the
 * RemoteTvController held by the host MainActivity. initView wires every button. A plain tap
 * flashes the LED image, vibrates, then calls remoteTVActionClick, which checks network and
 * connection state before sending the key's enum name with an action of "Click", "Press" or
 * "Release". The volume and channel pill buttons, rewind and fast-forward also send Press and
 * Release pairs. The touchpad listener keeps downX, downY and startTime across events to tell
 * double taps, cursor moves and swipes apart, depending on MainActivity.isTouchEnableMouse. The
 * parent and remoteController getters cast the current activity on every access, so they only work
 * while the fragment is attached to a MainActivity.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.databinding.FragmentControllerNormalBinding
import com.elrino.remotecontroller.ui.main.MainActivity
import com.elrino.remotecontroller.ui.widget.NormalDirectionButton
import com.elrino.remotecontroller.ui.widget.OnClickPillButtonListener
import com.elrino.remotecontroller.utils.AdInterUtils
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.setBackGroundDrawable
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toInvisible
import com.elrino.remotecontroller.utils.toVisible
import com.elrino.remoteservice.RemoteTvController
import com.elrino.remoteservice.constant.ConnectStatus
import com.elrino.remoteservice.constant.RemoteKey
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class ControllerNormalFragment :
    Hilt_ControllerNormalFragment<FragmentControllerNormalBinding>(R.layout.fragment_controller_normal) {

    /**
     * Filled in by Hilt field injection. Being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException. Here it is only used to log analytics events.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Touch-down position in the touchpad view's own pixels. Later MOVE and UP events measure
     * their deltas from this point, not from the previous event, so a delta is cumulative over the
     * whole gesture.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Latest MOVE or UP position. It is overwritten on each event and only used to compute the
     * deltas right away.
     */
    private var upX = 0f
    private var upY = 0f
    /**
     * Pixel threshold on the dominant axis. A move or swipe whose larger delta is 100 px or less
     * is ignored, e.g. a drag of 80 px right and 20 px down sends nothing.
     */
    private val MIN_DISTANCE = 100

    /**
     * Window for the touchpad double tap: a second ACTION_DOWN less than 300 ms after startTime
     * sends KEY_ENTER.
     */
    private val MAX_DURATION = 300 // ms
    /**
     * Wall-clock time of the last touch-down that was not taken as a double tap. It starts at 0,
     * so the first tap never counts as a double tap. It is not reset after a double tap: downs at
     * 1000, 1200 and 1250 ms all measure from 1000, so the second and third both send ENTER.
     */
    private var startTime: Long = 0

    var dX = 0f
    var dY = 0f

    /**
     * Scale from a pixel delta to the cursor delta sent to the TV, e.g. a 150 px drag becomes 1.5.
     */
    private val VELOCITY = 0.01

    private val parent: MainActivity
        get() = this.activity as MainActivity

    /**
     * Looked up through parent on each access, so it always uses whichever controller MainActivity
     * holds at that moment.
     */
    private val remoteController: RemoteTvController
        get() = parent.remoteController

    override fun getViewBinding(): FragmentControllerNormalBinding {
        return FragmentControllerNormalBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. showViewNormal(false) sets the starting button set before any listener
     * runs, and the connect icon and device name are set last from MainActivity's static
     * connection state.
     */
    override fun initView() {
        showViewNormal(false)
        val name = arguments?.getString("device_name")
        if (name != null) {
            binding.txtNameDevice.text = name
        } else {
            setUpName()
        }
        handleBack()
        binding.btnDirection.addChildView()
        // Switching the touchpad only swaps the layout and vibrates; no key is sent to the TV.
        binding.cbxSwitchTouchpad.setOnCheckedChangeListener { _, isChecked ->
            changeTouchpadView(isChecked)
            parent.vibrateDevice()
        }
        // Power goes through remoteTVActionClick. When the connection is open, that call also
        // resets the connect icon and disconnects right after sending.
        binding.btnPower.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_POWER)
        }
        binding.btnConnect.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("Home_remote_icon_connect_click")
            actionConnectDevice()
        }
        binding.btnInput.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_SOURCE)
        }
        binding.btnNo0.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_0)
        }
        binding.btnNo1.setClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_1)
        }
        binding.btnNo2.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_2)
        }
        binding.btnNo3.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_3)
        }
        binding.btnNo4.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_4)
        }
        binding.btnNo5.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_5)
        }
        binding.btnNo6.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_6)
        }
        binding.btnNo7.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_7)
        }
        binding.btnNo8.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_8)
        }
        binding.btnNo9.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_9)
        }
        binding.btnPreCH.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_CH_LIST)
        }
        // A click sends a single Click with LED and vibration. Press is sent only while the
        // connection is open, with no LED or vibration. Release is always passed on, but
        // remoteTVActionClick drops non-Click actions when not connected, so a Release goes out
        // only on an open connection.
        binding.btnVolume.setListener(object : OnClickPillButtonListener {
            override fun onClickIncrement() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_VOLUP)
            }

            override fun onPressIncrement() {
                if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                    remoteTVActionClick(RemoteKey.KEY_VOLUP, "Press")
                }
            }

            override fun onClickDecrement() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_VOLDOWN)
            }

            override fun onPressDecrement() {
                if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                    remoteTVActionClick(RemoteKey.KEY_VOLDOWN, "Press")
                }
            }

            // isUp picks which of the two keys the Release is for, matching the Press sent by
            // onPressIncrement or onPressDecrement.
            override fun onRelease(isUp: Boolean) {
                val remoteKey = if (isUp) {
                    RemoteKey.KEY_VOLUP
                } else {
                    RemoteKey.KEY_VOLDOWN
                }
                remoteTVActionClick(remoteKey, "Release")
            }
        })
        binding.btnChannel.setListener(object : OnClickPillButtonListener {
            override fun onClickIncrement() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_CHUP)
            }

            override fun onPressIncrement() {
                if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                    remoteTVActionClick(RemoteKey.KEY_CHUP, "Press")
                }
            }

            override fun onClickDecrement() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_CHDOWN)
            }

            override fun onPressDecrement() {
                // Reads the controller through parent directly. This is the same object the
                // remoteController getter returns.
                if (parent.remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                    remoteTVActionClick(RemoteKey.KEY_CHDOWN, "Press")
                }
            }

            override fun onRelease(isUp: Boolean) {
                val remoteKey = if (isUp) {
                    RemoteKey.KEY_CHUP
                } else {
                    RemoteKey.KEY_CHDOWN
                }
                remoteTVActionClick(remoteKey, "Release")
            }
        })
        binding.btnVoice.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_MIC)
        }
        binding.btnMute.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_MUTE)
        }
        binding.btnHome.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_HOME)
        }
        // The centre of the direction pad sends KEY_ENTER, the same key the touchpad double tap
        // sends.
        binding.btnDirection.setListener(object : NormalDirectionButton.NormalDirectButtonListener {
            override fun onTopClick() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_UP)
            }

            override fun onLeftCLick() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_LEFT)
            }

            override fun onRightClick() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_RIGHT)
            }

            override fun onBottomClick() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_DOWN)
            }

            override fun onCenterClick() {
                changeLedLight()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_ENTER)
            }

        })
        binding.btnReturn.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_RETURN)
        }
        binding.btnA.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_RED)
        }
        binding.btnB.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_GREEN)
        }
        binding.btnC.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_CYAN)
        }
        binding.btnD.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_BLUE)
        }
        // Rewind sends one Click and a Press on touch-down, and a Release on touch-up. Returning
        // true consumes the gesture, so ACTION_UP arrives. ACTION_CANCEL also sends a Release.
        binding.btnPrevious.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    changeLedLight()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_REWIND)
                    remoteTVActionClick(RemoteKey.KEY_REWIND, "Press")
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    remoteTVActionClick(RemoteKey.KEY_REWIND, "Release")
                }
            }
            // Returning true for every action means the view's own onTouchEvent never runs, so no
            // click listener or pressed-state handling on btnPrevious fires.
            true
        }
        binding.btnPlay.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_PLAY)
        }
        binding.btnPause.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_PAUSE)
        }
        // Fast-forward uses the same Click, Press, Release sequence as rewind, including the
        // Release on cancel.
        binding.btnForward.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    changeLedLight()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_FF)
                    remoteTVActionClick(RemoteKey.KEY_FF, "Press")
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    remoteTVActionClick(RemoteKey.KEY_FF, "Release")
                }
            }
            // As with rewind, consuming every event keeps btnForward's own click handling from
            // running.
            true
        }
        binding.btnRecord.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_REC)
        }
        binding.btnStop.setOnClickListener {
            changeLedLight()
            parent.vibrateDevice()
            remoteTVActionClick(RemoteKey.KEY_STOP)
        }
        // Releases the interception lock that the touchpad listener sets on imvTouchpad's parent
        // at every event. Returning false lets slView go on handling the touch normally.
        binding.slView.setOnTouchListener { _, _ ->
            binding.imvTouchpad.parent.requestDisallowInterceptTouchEvent(false)
            false
        }
        // The listener is a property initialised when the fragment is constructed, so it already
        // exists when initView runs.
        binding.imvTouchpad.setOnTouchListener(onTouchListener)
        // An empty currentConnectedIp means no device has been connected, so the default icon is
        // shown.
        if (MainActivity.currentConnectedIp.isNotEmpty()) {
            binding.btnConnect.setImageResource(R.drawable.ic_connect)
        } else {
            binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
        }
        // This runs after the argument check above, so the name left on screen is
        // MainActivity.currentConnectedName, or the fallback string when that is empty. The
        // device_name argument stays only if setUpName throws.
        setUpName()
    }

    /**
     * When online, the discovery screen opens only from the interstitial callback. When offline,
     * the dialog's retry lambda calls this method again, so the user can keep retrying until the
     * network returns; the second lambda does nothing.
     */
    private fun actionConnectDevice() {
        if (networkConnectivity.isConnected()) {
            changeLedLight()
            parent.vibrateDevice()
            AdInterUtils.forceShowInterScanning(myContext) {
                openDiscoveryScreen()
            }
        } else {
            DialogUtils.showNoInternetDialog(myActivity, {
                actionConnectDevice()
            }, {}
            )
        }
    }

    /**
     * Switches between two mutually exclusive button groups. true shows the app row, option, input
     * and setting buttons and hides the colour and media buttons; false does the opposite. In this
     * file it is only called with false.
     */
    private fun showViewNormal(isMoreButton: Boolean){
        binding.lnApp.isVisible = isMoreButton
        binding.btnOption.isVisible = isMoreButton
        binding.btnInput.isVisible = isMoreButton
        binding.btnSetting.isVisible = isMoreButton

        binding.btnA.isVisible = !isMoreButton
        binding.btnB.isVisible = !isMoreButton
        binding.btnC.isVisible = !isMoreButton
        binding.btnD.isVisible = !isMoreButton
        binding.btnPrevious.isVisible = !isMoreButton
        binding.btnPlay.isVisible = !isMoreButton
        binding.btnPause.isVisible = !isMoreButton

        binding.btnForward.isVisible = !isMoreButton
    }

    override fun observeViewModel() {

    }

    /**
     * Navigation is triggered before the scan event is logged.
     */
    private fun openDiscoveryScreen() {
        navigate(R.id.discoveryFragment)
        firebaseAnalyticsHelper.logEvent("remote_scan")
    }

    /**
     * When online, the cursor delta is sent in both branches; the not-connected branch also resets
     * the connect icon. When offline, the retry dialog captures the same dx, dy and original
     * eventTime, so a retry replays that exact step.
     */
    private fun remoteMouseTv(dx: Float, dy: Float, eventTime: Long) {
        if (networkConnectivity.isConnected()) {
            if (MainActivity.currentConnectedIp.isNotEmpty() && remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                remoteController.mouseControl(dx, dy, eventTime)
            } else {
                binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
                remoteController.mouseControl(dx, dy, eventTime)
            }
        } else {
            DialogUtils.showNoInternetDialog(myActivity, {
                remoteMouseTv(dx, dy, eventTime)
            }, {}
            )
        }
    }

    /**
     * Keys are sent by their RemoteKey enum name as a string. Connected (IP known and status
     * open): the key and action are sent. For power, a coroutine in the fragment's lifecycle
     * scope, on the main dispatcher, then resets the icon and calls parent.disconnect. Online but
     * not connected: only "Click" actions are still passed to the controller, with the icon reset,
     * and Press or Release are dropped. Offline: a dialog offers a retry with the same key and
     * action.
     */
    private fun remoteTVActionClick(term: RemoteKey, action: String = "Click") {
        if (networkConnectivity.isConnected()) {
            if (MainActivity.currentConnectedIp.isNotEmpty() && remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                remoteController.remoteTV(term.name, action)
                if (term == RemoteKey.KEY_POWER) {
                    lifecycle.coroutineScope.launch {
                        binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
                        parent.disconnect()
                    }
                }
            } else {
                if (action == "Click") {
                    binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
                    remoteController.remoteTV(term.name, action)
                }
            }
        } else {
            DialogUtils.showNoInternetDialog(myActivity, {
                remoteTVActionClick(term, action)
            }, {}
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each call posts its own 100 ms reset on a new main-looper Handler, none of which is
     * cancelled. Taps at 0 and 50 ms turn the LED off at 100 ms, not 150 ms.
     */
    private fun changeLedLight() {
        binding.imvLed.setBackGroundDrawable(parent, R.drawable.img_led_on)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.imvLed.setBackGroundDrawable(parent, R.drawable.img_led_off)
        }, 100)
    }

    /**
     * Enabling the touchpad makes some digit buttons and PreCH and option INVISIBLE, so they keep
     * their layout space. Buttons 5 and 8 stay visible. Disabling sets the touchpad GONE and makes
     * those buttons visible again, including btnOption, which showViewNormal(false) hid at start.
     * Both analytics events are logged only when enabling.
     */
    private fun changeTouchpadView(isTouchPad: Boolean) {
        if (isTouchPad) {
            firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_click")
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
        }
    }

    /**
     * Registered with this fragment as the LifecycleOwner, so the callback is active only while
     * the fragment is started and is removed when it is destroyed. While active, back calls
     * parent.onFinish instead of the default handling.
     */
    private fun handleBack() {
        parent.onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parent.onFinish()
                }
            })
    }

    /**
     * Every event first stops the parent from intercepting; slView's listener releases that lock
     * again. Return values decide whether this view keeps receiving the rest of the gesture.
     */
    private val onTouchListener =
        View.OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true) // Keep the parent from intercepting events

            when (event.action) {
                // Example: downs at 1000 ms then 1200 ms give a duration of 200, so ENTER is sent.
                // When the first down returns true, the view keeps receiving MOVE and UP for that
                // gesture. Returning false on the double tap leaves the view's own onTouchEvent to
                // decide whether later events arrive.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    val duration = System.currentTimeMillis() - startTime
                    if (duration < MAX_DURATION) {
                        remoteTVActionClick(RemoteKey.KEY_ENTER)
                        return@OnTouchListener false
                    } else {
                        startTime = System.currentTimeMillis()
                        return@OnTouchListener true
                    }
                }

                // Mouse mode only. Since the deltas are measured from the down point, every MOVE
                // past the threshold sends the cumulative offset. A finger 150 px right of the
                // down point gives deltaX = -150, dx = -1.5, and +1.5 is sent, on every MOVE while
                // it stays there.
                MotionEvent.ACTION_MOVE -> {
                    if (!MainActivity.isTouchEnableMouse) return@OnTouchListener false
                    upX = event.x
                    upY = event.y
                    val deltaX = downX - upX
                    val deltaY = downY - upY
                    // The dominant axis only decides which component must pass MIN_DISTANCE; both
                    // scaled components are sent either way.
                    if (abs(deltaX) > abs(deltaY)) {
                        if (abs(deltaX) > MIN_DISTANCE) {
                            val dx = deltaX * VELOCITY
                            val dy = deltaY * VELOCITY
                            remoteMouseTv(
                                (dx * -1).toFloat(),
                                (dy * -1).toFloat(),
                                System.currentTimeMillis()
                            )
                            return@OnTouchListener true
                        } else {
                            return@OnTouchListener false
                        }
                    } else {
                        if (abs(deltaY) > MIN_DISTANCE) {
                            val dx = deltaX * VELOCITY
                            val dy = deltaY * VELOCITY
                            // On the vertical-dominant branch both components are negated too, so
                            // the x direction matches the horizontal branch for the same finger
                            // motion.
                            remoteMouseTv(
                                (dx * -1).toFloat(),
                                (dy * -1).toFloat(),
                                System.currentTimeMillis()
                            )
                            return@OnTouchListener true
                        } else {
                            return@OnTouchListener false
                        }
                    }
                }

                // Swipe mode only: in mouse mode UP ends the gesture with no key, and in swipe
                // mode MOVE returns false early, so nothing is sent until here. Example: down at
                // y=500 and up at y=300 gives deltaY = 200, which is positive, so KEY_UP is sent.
                // deltaX > 0 means the finger moved left.
                MotionEvent.ACTION_UP -> {
                    if (MainActivity.isTouchEnableMouse) return@OnTouchListener false
                    upX = event.x
                    upY = event.y
                    val deltaX = downX - upX
                    val deltaY = downY - upY

                    // swipe horizontal?
                    if (abs(deltaX) > abs(deltaY)) {
                        if (abs(deltaX) > MIN_DISTANCE) {
                            if (deltaX > 0) {
                                remoteTVActionClick(RemoteKey.KEY_LEFT)
                                return@OnTouchListener true
                            }
                            if (deltaX < 0) {
                                remoteTVActionClick(RemoteKey.KEY_RIGHT)
                                return@OnTouchListener true
                            }
                        } else {
                            return@OnTouchListener false
                        }
                    } else {
                        if (abs(deltaY) > MIN_DISTANCE) {
                            if (deltaY < 0) {
                                remoteTVActionClick(RemoteKey.KEY_DOWN)
                                return@OnTouchListener true
                            }
                            if (deltaY > 0) {
                                remoteTVActionClick(RemoteKey.KEY_UP)
                                return@OnTouchListener true
                            }
                        } else {
                            return@OnTouchListener false
                        }
                    }
                    return@OnTouchListener true
                }

                else -> {
                    return@OnTouchListener false
                }
            }
        }

    /**
     * Any exception is swallowed and the text is left unchanged, e.g. getString throws when the
     * fragment is not attached to a context.
     */
    private fun setUpName() {
        try {
            var name = MainActivity.currentConnectedName
            if (name.isEmpty()) {
                name = getString(R.string.text_title_splash_screen_reskin)
            }
            binding.txtNameDevice.text = name
        } catch (_: Exception) {
        }
    }
}
