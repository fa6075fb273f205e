/*
 * Takes each LG source-list state and, when it reports success with entries, loads the fragment's
 * source list dialog and shows it.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.data.model.ExternalInputInfoLG
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel
import kotlinx.coroutines.flow.FlowCollector

class SourceListLGCollector(
    private val fragment: NormalRemote2Fragment
) : FlowCollector<RemoteViewModel.SourceListLGState> {
    override suspend fun emit(value: RemoteViewModel.SourceListLGState) {
        // A status other than 1, or a null or empty list, drops the state and leaves the dialog
        // untouched.
        if (value.status == 1 && !value.listSource.isNullOrEmpty()) {
            val listSource = mutableListOf<ExternalInputInfoLG>()
            value.listSource.forEach {
                // Each source is wrapped with false as its first argument; for example, three
                // sources give three entries.
                listSource.add(ExternalInputInfoLG(false, it))
            }
            fragment.sourceListLGDialog.setListInput(listSource)
            fragment.sourceListLGDialog.show()
        }
    }

}
