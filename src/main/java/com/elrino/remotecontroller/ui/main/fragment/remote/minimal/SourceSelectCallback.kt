/*
 * Function type that takes an ExternalInputInfo and forwards it, paired with the fragment, to
 * handleActionRemote. It keeps no state of its own beyond the fragment reference.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import android.util.Log
import com.connectsdk.core.ExternalInputInfo

class SourceSelectCallback(private val fragment: MinimalRemote2Fragment) : (ExternalInputInfo) -> Unit {
    /**
     * String templates print "null" for a missing name or rawData, so the log line is still
     * written.
     */
    override fun invoke(sourceLg: ExternalInputInfo) {
        // Logs the input's name and raw data before the switch is queued.
        Log.d(
            MinimalRemote2Fragment.TAG,
            "${sourceLg.name}: ${sourceLg.rawData} "
        )
        // The switch runs through handleActionRemote rather than directly on the view model.
        fragment.handleActionRemote(OpenLgSourceInput(fragment, sourceLg))
    }

}
