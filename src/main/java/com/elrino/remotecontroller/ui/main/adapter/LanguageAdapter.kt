/*
 * Lists languages as rows with a flag, a name and a tick on the active one, and a tap moves the
 * tick. submitList replaces the content, binding records the active row's position, and a tap
 * reports the language to the caller's lambda, then clears the old active entry, sets the tapped
 * one and rebinds both rows.
 */
package com.elrino.remotecontroller.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.data.model.Language
import com.elrino.remotecontroller.databinding.ItemLanguageBinding
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toVisible

class LanguageAdapter(private val onClickItemLanguage: (Language, Int) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    var listLanguage = mutableListOf<Language>()

    /**
     * Starts at 0 and is updated when an active row is bound or when a row is tapped, so it tracks
     * the active row.
     */
    var lastPositionLanguageActive: Int = 0

    fun submitList(listLanguage: List<Language>) {
        this.listLanguage.clear()
        this.listLanguage.addAll(listLanguage)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(language: Language, position: Int) {
            // The listener keeps the position from bind time, and the lambda runs before isActive
            // changes, so it still sees the tapped language's old flag.
            binding.root.setOnClickListener {
                onClickItemLanguage.invoke(language, position)
                onChangeActiveLanguage(position)
            }
            binding.imgNationalFlag.setImageResource(language.icon)
            binding.txtNameCountry.text = language.name
            // If several entries are active, the one bound last sets the stored position.
            if (language.isActive) {
                binding.imgTick.toVisible()
                lastPositionLanguageActive = position
            } else {
                binding.imgTick.toGone()
            }
        }

        private fun onChangeActiveLanguage(position: Int) {
            // A negative index means no entry is active, so the stored position is kept. For
            // example, with the active entry at 2, a tap on 5 clears 2, sets 5 and rebinds rows 2
            // and 5.
            listLanguage.indexOfFirst { it.isActive }.takeIf { it >= 0 }
                ?.let { lastPositionLanguageActive = it }
            listLanguage[lastPositionLanguageActive].isActive = false
            listLanguage[position].isActive = true
            notifyItemChanged(lastPositionLanguageActive)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(listLanguage[position], position)
    }

    override fun getItemCount(): Int {
        return listLanguage.size
    }
}
