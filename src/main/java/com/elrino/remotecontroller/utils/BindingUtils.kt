/*
 * Data binding adapter for the customBackground attribute: sets the ImageView background to the
 * bound drawable, where null clears it, and logs the value.
 */
package com.elrino.remotecontroller.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import timber.log.Timber

object BindingUtils {
    @BindingAdapter("customBackground")
    @JvmStatic
    fun bindBackGroundDrawable(imageView: ImageView, drawable: Drawable?) {
        imageView.background = drawable
        Timber.d("bindBackGroundDrawable: $drawable")
    }
}
