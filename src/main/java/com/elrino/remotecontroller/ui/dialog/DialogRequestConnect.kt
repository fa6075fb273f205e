/*
 * Shows a dialog fragment that the user cannot dismiss, with its layout inflated through view
 * binding and a transparent window background, so the host must close it.
 */
package com.elrino.remotecontroller.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogRequestConnectBinding

class DialogRequestConnect : DialogFragment(R.layout.dialog_request_connect) {
    /**
     * Public and nullable, and it is not cleared when the view is destroyed.
     */
    var binding: DialogRequestConnectBinding? = null

    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRequestConnectBinding.inflate(inflater, container, false)
        // A DialogFragment creates its dialog before onCreateView runs, so the window is available
        // here for its background.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding?.root
    }

    companion object {
        val TAG = "DialogRequestConnect"
        fun newInstance(): DialogRequestConnect {
            val fragment = DialogRequestConnect()
            return fragment
        }
    }
}
