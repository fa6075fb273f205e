/*
 * Turns on-screen remote buttons, a direction pad and a touchpad into TV key and mouse commands,
 * sent through the host MainActivity's RemoteTvController. Every button handler flashes the LED,
 * vibrates the device and then calls remoteTVActionClick. That method checks the network and
 * connection state before sending, and offers a retry dialog when the network is down. The
 * touchpad listener reads swipes as arrow keys, quick double presses as enter and, in mouse mode,
 * drags as pointer moves through remoteMouseTv. The swipe listeners share the down/up coordinates
 * and the last-press time as fields, so one gesture's values carry into the next.
 */
package com.elrino.remotecontroller.ui.main.fragment.controllerone

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.coroutineScope
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.databinding.FragmentControllerOneBinding
import com.elrino.remotecontroller.ui.main.MainActivity
import com.elrino.remotecontroller.ui.widget.CircleDirectionButton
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
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ControllerOneFragment :
    Hilt_ControllerOneFragment<FragmentControllerOneBinding>(R.layout.fragment_controller_one) {

    private val TAG = "ControllerOneFragment"
    var dX = 0f
    var dY = 0f
    /**
     * Swipe or drag threshold, in view pixels, that the dominant axis must exceed before anything
     * is sent.
     */
    private val MIN_DISTANCE = 100
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    // Two touchpad presses within this many milliseconds count as an enter tap
    private val MAX_DURATION = 300
    /**
     * Time of the last touchpad press that was not read as a double press; the enter check
     * compares against it.
     */
    private var startTime: Long = 0
    /**
     * Scales raw pixel offsets into mouse deltas, so a 200 px drag becomes 2.0.
     */
    private val VELOCITY = 0.01
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun getViewBinding() = FragmentControllerOneBinding.inflate(layoutInflater)

    /**
     * Shows the device name passed in the "device_name" argument, or falls back to the globally
     * stored connected name. It then wires every control and picks the connect icon from whether a
     * device IP is currently recorded.
     */
    override fun initView() {
        arguments?.getString("device_name")?.let {
            binding.txtNameDevice.text = "${it}"
        } ?: run {
            setUpName()
        }
        handleBack()
        binding.apply {
            // Checked means touchpad mode; turning it on also asks the activity to reload its
            // banner, and any failure there is only logged.
            cbxControlSwitch.setOnCheckedChangeListener { _, isChecked ->
                parent.vibrateDevice()
                changeDirectionType(isChecked)
                if (isChecked) {
                    try {
                        val mainActivity = activity as MainActivity
                        mainActivity.reloadBanner()
                    } catch (e: Exception) {
                        Log.e(TAG, "reloadBanner: ", e)
                    }
                }
            }
            btnPower.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_POWER)
            }
            btnConnect.setOnClickListener {
               firebaseAnalyticsHelper.logEvent("Home_remote_icon_connect_click")
                actionConnect()
            }
            btnSource.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_SOURCE)
            }
            btnNumber.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_MORE)
            }
            btnVoice.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_MIC)
            }
            btnMore.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_HELP)
            }

            // Every direction press swaps the centre shadow to its pressed image before sending
            // the key; onReleaseButton restores it.
            btnDirection.setListener(object : CircleDirectionButton.CircleDirectionButtonListener {
                override fun onTopButtonListener() {
                    binding.imvShadowCenterBtn.setBackGroundDrawable(
                        myContext,
                        R.drawable.img_circular_shadow_2
                    )
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_UP)
                }

                override fun onLeftButtonListener() {
                    binding.imvShadowCenterBtn.setBackGroundDrawable(
                        myContext,
                        R.drawable.img_circular_shadow_2
                    )
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_LEFT)
                }

                override fun onRightButtonListener() {
                    binding.imvShadowCenterBtn.setBackGroundDrawable(
                        myContext,
                        R.drawable.img_circular_shadow_2
                    )
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_RIGHT)
                }

                override fun onBottomButtonListener() {
                    binding.imvShadowCenterBtn.setBackGroundDrawable(
                        myContext,
                        R.drawable.img_circular_shadow_2
                    )
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_DOWN)
                }

                override fun onCenterButtonListener() {
                    binding.imvShadowCenterBtn.setBackGroundDrawable(
                        myContext,
                        R.drawable.img_circular_shadow_2
                    )
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_ENTER)
                }

                override fun onReleaseButton() {
                    binding.imvShadowCenterBtn.setBackGroundDrawable(
                        myContext,
                        R.drawable.img_circular_shadow_1
                    )
                }
            })

            btnReturn.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_RETURN)
            }
            btnHome.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                remoteTVActionClick(RemoteKey.KEY_HOME)
            }
            btnPlay.setCLickListener {
                changeLedState()
                parent.vibrateDevice()
                onPLayOrPauseClick()
            }
            // A tap sends the key with action "Click". A long press sends "Press" only while the
            // socket is open. Letting go sends "Release" for whichever side was held, and
            // remoteTVActionClick drops that unless the connection is open.
            btnVolume.setListener(object : OnClickPillButtonListener {
                override fun onClickIncrement() {
                    Log.d(TAG, "onClickIncrement: FUCK")
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_VOLUP)
                }

                override fun onPressIncrement() {
                    if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                        remoteTVActionClick(RemoteKey.KEY_VOLUP, "Press")
                    }
                }

                override fun onClickDecrement() {
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_VOLDOWN)
                }

                override fun onPressDecrement() {
                    if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                        remoteTVActionClick(RemoteKey.KEY_VOLDOWN, "Press")
                    }
                }

                override fun onRelease(isUp: Boolean) {
                    remoteTVActionClick(
                        if (isUp) RemoteKey.KEY_VOLUP else RemoteKey.KEY_VOLDOWN,
                        "Release"
                    )
                }

            })

            // Same click, press and release scheme as the volume pill, with channel keys.
            btnChannel.setListener(object : OnClickPillButtonListener {
                override fun onClickIncrement() {
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_CHUP)
                }

                override fun onPressIncrement() {
                    if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                        remoteTVActionClick(RemoteKey.KEY_CHUP, "Press")
                    }
                }

                override fun onClickDecrement() {
                    changeLedState()
                    parent.vibrateDevice()
                    remoteTVActionClick(RemoteKey.KEY_CHDOWN)
                }

                override fun onPressDecrement() {
                    if (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN) {
                        remoteTVActionClick(RemoteKey.KEY_CHDOWN, "Press")
                    }
                }

                override fun onRelease(isUp: Boolean) {
                    remoteTVActionClick(
                        if (isUp) RemoteKey.KEY_CHUP else RemoteKey.KEY_CHDOWN,
                        "Release"
                    )
                }

            })
            // Scroll touches let the parent intercept again, undoing the disallow the touchpad
            // sets, so the page can scroll after touchpad use.
            nestedScrollView.setOnTouchListener { v, event ->
                binding.btnTouchPad.parent.requestDisallowInterceptTouchEvent(false)
                return@setOnTouchListener false
            }
            btnTouchPad.setOnTouchListener(onTouchListener)


        }
        // An empty IP string means no device has been recorded as connected.
        if (MainActivity.currentConnectedIp.isNotEmpty()) {
            binding.btnConnect.setImageResource(R.drawable.ic_connect)
        } else {
            binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
        }
    }

    /**
     * With network access this shows a forced interstitial and opens discovery from its callback;
     * without it the dialog's retry action calls this method again.
     */
    private fun actionConnect() {
        if (networkConnectivity.isConnected()) {
            changeLedState()
            parent.vibrateDevice()
            AdInterUtils.forceShowInterScanning(myContext) { openDiscoveryScreen() }
        } else {
            DialogUtils.showNoInternetDialog(myActivity, { actionConnect() }, {})
        }
    }

    private fun openDiscoveryScreen() {
        firebaseAnalyticsHelper.logEvent("remote_scan")
        navigate(R.id.discoveryFragment)
    }

    private var isPlay = true

    /**
     * Drag handler that sends mouse moves measured from the press point, not from the previous
     * move event.
     */
    private var onTouchWithMouse = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return@OnTouchListener true
            }

            MotionEvent.ACTION_MOVE -> {
                upX = event.x
                upY = event.y

                val deltaX = ((downX - upX) * VELOCITY).toFloat()
                val deltaY = ((downY - upY) * VELOCITY).toFloat()
                remoteController.mouseControl(deltaX, deltaY, System.currentTimeMillis())
                return@OnTouchListener true
            }

            else -> return@OnTouchListener false
        }
    }
    /**
     * Touchpad handler: it first stops parents from intercepting, so a scrolling container does
     * not steal swipes. It then handles a press as a possible double press, a release as a swipe
     * (key mode) and a move as a pointer drag (mouse mode).
     */
    private var onTouchListener =
        (View.OnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    // A second press less than MAX_DURATION after the recorded one sends enter.
                    // startTime is not updated in this case, so a third press still counts against
                    // the first press.
                    if (System.currentTimeMillis() - startTime < MAX_DURATION) {
                        remoteTVActionClick(RemoteKey.KEY_ENTER)
                        return@OnTouchListener false
                    }
                    startTime = System.currentTimeMillis()
                    return@OnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    // In mouse mode, moves already carried the gesture, so the release is not read
                    // as a swipe.
                    if (MainActivity.isTouchEnableMouse) return@OnTouchListener false
                    upX = event.x
                    upY = event.y

                    // Offsets are press minus release, so they are positive when the finger moved
                    // left or up.
                    val deltaY = (downY - upY)
                    val deltaX = (downX - upX)
                    // If both offsets have equal size the move counts as vertical.
                    val isHorizontalMove = kotlin.math.abs(deltaX) > kotlin.math.abs(deltaY)
                    if (isHorizontalMove) { // Horizontal movement
                        if (kotlin.math.abs(deltaX) > MIN_DISTANCE) {
                            // Example: press at x=400, release at x=250 gives deltaX=150, which is
                            // above 100, so KEY_LEFT is sent, provided |deltaY| is below 150.
                            if (deltaX > 0) {
                                remoteTVActionClick(RemoteKey.KEY_LEFT)
                                return@OnTouchListener true
                            } else if (deltaX < 0) {
                                remoteTVActionClick(RemoteKey.KEY_RIGHT)
                                return@OnTouchListener true
                            }
                        } else {
                            return@OnTouchListener false
                        }
                    } else { // Vertical movement
                        if (kotlin.math.abs(deltaY) > MIN_DISTANCE) {
                            // A negative deltaY means the finger ended lower than it started, so
                            // the key is KEY_DOWN.
                            if (deltaY < 0) {
                                remoteTVActionClick(RemoteKey.KEY_DOWN)
                                return@OnTouchListener true
                            } else if (deltaY > 0) {
                                remoteTVActionClick(RemoteKey.KEY_UP)
                                return@OnTouchListener true
                            }
                        } else {
                            return@OnTouchListener false
                        }
                    }
                    return@OnTouchListener true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Drags only move the pointer in mouse mode; in key mode the release handles
                    // the gesture.
                    if (!MainActivity.isTouchEnableMouse) return@OnTouchListener false
                    upX = event.x
                    upY = event.y

                    // Offsets are measured from the press point, so each move sends the total
                    // distance so far, not the step since the last event.
                    val deltaY = downY - upY

                    val deltaX = downX - upX
                    val isHorizontalMove = kotlin.math.abs(deltaX) > kotlin.math.abs(deltaY)

                    // The axis test only gates on distance; both axes are always sent together,
                    // negated and scaled by VELOCITY.
                    if (isHorizontalMove) {
                        if (kotlin.math.abs(deltaX) > MIN_DISTANCE) {
                            // Example: press at x=100, finger now at x=300 gives deltaX=-200,
                            // which becomes 2.0 after the -0.01 scale.
                            remoteMouseTv(
                                (deltaX * -VELOCITY).toFloat(),
                                (deltaY * -VELOCITY).toFloat(),
                                System.currentTimeMillis()
                            )
                        } else {
                            return@OnTouchListener false
                        }
                    } else { // Vertical movement
                        if (kotlin.math.abs(deltaY) > MIN_DISTANCE) {
                            // As in the horizontal branch, both axes are negated, so a finger
                            // moving right gives a positive x.
                            remoteMouseTv(
                                (deltaX * -VELOCITY).toFloat(),
                                (deltaY * -VELOCITY).toFloat(),
                                System.currentTimeMillis()
                            )
                        } else {
                            return@OnTouchListener false
                        }
                    }
                    return@OnTouchListener true
                }
            }
            // Other actions, such as cancel, are not consumed.
            return@OnTouchListener false
        })

    /**
     * With network access the pointer delta is sent in both branches. When there is no recorded IP
     * or open socket, the connect icon is also reset to its default first. Without network the
     * dialog's retry resends the same delta.
     */
    private fun remoteMouseTv(deltaX: Float, deltaY: Float, now: Long) {
        if (networkConnectivity.isConnected()) {
            if (MainActivity.currentConnectedIp.isNotEmpty() && (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN)) {
                remoteController.mouseControl(deltaX, deltaY, now)
            } else {
                binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
                remoteController.mouseControl(deltaX, deltaY, now)
            }
        } else {
            DialogUtils.showNoInternetDialog(
                myActivity, { remoteMouseTv(deltaX, deltaY, now) }, {})
        }
    }

    /**
     * Sends a key only when the network is up, a device IP is recorded and the socket is open.
     * When not connected, only "Click" actions are still sent, after resetting the connect icon,
     * while "Press" and "Release" are dropped. Without network a dialog offers to retry the same
     * key and action.
     */
    private fun remoteTVActionClick(
        key: RemoteKey, action: String = "Click"
    ) {
        if (networkConnectivity.isConnected()) {
            if (MainActivity.currentConnectedIp.isNotEmpty() && (remoteController.getConnectStatus() == ConnectStatus.CONNECT_STATUS_OPEN)) {
                remoteController.remoteTV(key.name, action)
                // After power is sent the fragment treats the TV as gone: it resets the icon and
                // disconnects in a lifecycle-bound coroutine.
                if (key == RemoteKey.KEY_POWER) {
                    lifecycle.coroutineScope.launch {
                        binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
                        parent.disconnect()
                    }
                }
            } else if (action == "Click") {
                binding.btnConnect.setImageResource(R.drawable.ic_connect_default)
                remoteController.remoteTV(key.name, action)
            }
        } else {
            DialogUtils.showNoInternetDialog(
                myActivity,
                { remoteTVActionClick(key, action) }, {})
        }
    }


    override fun observeViewModel() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Read from the activity on each access, so it follows whatever controller the activity
     * currently holds.
     */
    private val remoteController: RemoteTvController
        inline get() = parent.remoteController

    /**
     * Lights the LED image and posts a main-thread task that turns it off 100 ms later.
     */
    private fun changeLedState() {
        binding.imvLed.setBackGroundDrawable(parent, R.drawable.img_led_on)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.imvLed.setBackGroundDrawable(parent, R.drawable.img_led_off)
        }, 100)
    }

    /**
     * The host must be MainActivity; the cast throws if the fragment is attached elsewhere or
     * detached.
     */
    private inline val parent: MainActivity
        get() = activity as MainActivity

    /**
     * isPlay starts true, so the first press sends pause. The flag flips even when
     * remoteTVActionClick sends nothing, so it can drift from the TV's real state.
     */
    private fun onPLayOrPauseClick() {
        if (isPlay) {
            remoteTVActionClick(RemoteKey.KEY_PAUSE)
        } else {
            remoteTVActionClick(RemoteKey.KEY_PLAY)
        }
        isPlay = !isPlay
    }

    /**
     * Touchpad mode hides the centre shadow as gone but only makes the direction pad invisible, so
     * the pad keeps its layout space.
     */
    private fun changeDirectionType(isTouchpad: Boolean) {
        if (isTouchpad) {
            firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_click")
            firebaseAnalyticsHelper.logEvent("Home_remote_Touchpad_view")
            binding.apply {
                imvShadowCenterBtn.toGone()
                btnDirection.toInvisible()
                btnTouchPad.toVisible()
            }
        } else {
            binding.apply {
                imvShadowCenterBtn.toVisible()
                btnDirection.toVisible()
                btnTouchPad.toGone()
            }
        }

    }

    /**
     * Registering with this fragment as lifecycle owner removes the callback when the fragment's
     * lifecycle is destroyed. While it is active, back finishes through the activity instead of
     * popping navigation.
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
     * Falls back to the splash-title string when no connected name is stored; any exception while
     * setting the text is ignored and the label stays unchanged.
     */
    private fun setUpName() {
        try {
            val realCurrentName = MainActivity.currentConnectedName
            binding.txtNameDevice.text =
                if (realCurrentName.isNotEmpty()) realCurrentName else getString(R.string.text_title_splash_screen_reskin)
        } catch (_: Exception) {
        }
    }
}
