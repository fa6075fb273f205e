/*
 * Single-choice list of Channel titles. positionSelected holds the chosen index, with -1 meaning
 * none. A tap stores the index and redraws all rows, so only that row's check box is selected.
 * getChannelSelect turns the index back into a Channel.
 */
package com.elrino.remotecontroller.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.databinding.ItemInputRokuBinding
import com.calvavex.ecp.model.Channel

class RokuInputAdapter :
    RecyclerView.Adapter<RokuInputAdapter.ViewHolder>() {
    private var channelList: MutableList<Channel> = mutableListOf()
    private var positionSelected: Int = -1

    /**
     * positionSelected is kept across new data. If it was 5 and the new list has 3 channels, no
     * row shows as checked and getChannelSelect returns null.
     */
    fun setChannelData(list: List<Channel>) {
        this.channelList.clear()
        this.channelList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemInputRokuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = channelList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtNameSource.text = channelList[position].title
        // The selected state is set on every bind, so recycled views do not carry over an old
        // check mark.
        holder.binding.imgCheckBox.isSelected = position == positionSelected
        holder.itemView.setOnClickListener {
            positionSelected = position
            notifyDataSetChanged()
        }
    }

    fun getChannelSelect(): Channel? {
        // The bounds check covers both no selection and an index left over from an earlier, longer
        // list.
        return if (positionSelected == -1 || positionSelected !in channelList.indices) {
            null
        } else {
            channelList[positionSelected]
        }
    }

    class ViewHolder(val binding: ItemInputRokuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
