/*
 * Copies the text from an InputRemoteResponse into the fragment's inputTextDialog, decoding
 * response.data with the decode extension. The response is fixed at construction, so each instance
 * always applies the same response.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.utils.decode
import com.elrino.remoteservice.model.InputRemoteResponse

internal class SetInputContent(
    private val fragment: MinimalRemote2Fragment,
    private val response: InputRemoteResponse
) {
    operator fun invoke() {
        // Skipped when the dialog was never built.
        fragment.inputTextDialog?.run {
            // Throws if data is null while the dialog exists; the decoded text replaces the
            // dialog's content.
            setContent(content = response.data!!.decode())
        }
    }
}
