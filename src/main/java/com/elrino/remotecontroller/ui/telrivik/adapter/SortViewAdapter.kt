/*
 * Shows sort option labels with a check mark on the selected one, and passes the tapped label to
 * actionClickSort. One index, positionSort, records the selection. Each bind shows or hides the
 * mark against that index, and each tap moves the index and redraws the two rows involved.
 */
package com.elrino.remotecontroller.ui.telrivik.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.databinding.ItemSortViewBinding

class SortViewAdapter(
    val context: Context,
    private val actionClickSort: (String) -> Unit
) :
    RecyclerView.Adapter<SortViewAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first option shows as selected before any tap; setList does not reset
     * it.
     */
    private var positionSort = 0
    private var listSort: MutableList<String> = mutableListOf()
    fun setList(list: MutableList<String>) {
        listSort.clear()
        listSort.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSortViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        checkPosition(position, positionSort, holder)
        val s = listSort[position]
        holder.binding.txtSortName.text = s
    }

    private fun checkPosition(position: Int, typePosition: Int, holder: ViewHolder) {
        if (position == typePosition) {
            holder.binding.imgSortName.visibility = View.VISIBLE
        } else {
            holder.binding.imgSortName.visibility = View.GONE
        }
        // The old index is saved before positionSort changes, so both the previously marked row
        // and the tapped row are redrawn. The mark moves, for example, from row 0 to row 2.
        // Tapping the already selected row just redraws that row.
        holder.itemView.setOnClickListener {
            val previousPosition = positionSort
            positionSort = position
            actionClickSort(listSort[position])
            notifyItemChanged(previousPosition)
            notifyItemChanged(positionSort)
        }
    }

    override fun getItemCount(): Int {
        return listSort.size
    }


    inner class ViewHolder(val binding: ItemSortViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
