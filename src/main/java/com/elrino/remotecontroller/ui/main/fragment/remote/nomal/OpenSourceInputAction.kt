/*
 * Wraps one external input in a no-argument function that asks the fragment's view model to open
 * it.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.connectsdk.core.ExternalInputInfo

internal class OpenSourceInputAction(
    private val fragment: NormalRemote2Fragment,
    private val info: ExternalInputInfo
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openSourceInputLG(info)
    }
}
