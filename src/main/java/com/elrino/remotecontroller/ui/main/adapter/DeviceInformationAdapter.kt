/*
 * Shows saved devices as RecyclerView rows, each with a name, a connection status, a brand logo
 * and a more button. The owner fills the list with setData, then keeps it in step with updateData
 * and removeData, and each of these sends the matching notify call. While a row is bound, its
 * address is compared with the device ConnectManager holds to choose the connected or
 * not-connected text and colours. The more button opens a popup, and the rename or delete choice
 * goes back through OnClickMoreItemListener with the entity and the row's current position.
 */
package com.elrino.remotecontroller.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.databinding.ItemDevicesInfoBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.toVisible

class DeviceInformationAdapter(
    private val myContext: Context,
    private val onClickMoreItemListener: OnClickMoreItemListener
) :
    RecyclerView.Adapter<DeviceInformationAdapter.DeviceInformationViewHolder>() {

    /**
     * Rows are read from this list by index, so every change goes through the methods below to
     * keep RecyclerView's positions in step.
     */
    private var list = mutableListOf<ConnectableDeviceEntity>()

    /**
     * Copies the caller's entries into the adapter's own list and redraws every row, so later
     * changes to the caller's ArrayList don't show until setData runs again.
     */
    fun setData(data: ArrayList<ConnectableDeviceEntity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0 until the list size or set throws; only that row is rebound.
     */
    fun updateData(tvEntity: ConnectableDeviceEntity, position: Int) {
        list[position] = tvEntity
        notifyItemChanged(position)
    }

    /**
     * removeAt shifts every later entry down by one, and notifyItemRemoved lets RecyclerView
     * animate the gap instead of rebinding all rows.
     */
    fun removeData(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class DeviceInformationViewHolder(private val binding: ItemDevicesInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(tv: ConnectableDeviceEntity, position: Int) {
            binding.imgMore.toVisible()
            binding.isVisibleStatusDevice = true
            binding.tv = tv

            // Takes the first non-empty name: displayName, then deviceName, then a fixed string
            // resource; e.g. displayName "" and deviceName "Living room" shows "Living room".
            if (tv.displayName.isNotEmpty()) binding.txtNameDevice.text = tv.displayName
            else if (tv.deviceName.isNotEmpty()) binding.txtNameDevice.text = tv.deviceName
            else binding.txtNameDevice.text = myContext.getString(R.string.text_title_splash_screen_reskin)

            // The ?. gives null when ConnectManager holds no device, so a row with an address then
            // shows as not connected.
            if (tv.ipAddress == ConnectManager.getInstance().connectableDevice?.ipAddress) {
                binding.txtStatusDevices.text = myContext.getString(R.string.connected)
                binding.txtStatusDevices.setTextColor(
                    ContextCompat.getColor(
                        myContext,
                        R.color.blue_05
                    )
                )
                binding.txtNameDevice.setTextColor(
                    ContextCompat.getColor(
                        myContext,
                        R.color.white
                    )
                )
            } else {
                binding.txtStatusDevices.text = myContext.getString(R.string.device_not_connected)
                binding.txtStatusDevices.setTextColor(
                    ContextCompat.getColor(
                        myContext,
                        R.color.grey_AC
                    )
                )
                binding.txtNameDevice.setTextColor(
                    ContextCompat.getColor(
                        myContext,
                        R.color.grey_AC
                    )
                )
            }
            // Brand codes 0, 1, 3 and 4 each pick their own logo; any other value, 2 included,
            // falls through to the default drawable.
            when (tv.brand) {
                0 -> binding.imgLogo.setImageResource(R.drawable.img_lg_tv)
                1 -> binding.imgLogo.setImageResource(R.drawable.img_samsung_tv)
                3 -> binding.imgLogo.setImageResource(R.drawable.img_roku_tv)
                4 -> binding.imgLogo.setImageResource(R.drawable.img_sony_tv)
                else -> binding.imgLogo.setImageResource(R.drawable.img_gg_tv)
            }
            // The listener captures tv and reads the row's position when tapped (rows above it may
            // have been removed since); the connected flag is rechecked then too.
            binding.imgMore.setOnClickListener {
                if (tv.ipAddress == ConnectManager.getInstance().connectableDevice?.ipAddress)
                    // Both branches pass the same callbacks and differ only in the Boolean given
                    // to the popup; any menu id other than txtRename is treated as delete.
                    DialogUtils.showItemMoreInforPopupWindow(
                        it, true
                    ) { id ->
                        if (id == R.id.txtRename) {
                            onClickMoreItemListener.onClickRename(tv, bindingAdapterPosition)
                        } else {
                            onClickMoreItemListener.onClickDelete(tv, bindingAdapterPosition)
                        }
                    }
                else
                    DialogUtils.showItemMoreInforPopupWindow(
                        it, false,
                    ){ id ->
                        if (id == R.id.txtRename) {
                            onClickMoreItemListener.onClickRename(tv, bindingAdapterPosition)
                        } else {
                            onClickMoreItemListener.onClickDelete(tv, bindingAdapterPosition)
                        }
                    }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceInformationViewHolder {
        return DeviceInformationViewHolder(
            ItemDevicesInfoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DeviceInformationViewHolder, position: Int) {
        holder.onBind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Receives the tapped row's entity with bindingAdapterPosition, which is NO_POSITION if the
     * row has left the adapter before the menu choice is made.
     */
    interface OnClickMoreItemListener {
        fun onClickRename(tv: ConnectableDeviceEntity, position: Int)
        fun onClickDelete(tv: ConnectableDeviceEntity, position: Int)

    }
}
