/*
 * Draws a square directional pad, one full screen width on each side, from a background image with
 * four arrow images and a centre OK image stacked over it, and reports presses through
 * NormalDirectButtonListener. The images are created and given drawables at construction. They
 * become children only when addChildView is called, which also installs the touch handling. The
 * first layout after that sizes each image as a fraction of the side and places it by translation
 * from the top-left corner. isSetupSize makes this happen once, until addChildView clears it
 * again.
 */
package com.elrino.remotecontroller.ui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.utils.setBackGroundDrawable

class NormalDirectionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Guards onLayout so sizes and translations are computed once; addChildView resets it to false
     * so the next layout pass applies them to the newly added children.
     */
    private var isSetupSize = false
    private var listener: NormalDirectButtonListener? = null
    fun setListener(listener: NormalDirectButtonListener?) { this.listener = listener }
    private val imvTop = ImageView(context)
    private val imvLeft = ImageView(context)
    private val imvRight = ImageView(context)
    private val imvBot = ImageView(context)
    private val imvCenter = ImageView(context)
    private val imvBackground = ImageView(context)


    init {


        imvBackground.setBackGroundDrawable(context, R.drawable.img_normal_direction)
        imvTop.setBackGroundDrawable(context, R.drawable.img_top_normal)
        imvLeft.setBackGroundDrawable(context, R.drawable.img_left_normal)
        imvRight.setBackGroundDrawable(context, R.drawable.img_right_normal)
        imvBot.setBackGroundDrawable(context, R.drawable.img_bot_normal)
        imvCenter.setBackGroundDrawable(context, R.drawable.img_btn_ok_normal)
    }

    /**
     * Ignores the parent's specs and makes the view a square whose side is the device screen
     * width, e.g. 1080 by 1080 on a 1080-pixel-wide screen, so width and height are equal in
     * onLayout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //set size view
        val width: Int = Resources.getSystem().displayMetrics.widthPixels
        setMeasuredDimension(width, width)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)


        if (!isSetupSize) {
            isSetupSize = true
            imvBackground.layoutParams = LayoutParams(width, width)
            // Top and bottom share lp1 and left and right share lp2, so changing one shared object
            // resizes both views. With side 1000 the up and down arrows are 200 by 250, left and
            // right are 250 by 200, and the centre is 210 by 180.
            val lp1 = LayoutParams((width * 0.20).toInt(), (width * 0.25).toInt())
            val lp2 = LayoutParams((width * 0.25).toInt(), (width * 0.20).toInt())
            imvTop.layoutParams = lp1
            imvBot.layoutParams = lp1
            imvLeft.layoutParams = lp2
            imvRight.layoutParams = lp2
            imvCenter.layoutParams = LayoutParams((width * 0.21).toInt(), (width * 0.18).toInt())

            //set position

            imvCenter.translationX = width / 2f - imvCenter.layoutParams.width / 2f
            imvCenter.translationY = width / 2f - imvCenter.layoutParams.height / 2f

            // Each arrow sits 0.11 of the side beyond the centre image's edge, centred on the
            // other axis. With side 1000 the top-left corners are centre (395, 410), top (400,
            // 50), left (35, 400), right (715, 400) and bottom (400, 700).
            imvTop.translationX = width / 2f - imvTop.layoutParams.width / 2f
            imvTop.translationY =
                height / 2f - imvTop.layoutParams.height - imvCenter.layoutParams.height / 2f - height * 0.11f

            imvLeft.translationX = width / 2f - imvLeft.layoutParams.width -
                    imvCenter.layoutParams.width / 2f - width * 0.11f
            imvLeft.translationY = height / 2f - imvLeft.layoutParams.height / 2f

            imvRight.translationX = width / 2f + imvCenter.layoutParams.width / 2f + width * 0.11f
            imvRight.translationY = height / 2f - imvRight.layoutParams.height / 2f

            imvBot.translationX = width / 2f - imvBot.layoutParams.width / 2f
            imvBot.translationY =
                height / 2f + imvCenter.layoutParams.height / 2f + height * 0.11f


        }

    }

    /**
     * Must be called before the pad is visible or clickable. Adding order sets drawing order, so
     * the background goes first and sits under the rest. A second call throws, because the views
     * already have a parent.
     */
    fun addChildView() {
        addView(imvBackground)
        addView(imvTop)
        addView(imvLeft)
        addView(imvCenter)
        addView(imvRight)
        addView(imvBot)
        setClickEvent()
        isSetupSize = false
    }

    /**
     * Each arrow fires its listener on press, not on release, and shows the pressed image until
     * ACTION_UP or ACTION_CANCEL.
     */
    private fun setClickEvent() {
        imvTop.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvTop.setBackGroundDrawable(context, R.drawable.img_top_normal_press)
                    listener?.onTopClick()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvTop.setBackGroundDrawable(context, R.drawable.img_top_normal)

                }
            }

            // Returning true consumes ACTION_DOWN, which is what lets this view receive the later
            // ACTION_UP or ACTION_CANCEL that restores the normal image; the same holds for the
            // other four listeners.
            true
        }

        imvLeft.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvLeft.setBackGroundDrawable(context, R.drawable.img_left_normal_press)
                    listener?.onLeftCLick()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvLeft.setBackGroundDrawable(context, R.drawable.img_left_normal)

                }
            }

            true
        }

        imvRight.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvRight.setBackGroundDrawable(context, R.drawable.img_right_normal_press)
                    listener?.onRightClick()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvRight.setBackGroundDrawable(context, R.drawable.img_right_normal)

                }
            }

            true
        }

        imvBot.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvBot.setBackGroundDrawable(context, R.drawable.img_bot_normal_press)
                    listener?.onBottomClick()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvBot.setBackGroundDrawable(context, R.drawable.img_bot_normal)

                }
            }

            true
        }

        imvCenter.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvCenter.setBackGroundDrawable(context, R.drawable.img_btn_ok_normal_press)
                    listener?.onCenterClick()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvCenter.setBackGroundDrawable(context, R.drawable.img_btn_ok_normal)

                }
            }

            true
        }
    }

    /**
     * Implemented by the owner and set through setListener; each method is called once per
     * finger-down on the matching image, with no call on release.
     */
    interface NormalDirectButtonListener {
        fun onTopClick()
        fun onLeftCLick()
        fun onRightClick()
        fun onBottomClick()
        fun onCenterClick()
    }
}
