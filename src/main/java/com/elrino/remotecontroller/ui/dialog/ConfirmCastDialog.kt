/*
 * Asks the user to confirm casting to a named device; each of its two buttons runs its optional
 * callback, if one was given, and then dismisses the dialog.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogConfirmCastBinding

class ConfirmCastDialog(
    private val mContext: Context,
    private val nameDevice: String = "",
    private val onOtherDevice: (() -> Unit)? = null,
    private val onYes: (() -> Unit)? = null
) : Dialog(mContext, R.style.BaseDialog) {

    private lateinit var binding: DialogConfirmCastBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogConfirmCastBinding.inflate(layoutInflater)
        // Window features must be requested before setContentView; calling this afterwards throws
        // on Android.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(true)
        // The device name is placed in the string resource by getString; String.format then takes
        // the result as an argument.
        binding.txtQuestion.text = String.format(
            "%s", mContext.getString(R.string.are_you_sure_to_cast, nameDevice)
        )
        // The callback runs before dismiss, so any work it starts begins while the dialog is still
        // showing.
        binding.txtOtherDevice.setOnClickListener {
            onOtherDevice?.invoke()
            dismiss()
        }

        binding.txtYes.setOnClickListener {
            onYes?.invoke()
            dismiss()
        }

    }

}
