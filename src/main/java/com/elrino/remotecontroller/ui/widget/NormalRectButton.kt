/*
 * Draws a card-shaped button from a background image and an icon, each with a pressed variant
 * taken from CustomAttrs, on a transparent card with elevation. Nothing reacts to touch until
 * setClickListener installs a handler, which swaps to the pressed images while a finger is down.
 */
package com.elrino.remotecontroller.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.utils.setBackGroundDrawable

class NormalRectButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {
    private val imvBackground: ImageView
    private val imvIcon: ImageView
    private val icon: Int
    private val iconPress: Int
    private val bgDrawable: Int
    private val bgPressDrawable: Int

    init {
        inflate(context, R.layout.layout_normal_rect_button, this)
        imvBackground = findViewById(R.id.imvBackground)
        imvIcon = findViewById(R.id.imvIcon)


        // Missing attributes fall back to the default source icon and rectangle backgrounds; the
        // ids are copied into fields so the array can be recycled below.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAttrs)
        icon = typedArray.getResourceId(7, R.drawable.ic_source_normal)
        iconPress =
            typedArray.getResourceId(8, R.drawable.ic_source_normal_press)

        bgDrawable =
            typedArray.getResourceId(0, R.drawable.img_rect_normal_btn)

        bgPressDrawable =
            typedArray.getResourceId(2, R.drawable.img_rect_normal_btn_press)



        imvIcon.setBackGroundDrawable(context, icon)
        imvBackground.setBackGroundDrawable(context, bgDrawable)
        setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        cardElevation = 16f


        typedArray.recycle()
    }

    /**
     * The action runs on ACTION_DOWN with this button as its argument. Returning true keeps the
     * later UP or CANCEL coming, so the normal images return. Another call replaces the earlier
     * listener.
     */
    fun setClickListener(action: (View) -> Unit) {
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    imvBackground.setBackGroundDrawable(context, bgPressDrawable)
                    imvIcon.setBackGroundDrawable(context, iconPress)
                    action(this)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    imvBackground.setBackGroundDrawable(context, bgDrawable)
                    imvIcon.setBackGroundDrawable(context, icon)

                }
            }

            true
        }
    }
}
