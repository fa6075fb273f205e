package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import android.content.Context

import com.elrino.remotecontroller.ui.dialog.InputTextDialog
import com.elrino.remotecontroller.utils.encode

internal class MinimalRemote2FragmentObserveDataLambda1(
    private val fragment: MinimalRemote2Fragment
) {
    operator fun invoke() {
        var dialog: InputTextDialog?
        if (fragment.inputTextDialog == null && fragment.activity != null) {
            // Non-null here because the condition above checked activity.
            var context: Context = fragment.activity!!
            fragment.inputTextDialog = InputTextDialog(
                activity = context,
                onTextChanged = { text: String ->
                    fragment.viewModel.sendInputString(fragment.tvType, text.encode())
                },
                actionDone = {
                    fragment.viewModel.sendInputEnd(fragment.tvType)
                }
            )
            dialog = fragment.inputTextDialog
            if (dialog != null) {
                dialog.show()
            }
        } else {
            // When no activity existed, inputTextDialog may still be null and nothing is shown.
            dialog = fragment.inputTextDialog
            if (dialog != null) {
                dialog.show()
            }
        }
    }
}
