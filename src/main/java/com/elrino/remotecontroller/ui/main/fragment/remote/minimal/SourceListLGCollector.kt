/*
 * Collects LG source-list states from a flow and, only for status 1 with a non-empty list, wraps
 * each entry as an ExternalInputInfoLG, loads them into the fragment's dialog, then shows it.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.data.model.ExternalInputInfoLG
import kotlinx.coroutines.flow.FlowCollector

internal class SourceListLGCollector(private val fragment: MinimalRemote2Fragment) : FlowCollector<RemoteViewModel.SourceListLGState> {
    override suspend fun emit(value: RemoteViewModel.SourceListLGState) {
        if (value.status == 1) {
            // Null or empty lists, like any other status, leave the dialog untouched.
            if (!value.listSource.isNullOrEmpty()) {
                val listSource = value.listSource.map { ExternalInputInfoLG(
                    false,
                    it
                ) }.toMutableList()
                fragment.sourceListLGDialog.setListInput(listSource)
                fragment.sourceListLGDialog.show()
            }
        }
    }
}
