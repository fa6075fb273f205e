/*
 * When invoked, this callback has the fragment's view model open the external input it was built
 * with.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import com.connectsdk.core.ExternalInputInfo

class OpenLgSourceInput(
    private val fragment: MinimalRemote2Fragment,
    private val info: ExternalInputInfo
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openSourceInputLG(info)
    }

}
