/*
 * A FrameLayout that inflates a pill with increment and decrement image buttons and a center icon.
 * It swaps each button's image while the button is held and reports taps, long presses and
 * releases to one optional listener. Icon resources come from XML attributes with built-in
 * defaults and are read once in init, before the touch handlers are attached. Both buttons share
 * one main-thread Handler, so a release on either button clears any pending long-press callback.
 */
package com.elrino.remotecontroller.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.utils.setBackGroundDrawable

class OnePillButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var iconUp = R.drawable.ic_plus
    private var iconUpPress = R.drawable.ic_plus_press

    private var iconDown = R.drawable.ic_minus
    private var iconDownPress = R.drawable.ic_minus_press

    private var iconCenter = R.drawable.ic_vol

    private var listener: OnClickPillButtonListener? = null
    fun setListener(listener: OnClickPillButtonListener?) { this.listener = listener }
    private var btnUp: ImageView
    private var btnDown: ImageView
    private var imvCenter: ImageView
    init {

        inflate(context, R.layout.layout_pill_button_one, this)
        btnUp = findViewById(R.id.imvUp)
        btnDown = findViewById(R.id.imvDown)
        imvCenter = findViewById(R.id.imvCenter)

        val attributeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomAttrs
        )
        attributeArray.apply {
            // The attributes are read by raw index into the CustomAttrs styleable array, so these
            // numbers must match that array's positions. An attribute that is not set keeps the
            // default drawable assigned above.
            iconUp = getResourceId(9, iconUp)
            iconUpPress = getResourceId(10, iconUpPress)
            iconDown = getResourceId(4, iconDown)
            iconDownPress = getResourceId(5, iconDownPress)
            iconCenter = getResourceId(6, iconCenter)
            btnUp.setBackGroundDrawable(context, iconUp)
            btnDown.setBackGroundDrawable(context, iconDown)
            imvCenter.setBackGroundDrawable(context, iconCenter)
            // The TypedArray is returned to the system here, and it must not be read after this
            // call.
            recycle()
        }
        // Touch handlers are attached only after the views are found and their icons are set,
        // because the handlers read these fields when they run.
        setClickListener()

    }

    private fun setClickListener() {

        val hander = Handler(Looper.getMainLooper())

        // decrement
        btnDown.setOnTouchListener(OnTouchListener { v, event ->

            when (event.action) {
                // The tap callback fires at once, and the long-press callback is queued for 1000
                // ms later. Returning true claims the gesture, so this listener also receives the
                // UP or CANCEL event that follows.
                MotionEvent.ACTION_DOWN -> {
                    btnDown.setBackGroundDrawable(context, iconDownPress)
                    listener?.onClickDecrement()
                    hander.postDelayed({
                        listener?.onPressDecrement()
                    }, 1000)
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    btnDown.setBackGroundDrawable(context, iconDown)
                    // Clearing every callback cancels the long press if the finger lifts before
                    // 1000 ms. ACTION_CANCEL is handled the same way, restoring the icon and
                    // dropping the pending long press.
                    hander.removeCallbacksAndMessages(null)
                    // The false argument tells the listener that the release came from the
                    // decrement side.
                    listener?.onRelease(false)
                    true

                }

                else -> false
            }
        })

        // increment
        btnUp.setOnTouchListener(OnTouchListener { v, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    btnUp.setBackGroundDrawable(context, iconUpPress)
                    listener?.onClickIncrement()
                    hander.postDelayed({
                        listener?.onPressIncrement()
                    }, 1000)
                    true

                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    btnUp.setBackGroundDrawable(context, iconUp)
                    // This clears every callback on the shared handler, including one queued by
                    // the other button.
                    hander.removeCallbacksAndMessages(null)
                    // The true argument marks a release of the increment side.
                    listener?.onRelease(true)
                    true

                }

                else -> false
            }
        })
    }


}
