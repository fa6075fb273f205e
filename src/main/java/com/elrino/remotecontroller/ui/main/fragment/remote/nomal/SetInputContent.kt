package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.utils.decode
import com.elrino.remoteservice.model.InputRemoteResponse

/**
 * Does nothing when no input dialog exists yet.
 */
fun NormalRemote2Fragment.setInputContent(response: InputRemoteResponse) {
    inputTextDialog?.let {
        // Throws if the response data is null.
        it.setContent(response.data!!.decode())
    }
}
