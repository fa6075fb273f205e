/*
 * Lists channels in a full-screen dialog and passes the selected one to onSelectChannel when OK is
 * pressed. Data comes in through handleData and goes to the adapter, which also tracks the
 * selection. Both Cancel and OK dismiss the dialog.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.adapter.RokuInputAdapter
import com.elrino.remotecontroller.databinding.DialogInputRokuBinding
import com.calvavex.ecp.model.Channel

class InputRokuDialog(
    private val context: Context,
    private val onSelectChannel: (Channel) -> Unit,
) : Dialog(context, R.style.Dialog_FullScreen) {
    private var binding: DialogInputRokuBinding? = null

    /**
     * Lazy, so handleData can fill it even before onCreate attaches it to the list.
     */
    private val rokuInputAdapter by lazy { RokuInputAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInputRokuBinding.inflate(LayoutInflater.from(context))
        setContentView(binding?.root!!)
        configAdapter()
        eventClick()
    }

    fun handleData(data: List<Channel>) {
        this.rokuInputAdapter.setChannelData(data)
    }

    private fun configAdapter() {
        binding?.rvSourceList?.layoutManager = LinearLayoutManager(context)
        binding?.rvSourceList?.adapter = rokuInputAdapter
    }

    private fun eventClick() {
        binding?.txtCancel?.setOnClickListener {
            this.dismiss()
        }
        binding?.txtOK?.setOnClickListener {
            // When the adapter reports no selection, the callback is skipped but the dialog still
            // closes.
            rokuInputAdapter.getChannelSelect()?.let { onSelectChannel.invoke(it) }
            this.dismiss()
        }
    }
}
