/*
 * Shows a list of TypeModel items in a RecyclerView, as thumbnail rows or audio rows, and reports
 * taps through actionClick. setData replaces the rows and the typeMedia flag. sortData then
 * reorders those same rows in place by date, name, size or duration. The row layout is fixed once
 * by the constructor's mediaType. The duration label on thumbnail rows follows the typeMedia
 * passed to the latest setData. Every change refreshes all rows with notifyDataSetChanged.
 */
package com.elrino.remotecontroller.ui.telrivik.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.databinding.ItemAudioFileBinding
import com.elrino.remotecontroller.databinding.ItemLayoutMediaBinding
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.bumptech.glide.Glide

class MediaAdapter(
    val context: Context,
    private val mediaType: String, // Type of media, e.g. "video" or "audio"
    private val actionClick: (TypeModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the rows on screen, in display order; sorting reorders this list in place.
     */
    private var list: MutableList<TypeModel> = mutableListOf()
    /**
     * Holds the longest list passed to setData so far; see the size rule in setData.
     */
    private var originalList: MutableList<TypeModel> = mutableListOf()
    /**
     * Returns a copy, so callers can't change the adapter's rows through it.
     */
    fun getData(): ArrayList<TypeModel> {
        return ArrayList(list)
    }

    /**
     * Only MediaViewHolder reads this, to show the duration label when it equals "video".
     */
    var typeMedia = "video"

    fun setData(list: List<TypeModel>, typeMedia: String) {
        this.typeMedia = typeMedia
        this.list.clear()
        this.list.addAll(list)
        // Replaced only when the new list is at least as long. After a list of 10 and then one of
        // 4, it keeps the 10; a later list of 12 replaces it.
        if (originalList.size <= this.list.size) {
            originalList.clear()
            originalList.addAll(list)
        }

        notifyDataSetChanged()
    }

    /**
     * Unknown keys match no branch and change nothing. Each branch sorts ascending unless sortDesc
     * is true.
     */
    fun sortData(typeSort: String, sortDesc: Boolean) {
        when (typeSort) {
            "type_sort_date" -> {
                sortDate(sortDesc)
                return
            }

            "type_sort_name" -> {
                sortName(sortDesc)
                return
            }

            "type_sort_size" -> {
                sortSize(sortDesc)
                return
            }

            "type_sort_duration" -> {
                sortDuration(sortDesc)
                return
            }
        }

    }

    /**
     * A list of zero or one item is left as is and triggers no refresh; the same guard applies to
     * every sort method.
     */
    private fun sortSize(sortDesc: Boolean) {
        // Check if the list size is greater than 1


        if (list.size > 1) {
            if (!sortDesc) {
                if (list.size > 1) {
                    // The size keys are compared as Long values.
                    list.sortBy { it.size.toLong() }
                }
            } else {
                if (list.size > 1) {
                    list.sortByDescending { it.size.toLong() }
                }
            }


            notifyDataSetChanged()
        }
    }

    /**
     * sortBy is stable, so items with equal dateModified keep their current relative order.
     */
    private fun sortDate(sortDesc: Boolean) {
        if (list.size > 1) {
            if (!sortDesc) {
                if (list.size > 1) {
                    list.sortBy { it.dateModified }
                }
            } else {
                if (list.size > 1) {
                    list.sortByDescending { it.dateModified }
                }
            }
            notifyDataSetChanged()
        }
    }

    private fun sortName(sortDesc: Boolean) {
        if (list.size > 1) {
            if (!sortDesc) {
                if (list.size > 1) {
                    // Lowercasing ignores case: "apple" and "Banana" sort as a then b.
                    list.sortBy { it.name.lowercase() }
                }
            } else {
                if (list.size > 1) {
                    list.sortByDescending { it.name.lowercase() }
                }
            }
            notifyDataSetChanged()

        }
    }

    private fun sortDuration(sortDesc: Boolean) {
        if (list.size > 1) {
            if (!sortDesc) {
                if (list.size > 1) {
                    list.sortBy { it.duration }
                }
            } else {
                if (list.size > 1) {
                    list.sortByDescending { it.duration }
                }
            }
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row in one adapter uses the same layout, chosen by
        // mediaType: audio rows for "audio", thumbnail rows for anything else.
        return if (mediaType == "audio") {
            // Create view holder for audio items.
            val binding =
                ItemAudioFileBinding.inflate(LayoutInflater.from(context), parent, false)
            AudioViewHolder(binding)


        } else {
            // Create view holder for all other media items.
            val binding =
                ItemLayoutMediaBinding.inflate(LayoutInflater.from(context), parent, false)
            MediaViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is set again on every bind, so a recycled row reports the model now at its
        // position, not the one it showed before.
        val model = list[position]
        if (holder is MediaViewHolder) {
            holder.bind(model)
            holder.itemView.setOnClickListener {
                actionClick(model)
            }
        } else if (holder is AudioViewHolder) {
            holder.bind(model)
            holder.itemView.setOnClickListener {
                actionClick(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MediaViewHolder(private val binding: ItemLayoutMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TypeModel) {
            // override(200, 200) has Glide decode the image at 200 by 200 pixels instead of its
            // full size.
            Glide.with(context).load(item.path)
                .override(200, 200) // Target resolution
                .into(binding.imgMedia)
            if (typeMedia == "video") {
                binding.txtDuration.visibility = View.VISIBLE
                binding.txtDuration.text = item.duration
            } else {
                binding.txtDuration.visibility = View.GONE
            }

        }
    }

    inner class AudioViewHolder(private val binding: ItemAudioFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TypeModel) {
            // Audio rows show the name and always show the duration, whatever typeMedia is.
            binding.txtFileName.text = item.name
            binding.txtDuration.visibility = View.VISIBLE
            binding.txtDuration.text = item.duration
        }

    }
}
