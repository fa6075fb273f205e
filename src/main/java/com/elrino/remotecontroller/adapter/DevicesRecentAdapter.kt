/*
 * Shows saved recent devices, each row with its name, IP address and a brand image. submitList
 * replaces the whole contents and redraws every row. A tap passes that row's entity to the
 * optional callback, and nothing happens when the callback is null.
 */
package com.elrino.remotecontroller.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.databinding.ItemDeviceRecentViewBinding

class DevicesRecentAdapter(private val onItemClick: ((ConnectableDeviceEntity) -> Unit)? = null) :
    RecyclerView.Adapter<DevicesRecentAdapter.ViewHolder>() {

    private var listDevices: MutableList<ConnectableDeviceEntity> = mutableListOf()

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until the next submitList.
     */
    fun submitList(list: List<ConnectableDeviceEntity>) {
        listDevices.clear()
        listDevices.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemDeviceRecentViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = listDevices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listDevices[position]
        holder.onBind(item)
        // The item is captured at bind time. This stays correct because each list change goes
        // through notifyDataSetChanged, which rebinds every row.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    class ViewHolder(private val binding: ItemDeviceRecentViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(connectableDeviceEntity: ConnectableDeviceEntity) {
            // Brand values 0, 1, 3 and 4 each have their own drawable. Any other value, such as 2
            // or -1, gets the same image as 1.
            val resImg = when (connectableDeviceEntity.brand) {
                0 -> R.drawable.img_lg_tv
                1 -> R.drawable.img_samsung
                3 -> R.drawable.img_roku_tv
                4 -> R.drawable.img_sony
                else -> R.drawable.img_samsung
            }
            binding.imgDevice.setImageResource(resImg)
            binding.txtDeviceName.text = connectableDeviceEntity.deviceName
            binding.txtDeviceIp.text = connectableDeviceEntity.ipAddress
        }
    }
}
