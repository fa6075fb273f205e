/*
 * Lists LG external inputs as radio-style rows, each showing a name, a check icon, and an icon
 * loaded by Picasso with a fallback drawable. setListInput fills the list and checks the first
 * input reported as connected. Taps then move the single check mark, and getItemSelected reads it
 * back. oldPosition records the checked row, so a tap clears just that row before checking the new
 * one.
 */
package com.elrino.remotecontroller.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.ExternalInputInfoLG
import com.elrino.remotecontroller.databinding.ItemSourceLgBinding
import com.squareup.picasso.Picasso

class SourceListLGAdapter : RecyclerView.Adapter<SourceListLGAdapter.ViewHolder>() {
    private val sourceInputList = mutableListOf<ExternalInputInfoLG>()
    /**
     * -1 means no row has been checked through this adapter yet.
     */
    private var oldPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSourceLgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return sourceInputList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sourceInputList[position]
        holder.binding.txtNameSource.text = item.inputInfo.name
        holder.binding.imgCheckBox.setImageResource(
            if (sourceInputList[position].isChecked) R.drawable.ic_checked_white else R.drawable.ic_radio_bt_uncheck
        )
        // Picasso loads the icon URL asynchronously into the image view and shows
        // ic_input_source_lg if loading fails.
        Picasso.get().load(item.inputInfo.iconURL).error(R.drawable.ic_input_source_lg)
            .into(holder.binding.imgSource)

        // The click handler uses the position captured when this row was bound.
        holder.itemView.setOnClickListener {
            if (oldPosition != position) {
                // With nothing checked, the old position becomes the tapped one. For example, a
                // tap on row 2 clears row 2 and then checks it again, leaving it checked.
                if (oldPosition == -1) oldPosition = position

                sourceInputList[oldPosition].isChecked = false
                notifyItemChanged(oldPosition)

                sourceInputList[position].isChecked = true
                notifyItemChanged(position)

                // Recording the tapped row lets the next tap clear it and ignore repeat taps on
                // it.
                oldPosition = position
            }
        }
    }


    /**
     * isChecked flags already set on incoming items are kept; only the connected input's flag is
     * set here.
     */
    fun setListInput(data: List<ExternalInputInfoLG>) {
        sourceInputList.clear()
        sourceInputList.addAll(data)
        val getSelectedInput =
            data.indexOfFirst { externalInput -> externalInput.inputInfo.isConnected }
        if (getSelectedInput != -1)
            sourceInputList[getSelectedInput].isChecked = true
        // If no input is connected, this stays -1 and no row starts checked.
        oldPosition = getSelectedInput
        notifyDataSetChanged()
    }

    fun getItemSelected(): ExternalInputInfoLG? {
        // This returns the first checked item, or null when none is checked.
        return sourceInputList.firstOrNull { it.isChecked }
    }


    class ViewHolder(val binding: ItemSourceLgBinding) : RecyclerView.ViewHolder(binding.root)
}
