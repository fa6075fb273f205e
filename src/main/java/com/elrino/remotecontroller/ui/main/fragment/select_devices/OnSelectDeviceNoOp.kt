/*
 * A () -> Unit that does nothing when invoked.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

object OnSelectDeviceNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
