/*
 * Shows scanned TV devices in a RecyclerView, each row with a brand-prefixed name, an IP line with
 * a coloured connection status, and a brand logo. The host replaces the whole list with
 * setListDevices. It then refreshes single rows with updateItemByConnectable, which writes a new
 * connectState first, or with updateItem, which only redraws. Row text depends on the item's
 * connectState and isHistory. For state 1 it also depends on ConnectManager's current device and
 * the Sony/LG helpers' isConnected flags, so a row can change look without its item changing. Taps
 * go to the registered listener except while a row is in state 0.
 */
package com.elrino.remotecontroller.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.ConnectableDeviceItem
import com.elrino.remotecontroller.databinding.ViewItemDeviceBinding
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.helper.lg.LgRemoteHelper
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isSonyTv
import com.elrino.remotecontroller.utils.toInvisible
import com.elrino.remotecontroller.utils.toVisible
import com.connectsdk.device.ConnectableDevice

class SelectDeviceAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectDeviceAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, but setListDevices adds the caller's item objects by reference,
     * so state written on an item here is seen by anyone else holding it.
     */
    private var listDevicesScan: MutableList<ConnectableDeviceItem> = mutableListOf()
    /**
     * Only one listener is kept; registering again replaces it, and while it is null, taps do
     * nothing.
     */
    private var selectDeviceListener: SelectDeviceListener? = null

    fun setListDevices(data: List<ConnectableDeviceItem>) {
        this.listDevicesScan.clear()
        this.listDevicesScan.addAll(data)
        // The whole contents were replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    fun registerListener(listener: SelectDeviceListener) {
        this.selectDeviceListener = listener
    }

    interface SelectDeviceListener {
        fun onSelectDevice(device: ConnectableDeviceItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = listDevicesScan.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listDevicesScan[position]
        // Selecting the name view lets a marquee ellipsize, if the layout sets one, scroll long
        // names.
        holder.binding.txtDeviceName.isSelected = true
        setTitleItem(holder, item)
        setContentItem(holder, item)
        setImgBrand(holder, item)
        // The position given to the listener is the one captured when this row was bound.
        holder.binding.root.setOnClickListener {
            //the item not connecting
            if (item.connectState != 0) {
                selectDeviceListener?.onSelectDevice(item, position)
            }
        }
    }

    private fun setTitleItem(holder: ViewHolder, item: ConnectableDeviceItem) {
        var brandName: String?
        when (item.connectableDevice.getBrandTv()) {
            4 -> {
                brandName = "Sony"
            }

            1 -> {
                brandName = "SS"
            }

            0 -> {
                brandName = "LG"
            }

            3 -> {
                brandName = "Roku"
            }

            else -> {
                brandName = null
            }
        }
        // Unknown brands get an empty prefix, and known ones are bracketed, e.g. code 0 gives
        // "[LG]".
        if (brandName == null) {
            brandName = ""
        } else {
            brandName = "[$brandName]"
        }
        // A null or empty friendlyName falls back to a string resource, which still gets the brand
        // prefix.
        var name = if (item.connectableDevice.friendlyName.isNullOrEmpty()) {
            context.getString(R.string.text_title_splash_screen_reskin)
        } else {
            item.connectableDevice.friendlyName
        }
        // A name that already starts with a bracketed alphanumeric tag is left as is, so the
        // prefix is never doubled. For example, "Living Room" with code 0 becomes "[LG]Living
        // Room" with no space, while "[TV1] Bedroom" stays unchanged whatever the brand.
        val pattern = "^\\[([a-zA-Z0-9]+)\\]".toRegex()
        if (!pattern.containsMatchIn(name)) {
            name = brandName + name
        }
        holder.binding.txtDeviceName.text = name
    }

    private fun setContentItem(holder: ViewHolder, item: ConnectableDeviceItem) {
        // connect state: 0 = connecting, 1 = connected, anything else = default
        when (item.connectState) {
            0 -> setContentConnecting(
                holder,
                item.connectableDevice
            )

            1 -> {
                // This tests ConnectManager's current device, not this row's device. Brands other
                // than Sony and LG only need a current device to exist, while Sony and LG also
                // need their helper's isConnected flag.
                val connectedItem = ConnectManager.getInstance().connectableDevice
                if (connectedItem != null && (
                            (!connectedItem.isSonyTv() && !connectedItem.isLGTv()) ||
                                    (connectedItem.isSonyTv() && SonyRemoteHelper.isConnected) ||
                                    (connectedItem.isLGTv() && LgRemoteHelper.isConnected)
                            )
                ) {
                    setContentConnected(holder, item.connectableDevice)
                } else {
                    // A state-1 row whose check fails looks like an unconnected row, or a history
                    // row if isHistory is set.
                    setContentConnectDefault(holder, item)
                }

            }

            else -> setContentConnectDefault(holder, item)
        }
    }

    private fun setContentConnecting(holder: ViewHolder, connectableDevice: ConnectableDevice) {
        // Only this state shows the spinner; every other content setter hides it again.
        holder.binding.imgConnecting.toVisible()
        // The text is the IP, a space, the bullet string, then a space; appendText adds the white
        // connecting label after it.
        val text = connectableDevice.ipAddress +
                " " + context.getString(R.string.text_with_bullet) + " "
        holder.binding.txtDeviceIp.setText(
            appendText(
                text,
                0
            ), TextView.BufferType.SPANNABLE
        )
    }

    /**
     * The connecting spinner is hidden here, since only state 0 turns it on.
     */
    private fun setContentConnected(holder: ViewHolder, connectableDevice: ConnectableDevice) {
        holder.binding.imgConnecting.toInvisible()
        // Same text as the connecting state, but state 2 makes appendText colour the label green.
        val text = connectableDevice.ipAddress +
                " " + context.getString(R.string.text_with_bullet) + " "
        holder.binding.txtDeviceIp.setText(
            appendText(
                text,
                2
            ), TextView.BufferType.SPANNABLE
        )
    }

    private fun setContentConnectHistory(holder: ViewHolder, connectableDevice: ConnectableDevice) {
        // Called from setContentConnectDefault; its text replaces the plain IP that was set there.
        holder.binding.imgConnecting.toInvisible()
        val text = connectableDevice.ipAddress +
                " " + context.getString(R.string.text_with_bullet) + " "
        holder.binding.txtDeviceIp.setText(
            appendText(
                text,
                1
            ), TextView.BufferType.SPANNABLE
        )
    }

    private fun setContentConnectDefault(
        holder: ViewHolder,
        connectableDeviceItem: ConnectableDeviceItem
    ) {
        holder.binding.imgConnecting.toInvisible()
        // A plain IP with no status label is what rows that are neither connecting nor
        // live-connected show.
        holder.binding.txtDeviceIp.text = connectableDeviceItem.connectableDevice.ipAddress

        // History rows overwrite the plain IP with the previously connected label.
        if (connectableDeviceItem.isHistory) {
            setContentConnectHistory(holder, connectableDeviceItem.connectableDevice)
        }
    }

    private fun setImgBrand(holder: ViewHolder, item: ConnectableDeviceItem) {
        // These are the same brand codes as setTitleItem; any other code shows img_gg_tv.
        val imgRes: Int = when (item.connectableDevice.getBrandTv()) {
            4 -> R.drawable.img_sony
            1 -> R.drawable.img_samsung_tv
            0 -> R.drawable.img_lg_tv
            3 -> R.drawable.img_roku_tv
            else -> R.drawable.img_gg_tv
        }
        holder.binding.imgLogo.setImageResource(imgRes)
    }

    // deviceState: 0 = connecting, 1 = previously connected, 2 = connected
    private fun appendText(stringFirst: String, deviceState: Int): SpannableString {
        // An unknown state gives an empty label, so the coloured range below is empty.
        val stringAppend: String = when (deviceState) {
            1 -> context.getString(R.string.previously_connected)
            0 -> context.getString(R.string.connecting)
            2 -> context.getString(R.string.connected)
            else -> ""
        }
        // One more space is inserted, so the colour range starts at stringFirst.length + 1. If
        // stringFirst has 14 characters, characters 15 to the end, which hold only the label, are
        // coloured.
        val span = SpannableString("$stringFirst $stringAppend")
        span.setSpan(
            //color the appended status text
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    if (deviceState == 2) R.color.color_00D72F else R.color.white
                )
            ),
            stringFirst.length + 1, span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * Rows are matched by equals on ConnectableDevice, and only the first match is changed.
     */
    fun updateItemByConnectable(connectableDevice: ConnectableDevice, state: Int) {
        //get index of the item with this device
        val index = listDevicesScan.indexOfFirst { it.connectableDevice == connectableDevice }

        // indexOfFirst returns either -1 or a valid index, so the size test never rejects a found
        // row; an unknown device changes nothing.
        if (index < listDevicesScan.size && index != -1) {
            // The state is written onto the shared item before the redraw, so the next bind reads
            // it.
            listDevicesScan[index].connectState = state
            notifyItemChanged(index)
        }
    }

    /**
     * No state is copied from the argument; the row is only rebound, which picks up changes made
     * to its item or to the connection flags elsewhere.
     */
    fun updateItem(connectableDeviceItem: ConnectableDeviceItem) {
        val index =
            listDevicesScan.indexOfFirst { it.connectableDevice == connectableDeviceItem.connectableDevice }
        if (index < listDevicesScan.size && index != -1) {
            notifyItemChanged(index)
        }
    }

    fun getConnectedItem(): ConnectableDeviceItem? {
        // This returns the first item in state 1, or null. It ignores the Sony/LG isConnected
        // flags, so it can return a row that setContentItem shows as not connected.
        return listDevicesScan.firstOrNull { it.connectState == 1 }
    }

    /**
     * The holder keeps the binding so bind code reaches the row's views without lookups.
     */
    class ViewHolder(val binding: ViewItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)

}
