/*
 * Gives dialog fragments a typed view binding. onCreateView asks the subclass to inflate it and
 * returns its root; once the view exists, updateUI fills it in.
 */
package com.elrino.remotecontroller.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog fragment whose content is a view binding; the subclass wires it in updateUI.
 */
abstract class BaseDialogBinding<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB
        private set

    abstract fun getLayoutBinding(inflater: LayoutInflater): VB

    abstract fun updateUI(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaced on each view creation. Reading binding before the first onCreateView throws
        // because it is lateinit. Only the inflater is passed, so no parent container is used.
        binding = getLayoutBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(savedInstanceState)
    }
}
