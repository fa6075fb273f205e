/*
 * Another do-nothing () -> Unit, behaving exactly like OnSelectDeviceNoOp.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

object OnSelectDeviceNoOpAlternate : () -> Unit {
    override fun invoke() {
    }
}
