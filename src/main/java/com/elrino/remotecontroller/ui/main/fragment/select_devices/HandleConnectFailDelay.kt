/*
 * Delays the connect-failed screen until a minimum connecting time has passed, then passes the
 * device brand and the user-rejection flag to that screen.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import androidx.core.os.bundleOf
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isRokuTv
import com.elrino.remotecontroller.utils.isSamsungTV
import kotlinx.coroutines.delay
import timber.log.Timber

// Waits until 3 seconds have passed since connecting began, then shows the connect-failed screen.
internal suspend fun handleConnectFailDelay(connectingTime: Long, fragment: SelectDevicesFragment) {
    // connectingTime is time already spent, so 1200 ms leaves an 1800 ms wait, and 3000 or more
    // makes delay return at once.
    delay(3000 - connectingTime)
    val currentConnectableDevice = fragment.viewModel.currentConnectableDevice
    // If no device is current after the wait, nothing else happens, not even closing the dialog.
    if (currentConnectableDevice != null) {
        Timber.d("naivigate to connectFailed")
        with(fragment) {
            // A null nav controller skips navigation, but the dialog below is still dismissed.
            fragment.findNavControllerSafely(
                R.id.selectDevicesFragment
            )
        }?.navigate(
            R.id.actionConnectFail, bundleOf(
                "type_device" to if (currentConnectableDevice.connectableDevice.isSamsungTV()) {
                    "Samsung"
                } else if (currentConnectableDevice.connectableDevice.isLGTv()) {
                    "lg"
                } else if (currentConnectableDevice.connectableDevice.isRokuTv()) {
                    "Roku"
                } else {
                    "OTHER"
                },
                "fail_by_reject" to fragment.isRejectByUser
            )
        )
        fragment.dismissConnectingDialog()
    }
}
