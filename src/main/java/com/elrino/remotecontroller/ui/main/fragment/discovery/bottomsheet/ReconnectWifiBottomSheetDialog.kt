/*
 * Bottom sheet that offers two ways to reconnect, automatic or manual, and reports the choice
 * through the constructor callbacks. onCreate styles the window and expands the sheet, then
 * attaches the lazily inflated binding and wires its listeners. Either option runs its callback
 * and then dismisses the sheet. The back image only dismisses.
 */
package com.elrino.remotecontroller.ui.main.fragment.discovery.bottomsheet

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.core.content.ContextCompat
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.FragmentBottomReconnectWifiBinding
import com.elrino.remotecontroller.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReconnectWifiBottomSheetDialog(
        private val activity: Activity,
        private val onChooseAutoMode: () -> Unit,
        private val onChooseManualMode: () -> Unit
) : BottomSheetDialog(activity, R.style.DialogBottomSheetTheme) {
    /**
     * Inflated on first access, which happens in onCreate when the content view is set.
     */
    private val binding: FragmentBottomReconnectWifiBinding by lazy {
        FragmentBottomReconnectWifiBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "ReconnectWifiBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, because Android only accepts window features before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
                ColorDrawable(
                        ContextCompat.getColor(
                                activity,
                                R.color.black_alpha_70
                        )
                )
        )
        // Opens fully expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setCanceledOnTouchOutside(true)
        // Content is attached before setUpListener, since the listeners reach the views through
        // the same binding.
        this.setContentView(binding.root)
        setUpListener()
    }

    /**
     * Reapplies the system navigation handling from Utils on every focus change, whether focus was
     * gained or lost.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationDependRemote(this.window, activity)
    }

    private fun setUpListener() {
        binding.imgBack.setOnClickListener {
            dismiss()
        }
        // Each option invokes its callback before dismiss, so the caller acts while the dialog is
        // still showing.
        binding.rdAuto.setOnClickListener {
            onChooseAutoMode.invoke()
            dismiss()
        }
        binding.rdManual.setOnClickListener {
            onChooseManualMode.invoke()
            dismiss()
        }
    }
}
