/*
 * Shows a round button with an icon and a shadow, built from layout_circular_normal_button and
 * styled by CustomAttrs attributes that fall back to built-in drawables when absent. init reads
 * the drawable ids once and sets the resting icon and shadow. The press and release looks only
 * take effect after setCLickListener installs touch handling, which swaps all three backgrounds on
 * down and back on up or cancel.
 */
package com.elrino.remotecontroller.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.utils.setBackGroundDrawable

class CircularNormalButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val circularButton: ImageView
    private val shadowView: ImageView
    private val iconView: ImageView

    @DrawableRes
    private val iconDefault: Int

    @DrawableRes
    private val iconPress: Int

    @DrawableRes
    private val shadowType: Int

    @DrawableRes
    private val bgDrawableDown: Int

    @DrawableRes
    private val bgDrawableUp: Int


    init {
        inflate(context, R.layout.layout_circular_normal_button, this)
        circularButton = findViewById(R.id.btnMain)
        shadowView = findViewById(R.id.imvShadow)
        iconView = findViewById(R.id.imvIcon)

        // getResourceId reads by index into the CustomAttrs array and returns the given default
        // when this view does not set that attribute. The array is recycled only after the last
        // read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAttrs)

        iconDefault =
            typedArray.getResourceId(7, R.drawable.ic_power_red)

        iconPress =
            typedArray.getResourceId(8, R.drawable.ic_power_white)

        shadowType = typedArray.getResourceId(
            11,
            R.drawable.img_circular_shadow_2
        )

        bgDrawableDown =
            typedArray.getResourceId(1, R.drawable.img_circular_btn_press)

        bgDrawableUp =
            typedArray.getResourceId(1, R.drawable.img_circular_btn)

        iconView.setBackGroundDrawable(context, iconDefault)
        shadowView.setBackGroundDrawable(context, shadowType)

        typedArray.recycle()

    }

    /**
     * The action runs on the down event, not on release. Down always shows img_circular_shadow_2
     * whatever shadowType is, and up or cancel restores shadowType. Other actions, such as moves,
     * return false and are not consumed here.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setCLickListener(action: (View) -> Unit) {
        circularButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    circularButton.setBackGroundDrawable(context, bgDrawableDown)
                    iconView.setBackGroundDrawable(context, iconPress)
                    shadowView.setBackGroundDrawable(
                        context,
                        R.drawable.img_circular_shadow_2,
                    )
                    action(view)
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    circularButton.setBackGroundDrawable(context, bgDrawableUp)
                    iconView.setBackGroundDrawable(context, iconDefault)
                    shadowView.setBackGroundDrawable(
                        context,
                        shadowType,
                    )
                    true
                }

                else -> false
            }

        }
    }

    /**
     * This sets the circle's background directly, and the next press or release replaces it with
     * bgDrawableDown or bgDrawableUp.
     */
    fun setMainBackgroundResource(drawable: Int) {
        circularButton.setBackGroundDrawable(
            context,
            drawable
        )
    }
}
