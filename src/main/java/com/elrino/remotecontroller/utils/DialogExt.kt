/*
 * Gives dialogs a transparent background and a width of 90 percent of the screen.
 * showWithTransparentBackground applies the background before show() and the width after it.
 */
package com.elrino.remotecontroller.utils

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.elrino.remotecontroller.R
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Dialog.setTransparentBackground() {
    when (this) {
        is BottomSheetDialog -> {
            // The bottom sheet's content sits in this inner container, so that container is
            // cleared rather than the window.
            findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        else -> {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

fun Dialog.setDefaultLayoutParams() {
    // Uses whole-screen metrics, so a screen 1080 px wide gives 972 px.
    val width = (Resources.getSystem().displayMetrics.widthPixels * 0.9f).toInt()
    window?.setLayout(width, WRAP_CONTENT)
}

fun Dialog.showWithTransparentBackground() {
    setTransparentBackground()
    show()
    // The size is set after show() so this layout is the last one applied to the window.
    setDefaultLayoutParams()
}
