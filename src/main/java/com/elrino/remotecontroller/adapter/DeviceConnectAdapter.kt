/*
 * Lists discovered ConnectableDevice entries and reports taps through itemClick. Each edit method
 * changes the backing list and then tells RecyclerView which rows to redraw. When a row is bound,
 * its device is compared with Constants.MTV. A match switches the icon, shows the connected label
 * and swaps the text colours.
 */
package com.elrino.remotecontroller.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.ItemDeviceToConnectBinding
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.connectsdk.device.ConnectableDevice

class DeviceConnectAdapter(
    val context: Context,
    val itemClick: (ConnectableDevice) -> Unit
) : RecyclerView.Adapter<DeviceConnectAdapter.DeviceConnectAdapterVH>() {
    private val listDeviceConnect = ArrayList<ConnectableDevice>()

    /**
     * This returns the same list object the adapter draws from, so edits made through it are not
     * seen until a notify call follows.
     */
    val listDevicesConnect: ArrayList<ConnectableDevice>
        get() = listDeviceConnect

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceConnectAdapterVH {
        val binding = ItemDeviceToConnectBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return DeviceConnectAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return listDeviceConnect.size
    }

    override fun onBindViewHolder(holder: DeviceConnectAdapterVH, position: Int) {
        val itemBinding = getItem(position)
        // friendlyName is used when it is set, and modelName is the fallback.
        val name =
            if (itemBinding.friendlyName != null) itemBinding.friendlyName else itemBinding.modelName
        holder.binding.txtTitle.text = name
        holder.binding.txtDeviceName.text = itemBinding.connectedServiceNames
        holder.itemView.setOnClickListener {
            // The position is read when the click lands, so a later removeItem or
            // insertItem cannot leave it stale.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClick.invoke(listDeviceConnect[currentPosition])
            }
        }
        // == calls equals() on ConnectableDevice, so which row counts as connected depends on that
        // class's equality.
        holder.binding.txtConnected.visibility =
            if (itemBinding == Constants.MTV) View.VISIBLE else View.GONE
        val color = itemBinding == Constants.MTV
        holder.binding.imgLogoV2.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.root.context,
                if (color) R.drawable.ic_connected_device_reskin else R.drawable.ic_not_connected_device_reskin
            )
        )
        // A matching row gets color_3083ff for the title and white for the subtitle. Any other row
        // gets white for the title and color_ACAEB1 for the subtitle.
        holder.binding.txtTitle.setTextColor(
            ContextCompat.getColor(
                holder.binding.root.context,
                if (color) R.color.color_3083ff else R.color.white
            )
        )
        holder.binding.txtDeviceName.setTextColor(
            ContextCompat.getColor(
                holder.binding.root.context,
                if (color) R.color.white else R.color.color_ACAEB1
            )
        )
    }

    inner class DeviceConnectAdapterVH(val binding: ItemDeviceToConnectBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Removing shifts every later row, so the range after the removed index is rebound.
     */
    fun removeItem(position: Int) {
        listDeviceConnect.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, listDeviceConnect.size)
    }

    /**
     * A position outside 0 until the list size throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): ConnectableDevice {
        return listDeviceConnect[position]
    }

    /**
     * The device is appended at the end. notifyDataSetChanged then rebinds every row.
     */
    fun addItem(device: ConnectableDevice) {
        listDeviceConnect.add(device)
        notifyItemChanged(listDeviceConnect.size - 1)
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0..size. Rows at and after it shift down by one. For example, inserting
     * at 0 into a list of 3 makes the old first row index 1.
     */
    fun insertItem(position: Int, device: ConnectableDevice) {
        listDeviceConnect.add(position, device)
        notifyItemInserted(position)
    }
}
