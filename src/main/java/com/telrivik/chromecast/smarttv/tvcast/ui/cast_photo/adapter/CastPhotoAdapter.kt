/*
 * Shows images from the paths in the TypeModel list, loading each one with Glide, and highlights
 * the row at selectedPos. A tap passes the item to onItemClick, redraws the old and new selected
 * rows, and then stores the new selectedPos. Callers can also move the highlight with
 * setSelectItem. Assigning a new list redraws every row.
 */
package com.telrivik.chromecast.smarttv.tvcast.ui.cast_photo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.ItemImageCastBinding
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.bumptech.glide.Glide

class CastPhotoAdapter(private val activity: Activity,
                       private val onItemClick: (TypeModel)-> Unit) : RecyclerView.Adapter<CastPhotoAdapter.ImageViewHolder>() {

    var listItem = ArrayList<TypeModel>()
        set(value) {
            // The previous list is emptied only when a different list object is assigned, so any
            // caller still holding it sees it cleared. Reassigning the same instance keeps its
            // contents.
            if (field !== value) field.clear()
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means no row is selected, so bind draws no highlight until a tap or a call to
     * setSelectItem.
     */
    var selectedPos = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImageCastBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClick(listItem[position])
            // notifyItemChanged only schedules a rebind. By the time the rows rebind, selectedPos
            // already holds the tapped position, so the old row loses its highlight and the tapped
            // row gains it.
            notifyItemChanged(selectedPos)
            notifyItemChanged(position)
            selectedPos = position
        }
        holder.bind(listItem[position].path, position == selectedPos)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
    inner class ImageViewHolder(val binding: ItemImageCastBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(url: String, isSelected: Boolean){
            if (isSelected) {
                binding.llItem.setBackgroundResource(R.drawable.bg_image_selected)
            } else {
                // Background resource 0 removes the highlight, which a recycled view may still
                // carry from a previously selected row.
                binding.llItem.setBackgroundResource(0)
            }
            Glide.with(activity).load(url)
                .into(binding.imgItem)
        }
    }

    fun setSelectItem(position: Int) {
        // The local copy keeps the old position so that both rows get redrawn. For example, moving
        // from 2 to 5 notifies row 2 and then row 5.
        val selectedPos = selectedPos
        this.selectedPos = position
        notifyItemChanged(selectedPos)
        notifyItemChanged(this.selectedPos)
    }
}
