/*
 * Shows a full-screen dialog with a title, body text, a close control and a connect control that
 * runs a caller's callback and then dismisses. Callers must set the text and the callback before
 * the dialog is created, because onCreate reads them only once.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogConnectableDeviceBinding

class ConnectDeviceHomeDialog(context: Context) : Dialog(context, R.style.Dialog_FullScreen) {
    private var binding: DialogConnectableDeviceBinding? = null

    /**
     * An empty value makes onCreate show the string resource fallback instead.
     */
    private var title: String = ""
    private var content: String = ""
    private var onClickButton: (() -> Unit)? = null

    fun setTitleAndContent(title: String, content: String) {
        this.title = title
        this.content = content
    }

    fun onClickButton(onClickButton: () -> Unit) {
        this.onClickButton = onClickButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogConnectableDeviceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding?.root!!)
        binding?.txtTitle?.text = title.ifEmpty { context.getString(R.string.no_device_connected) }
        binding?.txtContent?.text = content.ifEmpty { context.getString(R.string.start_scanning_and_select) }
        binding?.imgClose?.setOnClickListener {
            this.dismiss()
        }
        // If a callback was set, it runs before dismiss; without one, the control only closes the
        // dialog.
        binding?.txtConnect?.setOnClickListener {
            onClickButton?.invoke()
            this.dismiss()
        }
    }

    companion object {
        val TAG = ConnectDeviceHomeDialog::class.simpleName
    }
}
