/*
 * Asks for confirmation before stopping mirroring, remote control or casting, with the title
 * chosen by actionType. actionDone runs only when Stop is pressed, and Cancel just closes.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogStopActionBinding

class StopActionDialog(
    val activity: Context,
    private val actionType: Int = STOP_MIRRORING,
    private val actionDone: (() -> Unit)? = null,
) : Dialog(activity, R.style.BaseDialog) {
    private lateinit var binding: DialogStopActionBinding

    companion object {
        /**
         * Possible values for actionType, which defaults to STOP_MIRRORING.
         */
        const val STOP_MIRRORING = 0
        const val STOP_REMOTE = 1
        const val STOP_CAST = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStopActionBinding.inflate(layoutInflater)
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)

        // An actionType outside these three constants matches no branch and keeps the layout's own
        // title.
        when (actionType) {
            STOP_MIRRORING -> binding.txtTitle.text = activity.getString(R.string.stop_action_mirroring)
            STOP_REMOTE -> binding.txtTitle.text = activity.getString(R.string.stop_mirroring)
            STOP_CAST -> binding.txtTitle.text = activity.getString(R.string.stop_action_cast)
        }

        binding.btnStop.setOnClickListener {
            actionDone?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
