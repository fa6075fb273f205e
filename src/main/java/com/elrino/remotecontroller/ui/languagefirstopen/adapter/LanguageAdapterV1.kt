/*
 * Shows a list of languages, each row with a name, a flag and a radio icon, and lets the user make
 * one of them active by tapping it. Selection lives in each Language's isActive flag. Binding an
 * active row stores its position in lastPositionSelect. A tap clears the flag at that position,
 * sets it on the tapped row and asks both rows to rebind, which moves lastPositionSelect to the
 * new row.
 */
package com.elrino.remotecontroller.ui.languagefirstopen.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.Language
import com.elrino.remotecontroller.databinding.ItemLanguageV1Binding

class LanguageAdapterV1(
    private val activity: Activity
) : RecyclerView.Adapter<LanguageAdapterV1.LanguageViewHolderV1>() {
    /**
     * Replacing the list redraws every row, since any row may have changed.
     */
    var listLanguage: List<Language> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Set only while binding a row whose isActive is true, so it tracks the active row only after
     * that row has been bound.
     */
    private var lastPositionSelect = -1

    inner class LanguageViewHolderV1(private val binding: ItemLanguageV1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, language: Language) {
            with(binding) {
                txtNameCountry.text = language.name
                imgNationalFlag.setImageResource(language.icon)
                if (language.isActive == true) {
                    lastPositionSelect = position
                    changeBackGroundSelect(this, true)
                } else changeBackGroundSelect(this, false)
                root.setOnClickListener {
                    onChangeActiveLanguage(position)
                    // Checks the radio at once, before the requested rebind redraws the row from
                    // its flag.
                    changeBackGroundSelect(this, true)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LanguageViewHolderV1 {
        val binding = ItemLanguageV1Binding.inflate(
            activity.layoutInflater, parent, false
        )
        return LanguageViewHolderV1(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolderV1, position: Int) {
        val language = listLanguage[position]
        holder.bind(position, language)
    }

    override fun getItemCount() = listLanguage.size

    @SuppressLint("NotifyDataSetChanged")
    private fun onChangeActiveLanguage(position: Int) {
        // -1 means no language has been marked active yet
        if (lastPositionSelect != -1) {
            listLanguage[lastPositionSelect].isActive = false
        }
        // For example, with row 2 active and row 5 tapped, row 2 becomes inactive and row 5
        // active. Both rows are rebound, and binding row 5 sets lastPositionSelect to 5.
        listLanguage[position].isActive = true
        if (lastPositionSelect != -1) {
            notifyItemChanged(lastPositionSelect)
        }
        notifyItemChanged(position)
    }

    private fun changeBackGroundSelect(
        binding: ItemLanguageV1Binding, isSelect: Boolean
    ) {
        if (isSelect) binding.imgSelected.setImageResource(R.drawable.ic_radio_bt_checked)
        else binding.imgSelected.setImageResource(R.drawable.ic_radio_bt_uncheck)
    }
}
