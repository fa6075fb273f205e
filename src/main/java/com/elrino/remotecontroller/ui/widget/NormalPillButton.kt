/*
 * Shows a pill-shaped rocker with an upper and a lower image over a background and a fixed centre
 * icon, and turns touches on the two ends into OnClickPillButtonListener calls. Icons come from
 * CustomAttrs attributes, with plus, minus and volume drawables as fallbacks. A press calls the
 * click method at once and, if still held after one second, the matching press method. Release or
 * cancel restores the images, drops the pending call and reports onRelease.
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

class NormalPillButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val imvBackground: ImageView
    private val imvTop: ImageView
    private val imvCenter: ImageView
    private val imvBot: ImageView
    private val iconTop: Int
    private val iconTopPress: Int
    private val iconBot: Int
    private val iconBotPress: Int
    private val iconCenter: Int
    private var listener: OnClickPillButtonListener? = null
    fun setListener(listener: OnClickPillButtonListener?) { this.listener = listener }

    init {
        inflate(context, R.layout.layout_normal_pill_button, this)

        imvBackground = findViewById(R.id.imvBackground)
        imvTop = findViewById(R.id.imvUp)
        imvCenter = findViewById(R.id.imvCenterPill)
        imvBot = findViewById(R.id.imvDown)
        // Attributes are read by index into CustomAttrs; each getResourceId falls back to the
        // given drawable when the attribute is absent, and all reads must come before recycle.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAttrs)
        iconTop = typedArray.getResourceId(9, R.drawable.ic_plus)
        iconTopPress =
            typedArray.getResourceId(10, R.drawable.ic_plus_press)
        iconBot = typedArray.getResourceId(4, R.drawable.ic_minus)
        iconBotPress =
            typedArray.getResourceId(5, R.drawable.ic_minus_press)
        iconCenter =
            typedArray.getResourceId(6, R.drawable.ic_vol)

        imvBackground.setBackGroundDrawable(context, R.drawable.img_normal_pill)
        imvTop.setBackGroundDrawable(context, iconTop)
        imvCenter.setBackGroundDrawable(context, iconCenter)
        imvBot.setBackGroundDrawable(context, iconBot)


        typedArray.recycle()
        setClickEvent()
    }

    private fun setClickEvent() {
        // One handler serves both halves, so removeCallbacksAndMessages(null) on either release
        // also drops a pending hold call from the other half.
        val handler = Handler(Looper.getMainLooper())
        imvTop.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvBackground.setBackGroundDrawable(context, R.drawable.img_normal_pill_press)
                    imvTop.setBackGroundDrawable(context, iconTopPress)
                    listener?.onClickIncrement()

                    // Fires once, not repeatedly: holding for 1.5 s gives onClickIncrement at 0,
                    // onPressIncrement at 1 s and onRelease(true) at 1.5 s. Releasing at 0.4 s
                    // gives no onPressIncrement. The listener is read when the call runs.
                    handler.postDelayed({
                        listener?.onPressIncrement()
                    }, 1000)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvBackground.setBackGroundDrawable(context, R.drawable.img_normal_pill)
                    imvTop.setBackGroundDrawable(context, iconTop)
                    handler.removeCallbacksAndMessages(null)
                    // true marks the upper half; the lower half reports false.
                    listener?.onRelease(true)
                }
            }

            true
        }
        imvBot.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvBackground.setBackGroundDrawable(context, R.drawable.img_normal_pill_press)
                    imvBot.setBackGroundDrawable(context, iconBotPress)
                    listener?.onClickDecrement()
                    handler.postDelayed({
                        listener?.onPressDecrement()
                    }, 1000)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvBackground.setBackGroundDrawable(context, R.drawable.img_normal_pill)
                    imvBot.setBackGroundDrawable(context, iconBot)
                    handler.removeCallbacksAndMessages(null)
                    listener?.onRelease(false)
                }
            }
            true
        }
    }

}
