/*
 * Function type for the normal remote that receives an ExternalInputInfo and pairs it with the
 * fragment in an OpenSourceInputAction. Unlike the minimal remote's callback, it logs nothing
 * first.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.nomal

import com.connectsdk.core.ExternalInputInfo

internal class SelectSourceAction(
    private val fragment: NormalRemote2Fragment
) : (ExternalInputInfo) -> Unit {
    /**
     * Wraps the chosen input in an action so it goes through handleActionRemote like other
     * buttons.
     */
    override fun invoke(externalInputInfo: ExternalInputInfo) {
        fragment.handleActionRemote(OpenSourceInputAction(fragment, externalInputInfo))
    }
}
