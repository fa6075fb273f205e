/*
 * Full-screen tutorial dialog that neither outside taps nor the back key can close.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogTutorialBinding

class TutorialScanDialog(context: Context) : Dialog(context, R.style.Dialog_FullScreen) {

    private var binding: DialogTutorialBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTutorialBinding.inflate(layoutInflater)
        setContentView(binding?.root!!)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // The only way out: with cancelling disabled, this close image is the only thing that
        // dismisses the dialog.
        binding?.imgCloseTut?.setOnClickListener {
            dismiss()
        }
    }
}
