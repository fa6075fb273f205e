/*
 * Shows a full-screen dialog with ten digit buttons and a close button, and passes each digit tap
 * to one callback as an integer code. The callback is read when a tap happens, not when listeners
 * are attached, so it can be set before or after the dialog is shown. With no callback set, digit
 * taps do nothing.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogNumericKeyboardBinding

class NumericKeyboardDialog(context: Context) : Dialog(context, R.style.Dialog_FullScreen) {

    /**
     * Stays null until onCreate inflates the layout, so code that runs earlier sees no views.
     */
    private var binding: DialogNumericKeyboardBinding? = null

    private var onClickNumber: ((Int) -> Unit)? = null

    fun setOnClickNumericKey(onClickNumber: (Int) -> Unit) {
        this.onClickNumber = onClickNumber
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNumericKeyboardBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)
        // Has to run after binding is assigned; run earlier, the safe calls would skip every view
        // and no listener would be attached.
        eventClick()
    }


    // Digits 0-9 are reported as codes 25-34
    private fun eventClick() {
        binding?.txtNumber0?.setOnClickListener {
            onClickNumber?.invoke(25)
        }
        binding?.txtNumber1?.setOnClickListener {
            onClickNumber?.invoke(26)
        }
        binding?.txtNumber2?.setOnClickListener {
            onClickNumber?.invoke(27)
        }
        binding?.txtNumber3?.setOnClickListener {
            onClickNumber?.invoke(28)
        }
        binding?.txtNumber4?.setOnClickListener {
            onClickNumber?.invoke(29)
        }
        binding?.txtNumber5?.setOnClickListener {
            onClickNumber?.invoke(30)
        }
        binding?.txtNumber6?.setOnClickListener {
            onClickNumber?.invoke(31)
        }
        binding?.txtNumber7?.setOnClickListener {
            onClickNumber?.invoke(32)
        }
        binding?.txtNumber8?.setOnClickListener {
            onClickNumber?.invoke(33)
        }
        binding?.txtNumber9?.setOnClickListener {
            onClickNumber?.invoke(34)
        }
        // Closing only dismisses the dialog and sends no code to the callback.
        binding?.imgClose?.setOnClickListener {
            dismiss()
        }
    }
}
