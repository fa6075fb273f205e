/*
 * Creates the input dialog on first use, wired to the text and cancel callbacks, and shows it;
 * later calls reuse that same dialog.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.elrino.remotecontroller.ui.dialog.InputTextDialog

fun NormalRemote2Fragment.showInputTextDialog() {
    if (inputTextDialog == null && activity != null) {
        inputTextDialog = InputTextDialog(
            activity!!,
            InputTextCallback(this),
            InputCancelCallback(this)
        )
        inputTextDialog?.show()
    } else {
        // If there is no dialog and no activity yet, nothing is shown.
        inputTextDialog?.show()
    }
}
