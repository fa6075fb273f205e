/*
 * Lists TV devices and marks the one whose address equals MainActivity.currentConnectedIp as
 * connected, swapping its icon and text colours. Each row gets its data through the item binding
 * and reports taps to onItemClick with the entity and its current adapter position. The list and
 * the isVisibleStatusDevice flag are read at bind time, so setting the list refreshes every row,
 * while changing the flag only shows on rows bound afterwards.
 */
package com.elrino.remotecontroller.ui.main.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.databinding.ItemDevicesBinding
import com.elrino.remotecontroller.ui.main.MainActivity

class DeviceAdapter(
    private val activity: Activity,
    private val onItemClick: (TvEntity, Int) -> Unit
) : RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {
    private val DEFAULT_NAME = "Remote TV"
    var list: MutableList<TvEntity> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The old list object is emptied before the new one is stored and all rows are
            // redrawn.
            field.clear()
            field = value
            notifyDataSetChanged()
        }
    var isVisibleStatusDevice = false

    inner class ViewHolder(private val binding: ItemDevicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tvEntity: TvEntity) {
            binding.tv = tvEntity
            binding.isVisibleStatusDevice = isVisibleStatusDevice
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
            // later moves of the row.
            binding.root.setOnClickListener { onItemClick.invoke(tvEntity, bindingAdapterPosition) }

            // An empty address never counts as connected, even if currentConnectedIp is also
            // empty.
            val isConnected =
                (tvEntity.address == MainActivity.currentConnectedIp && tvEntity.address.isNotEmpty())
            binding.txtConnected.visibility = if (isConnected) View.VISIBLE else View.GONE

            // The name falls back from deviceName to displayName to DEFAULT_NAME, so with both
            // empty the row shows "Remote TV".
            binding.txtDeviceName.text =
                if (tvEntity.deviceName.isNotEmpty()) tvEntity.deviceName else if (tvEntity.displayName.isNotEmpty()) tvEntity.displayName else DEFAULT_NAME

            binding.imgLogoV2.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (isConnected) R.drawable.ic_connected_device_reskin else R.drawable.ic_not_connected_device_reskin
                )
            )

            binding.txtDeviceName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isConnected) R.color.color_3083ff else R.color.white
                )
            )

            binding.txtDevicesStatus.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isConnected) R.color.grey_E4 else R.color.grey_AC
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDevicesBinding.inflate(
            activity.layoutInflater,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size
}
