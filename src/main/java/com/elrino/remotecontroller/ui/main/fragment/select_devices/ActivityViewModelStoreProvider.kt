/*
 * Returns the host activity's ViewModelStore when invoked, so view models kept there are scoped to
 * the activity; throws if the fragment is detached.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
