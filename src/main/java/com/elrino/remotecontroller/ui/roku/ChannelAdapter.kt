/*
 * A RecyclerView adapter that shows Channel rows. addListChanel replaces the whole list and
 * redraws every row. Each row shows the title and type, and a tap passes that channel to the
 * listener given to the constructor.
 */
package com.elrino.remotecontroller.ui.roku

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrino.remotecontroller.databinding.ItemChannelBinding
import com.calvavex.ecp.model.Channel

class ChannelAdapter(private val channelListener: ChannelListener) : RecyclerView.Adapter<ChannelAdapter.ViewHolder>() {

    /**
     * The adapter owns this list: it copies items in from the caller's list, so later changes to
     * that list do not appear until addListChanel is called again.
     */
    private val listChannel = mutableListOf<Channel>()

    fun addListChanel(data: List<Channel>) {
        listChannel.clear()
        listChannel.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listChannel.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val channel = listChannel[position]
        holder.binding.txtTitle.text = channel.title
        holder.binding.txtType.text = channel.type
        // The listener is set again on each bind and captures this position's channel, so a
        // recycled holder reports the channel it now shows.
        holder.binding.root.setOnClickListener {
            channelListener.onSelect(channel)
        }
    }

    class ViewHolder(val binding: ItemChannelBinding) : RecyclerView.ViewHolder(binding.root)

    interface ChannelListener {
        fun onSelect(channel: Channel)
    }
}
