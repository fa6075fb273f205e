/*
 * Lists an LG device's external inputs in a vertical RecyclerView and reports the one the user
 * picks. setListInput can run before or after the dialog is created: it keeps its own copy for
 * configAdapter and also passes the list straight to the adapter. OK sends the selected item's
 * inputInfo to the callback, then dismisses.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.adapter.SourceListLGAdapter
import com.elrino.remotecontroller.data.model.ExternalInputInfoLG
import com.elrino.remotecontroller.databinding.DialogSourceListLgDeviceBinding
import com.connectsdk.core.ExternalInputInfo

class SourceListLGDialog(private val context: Context) : Dialog(context, R.style.Dialog_FullScreen) {

    private var binding: DialogSourceListLgDeviceBinding? = null
    /**
     * Private copy of the inputs, cleared and refilled by setListInput, so configAdapter can load
     * it when the views are built.
     */
    private var listInput = mutableListOf<ExternalInputInfoLG>()
    /**
     * Created on first use and shared by setListInput and configAdapter.
     */
    private val adapter by lazy { SourceListLGAdapter() }
    private var onSelectSource: ((ExternalInputInfo) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSourceListLgDeviceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding?.root!!)
        configAdapter()
        eventClick()
    }

    private fun configAdapter() {
        adapter.setListInput(listInput)
        binding?.rvSourceList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvSourceList?.adapter = adapter
    }

    private fun eventClick() {
        binding?.txtCancel?.setOnClickListener {
            dismiss()
        }

        binding?.txtOK?.setOnClickListener {
            // When nothing is selected, the callback is skipped but the dialog still closes.
            adapter.getItemSelected()?.run {
                onSelectSource?.invoke(this.inputInfo)
            }
            dismiss()
        }
    }

    fun setListInput(listInput: List<ExternalInputInfoLG>) {
        this.listInput.clear()
        this.listInput.addAll(listInput)
        adapter.setListInput(listInput)
    }

    fun setOnSelectSource(onSelectSource: ((ExternalInputInfo) -> Unit)) {
        this.onSelectSource = onSelectSource
    }
}
