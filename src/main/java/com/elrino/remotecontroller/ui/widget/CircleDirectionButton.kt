/*
 * Builds a five-part direction pad from the center_button_view layout and turns touches on each
 * part into listener calls and pressed or released artwork. Each part's touch listener reports a
 * press through its own callback on ACTION_DOWN and swaps in pressed drawables via
 * changeBackground. On ACTION_UP or ACTION_CANCEL it calls the shared onReleaseButton and restores
 * the normal drawables. The listener is the only state that changes after init, and the artwork
 * still updates while it is null.
 */
package com.elrino.remotecontroller.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.elrino.remotecontroller.R

class CircleDirectionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    enum class Direction {
        TOP, LEFT, RIGHT, BOT, CENTER
    }

    /**
     * Each side has a FrameLayout that takes touches, an ImageView whose background shows the
     * arrow, and a dot ImageView repainted with it. The center is one ImageView that both takes
     * touches and shows its own artwork.
     */
    private val btnTop: FrameLayout
    private val imvTop: ImageView
    private val dotTop: ImageView
    private val btnLeft: FrameLayout
    private val imvLeft: ImageView
    private val dotLeft: ImageView
    private val btnRight: FrameLayout
    private val imvRight: ImageView
    private val dotRight: ImageView
    private val btnBot: FrameLayout
    private val imvBot: ImageView
    private val dotBot: ImageView
    private val btnCenter: ImageView

    /**
     * Every callback goes through a safe call, so with no listener set, touches only change the
     * artwork.
     */
    private var listener: CircleDirectionButtonListener? = null
    fun setListener(listener: CircleDirectionButtonListener?) { this.listener = listener }

    init {
        // Inflation must come first, because each findViewById below looks up a view it creates,
        // and setActionView needs all thirteen fields assigned.
        inflate(context, R.layout.center_button_view, this)
        btnTop = findViewById(R.id.btnTop)
        imvTop = findViewById(R.id.imvTop)
        dotTop = findViewById(R.id.imvDotTop)
        btnLeft = findViewById(R.id.btnLeft)
        imvLeft = findViewById(R.id.imvLeft)
        dotLeft = findViewById(R.id.imvDotLeft)
        btnRight = findViewById(R.id.btnRight)
        imvRight = findViewById(R.id.imvRight)
        dotRight = findViewById(R.id.imvDotRight)
        btnBot = findViewById(R.id.btnBottom)
        imvBot = findViewById(R.id.imvBottom)
        dotBot = findViewById(R.id.imvDotBottom)
        btnCenter = findViewById(R.id.imvCenterButton)

        setActionView()
    }

    /**
     * All five targets are wired the same way. The callback fires when the finger lands, not on
     * release, and every press ends with the same onReleaseButton, which does not say which part
     * was let go.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setActionView() {
        btnTop.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    listener?.onTopButtonListener()
                    changeBackground(Direction.TOP, true)
                }

                // Treating ACTION_CANCEL like ACTION_UP resets the artwork and reports the release
                // even when a parent takes over the gesture mid-press.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listener?.onReleaseButton()
                    changeBackground(Direction.TOP, false)
                }
            }
            // Returning true for every action, moves included, keeps the rest of the gesture
            // coming here, so the later up or cancel reaches this listener.
            true
        }
        btnLeft.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    listener?.onLeftButtonListener()
                    changeBackground(Direction.LEFT, true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listener?.onReleaseButton()
                    changeBackground(Direction.LEFT, false)
                }
            }
            true
        }
        btnRight.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    listener?.onRightButtonListener()
                    changeBackground(Direction.RIGHT, true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listener?.onReleaseButton()
                    changeBackground(Direction.RIGHT, false)
                }
            }
            true
        }
        btnBot.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    listener?.onBottomButtonListener()
                    changeBackground(Direction.BOT, true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listener?.onReleaseButton()
                    changeBackground(Direction.BOT, false)
                }
            }
            true
        }
        btnCenter.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    listener?.onCenterButtonListener()
                    changeBackground(Direction.CENTER, true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    listener?.onReleaseButton()
                    changeBackground(Direction.CENTER, false)
                }
            }
            true
        }
    }

    /**
     * isPress true picks the selected arrow and the gray dot, and false picks the plain arrow and
     * the white dot. For example, a down on btnLeft calls this with LEFT and true, giving imvLeft
     * img_left_select and dotLeft ic_gray_dot_8dp. Each call loads new drawables with a null
     * theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeBackground(direction: Direction, isPress: Boolean) {
        when (direction) {
            Direction.TOP -> {
                imvTop.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.img_top_select else R.drawable.img_top,
                    null,
                )
                dotTop.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.ic_gray_dot_8dp else R.drawable.ic_white_dot_8dp,
                    null,
                )
            }

            Direction.LEFT -> {
                imvLeft.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.img_left_select else R.drawable.img_left,
                    null,
                )
                dotLeft.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.ic_gray_dot_8dp else R.drawable.ic_white_dot_8dp,
                    null,
                )
            }

            Direction.RIGHT -> {
                imvRight.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.img_right_select else R.drawable.img_right,
                    null,
                )
                dotRight.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.ic_gray_dot_8dp else R.drawable.ic_white_dot_8dp,
                    null,
                )
            }

            Direction.BOT -> {
                imvBot.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        if (isPress) R.drawable.img_bot_select else R.drawable.img_bot,
                        null,
                    )
                dotBot.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        if (isPress) R.drawable.ic_gray_dot_8dp else R.drawable.ic_white_dot_8dp,
                        null,
                    )
            }

            // The center has no dot, so only its own background switches between the pressed and
            // plain images.
            Direction.CENTER -> {
                btnCenter.background = ResourcesCompat.getDrawable(
                    resources,
                    if (isPress) R.drawable.img_center_btn_press else R.drawable.img_center_btn,
                    null,
                )
            }
        }
    }

    /**
     * The owner of the pad implements this. Each direction callback is later followed by
     * onReleaseButton once that part sees an up or cancel.
     */
    interface CircleDirectionButtonListener {
        fun onTopButtonListener()
        fun onLeftButtonListener()
        fun onRightButtonListener()
        fun onBottomButtonListener()
        fun onCenterButtonListener()
        fun onReleaseButton()
    }
}
