/*
 * Supplies ViewModel creation extras for the fragment's host activity, preferring a given
 * producer's non-null result and otherwise falling back to the activity's default extras.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        val producer = extrasProducer

        if (producer != null) {
            extras = producer.invoke()
            if (extras != null) {
                return extras
            } else {
                // A null result falls back just like a missing producer; requireActivity throws if
                // the fragment is detached.
                val activity = fragment.requireActivity()
                return activity.defaultViewModelCreationExtras
            }
        }
        extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
