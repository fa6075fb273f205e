/*
 * Builds the fragment's inputTextDialog on first use and shows it; later calls reuse the stored
 * dialog. Every text change is encoded and sent with sendInputString, and actionDone calls
 * sendInputEnd. Both use the tvType current when they fire.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.elrino.remotecontroller.ui.dialog.InputTextDialog
import com.elrino.remotecontroller.utils.encode

internal class ShowInputTextDialog(
    private val fragment: MinimalRemote2Fragment
) {
    operator fun invoke() {
        // Creates the dialog only once; a dialog built earlier is kept even if the activity has
        // changed since.
        if (fragment.inputTextDialog == null && fragment.activity != null) {
            fragment.inputTextDialog = InputTextDialog(
                // Non-null here because the condition above checked activity.
                activity = fragment.activity!!,
                onTextChanged = { text: String ->
                    fragment.viewModel.sendInputString(fragment.tvType, text.encode())
                },
                actionDone = {
                    fragment.viewModel.sendInputEnd(fragment.tvType)
                }
            )
            fragment.inputTextDialog?.show()
        } else {
            // When no activity existed, inputTextDialog may still be null and nothing is shown.
            fragment.inputTextDialog?.show()
        }
    }
}
