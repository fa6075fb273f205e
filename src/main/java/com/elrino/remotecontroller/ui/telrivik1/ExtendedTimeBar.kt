/*
 * Wraps ExoPlayer's DefaultTimeBar so a force-disable flag can keep the bar disabled whatever
 * state the player requests.
 */
package com.elrino.remotecontroller.ui.telrivik1

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

class ExtendedTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DefaultTimeBar(context, attrs) {
    private var enabled = false
    private var forceDisabled = false

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        super.setEnabled(!forceDisabled && enabled)
    }

    fun setForceDisabled(forceDisabled: Boolean) {
        this.forceDisabled = forceDisabled
        // Reapplies the last requested state, so clearing the flag restores it.
        setEnabled(enabled)
    }
}
