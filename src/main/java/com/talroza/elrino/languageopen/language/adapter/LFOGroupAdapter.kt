/*
 * RecyclerView adapter that shows language rows from an internal list and reports taps to a
 * registered listener. setData replaces the list and redraws everything, onBindViewHolder fills
 * each row, and a click passes the tapped model and its position to the listener. The row layout
 * comes from the group config when it is set, otherwise from the default item layout. Selection is
 * read from each model's isChoose flag, and the system-language highlight shows only while no
 * model is chosen.
 */
package com.talroza.elrino.languageopen.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.talroza.elrino.languageopen.R
import com.talroza.elrino.languageopen.language.ElrinoLFO
import com.talroza.elrino.languageopen.language.listener.LFOSelectLanguage
import com.talroza.elrino.languageopen.language.model.LanguageModel

class LFOGroupAdapter(private val context: Context) :
    RecyclerView.Adapter<LFOGroupAdapter.ViewHolder>() {

    private val mutableListData = ArrayList<LanguageModel>()
    private var lfoSelectLanguage: LFOSelectLanguage? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Group layout first, falling back to the default item layout
        var rootView = (ElrinoLFO.lfoConfig.languageGroupConfig?.layoutItemLanguage?.let {
            LayoutInflater.from(parent.context).inflate(it, parent, false)
        }
            ?: LayoutInflater.from(parent.context)
                .inflate(ElrinoLFO.lfoConfig.layoutItemLanguage, parent, false))
        return ViewHolder(rootView!!)
    }

    override fun getItemCount(): Int = mutableListData.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemLanguageModel = mutableListData[position]
        holder.txtInternationalLanguage.text = itemLanguageModel.internationalName
        // Both branches set visibility because holders are recycled, so a row hidden for a blank
        // name must be shown again for the next item.
        if (itemLanguageModel.nationalName.isBlank()) {
            holder.txtNationalLanguage.visibility = View.GONE
        } else {
            holder.txtNationalLanguage.visibility = View.VISIBLE
            holder.txtNationalLanguage.text = itemLanguageModel.nationalName
        }
        holder.imgIconLanguage.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                itemLanguageModel.idIcon
            )
        )
        // The highlight and tap animation show only on a system-language row while
        // languageSelected is null; each bind rescans the whole list to decide this.
        holder.imgBgFocus?.visibility = if ((itemLanguageModel.isSystem) && (languageSelected == null)) View.VISIBLE else View.GONE
        holder.animationTap?.visibility = if ((itemLanguageModel.isSystem) && (languageSelected == null)) View.VISIBLE else View.GONE
        holder.imgSelect.isSelected = itemLanguageModel.isChoose
        // The system row is refreshed before the listener runs, so once the listener marks a
        // choice that row rebinds and hides its highlight.
        holder.itemView.setOnClickListener {
            val indexSystem =
                mutableListData.indexOfFirst { it.isSystem && languageSelected == null }
            if (indexSystem != -1)
                notifyItemChanged(indexSystem)
            lfoSelectLanguage?.run { onSelectLanguage(itemLanguageModel, position) }
        }
    }

    class ViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        val imgIconLanguage: ImageView = viewItem.findViewById(R.id.imgIconLanguage)
        val txtInternationalLanguage: TextView = viewItem.findViewById<TextView>(R.id.txtInternationalLanguage)
        val txtNationalLanguage: TextView = viewItem.findViewById<TextView>(R.id.txtNationalLanguage)
        val imgSelect: ImageView = viewItem.findViewById<ImageView>(R.id.imgSelect)
        /**
         * These views are nullable because a custom layout may lack these ids, in which case
         * findViewById returns null and the safe calls above skip them.
         */
        val imgBgFocus: ImageView? = viewItem.findViewById<ImageView>(R.id.imgBgFocus)
        val animationTap: ImageView? = viewItem.findViewById<ImageView>(R.id.animationTap)
    }

    fun registerListener(listener: LFOSelectLanguage) {
        this.lfoSelectLanguage = listener
    }

    /**
     * The items are copied into the internal list, so later changes to the caller's list don't
     * show until setData is called again.
     */
    fun setData(listData: List<LanguageModel>) {
        mutableListData.clear()
        mutableListData.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * Returns the live internal list typed as read-only, so it reflects each later setData.
     */
    val listData: List<LanguageModel>
        get() = mutableListData

    /**
     * Returns the first model with isChoose set, or null when the list is empty or nothing is
     * chosen; if rows 1 and 3 are both flagged, row 1 wins.
     */
    val languageSelected: LanguageModel?
        get() {
            mutableListData.forEach {
                if (it.isChoose) return it
            }
            return null
        }
}
