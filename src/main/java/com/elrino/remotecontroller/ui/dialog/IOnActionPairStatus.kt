/*
 * Declares four action callbacks that an implementing listener must provide.
 */
package com.elrino.remotecontroller.ui.dialog

interface IOnActionPairStatus {
    fun onGotIt()
    fun onRetry()
    fun onOK()
    fun onCancel()
}
