/*
 * Lists LocationModel choices in a RecyclerView, each wrapped in an ItemSelector that carries a
 * selected flag. A full bind sets the localized name, a click handler that reports the location,
 * and a background tint for the selected state. The DiffUtil callback matches rows by their
 * wrapped enum constant. When only the flag differs, it sends a payload so the partial bind
 * re-tints the row and skips the rest. The adapter keeps no selection of its own, so callers
 * submit a new list with updated isSelected values.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.base.BaseViewHolder
import com.elrino.remotecontroller.databinding.ItemDeviceLocationBinding
import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model.ItemSelector
import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model.LocationModel

class DeviceLocationAdapter :
    ListAdapter<ItemSelector<LocationModel>, BaseViewHolder<ItemDeviceLocationBinding>>(DIFF) {
    /**
     * Starts as a no-op, so clicks before setOnClickListener do nothing. Only one listener is
     * kept, and each call replaces the last.
     */
    private var onClickListener: (LocationModel) -> Unit = { }

    fun setOnClickListener(listener: (LocationModel) -> Unit) {
        onClickListener = listener
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemDeviceLocationBinding> {
        return BaseViewHolder<ItemDeviceLocationBinding>(
            ItemDeviceLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDeviceLocationBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.tvNameLocation.setText(item.value.getLocationName(holder.context))
        // The lambda captures this row's constant. The payload path does not register it again,
        // which is fine because a payload is only sent for the same constant.
        holder.binding.rootItemDeviceLocation.setOnClickListener {
            onClickListener.invoke(item.value)
        }
        // A full bind applies the tint too, so rows that are recycled or added fresh show the
        // right state.
        updateSelected(holder, item)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDeviceLocationBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the selection state changed: refresh the tint without a full rebind
        if (payloads.contains(PAY_LOADS)) {
            val item = getItem(position)
            updateSelected(holder, item)
        } else {
            // Without a matching payload, the default delegates to the two-argument bind above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private fun updateSelected(
        holder: BaseViewHolder<ItemDeviceLocationBinding>,
        item: ItemSelector<LocationModel>
    ) {
        val colorStateList: ColorStateList = if (item.isSelected) {
            holder.context.getColorStateList(R.color.color_3083FF)
        } else {
            holder.context.getColorStateList(R.color.color_bg_item_device_location)
        }
        // The tint goes on the row root, so the whole item background shows the selection.
        holder.binding.rootItemDeviceLocation.backgroundTintList = colorStateList
    }


    companion object {
        private const val PAY_LOADS = "PAY_LOADS"
        private val DIFF = object : DiffUtil.ItemCallback<ItemSelector<LocationModel>>() {
            override fun areItemsTheSame(
                oldItem: ItemSelector<LocationModel>,
                newItem: ItemSelector<LocationModel>
            ): Boolean {
                // Enum constants are singletons, so identity equals equality here:
                // ItemSelector(OFFICE, false) and ItemSelector(OFFICE, true) count as the same
                // row.
                return oldItem.value === newItem.value
            }

            override fun areContentsTheSame(
                oldItem: ItemSelector<LocationModel>,
                newItem: ItemSelector<LocationModel>
            ): Boolean {
                // Data-class equality compares both value and isSelected, so a toggled flag marks
                // the contents as changed.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: ItemSelector<LocationModel>,
                newItem: ItemSelector<LocationModel>
            ): Any? {
                // For example, OFFICE going from false to true yields PAY_LOADS, and the
                // three-argument bind then only re-tints.
                return if (oldItem.isSelected != newItem.isSelected) {
                    PAY_LOADS
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }

}
