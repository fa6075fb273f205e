/*
 * Wraps a row's view binding and reads the context from the row's root view on each access.
 */
package com.elrino.remotecontroller.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    val context: Context
        get() = binding.root.context
}
