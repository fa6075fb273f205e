/*
 * Back action for the connecting dialog: it logs an analytics event first, then asks the
 * fragment's view model to disconnect the requested device.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

class ConnectingDialogBackAction(private val fragment: SelectDevicesFragment) : () -> Unit {
    override fun invoke() {
        fragment.firebaseAnalyticsHelper.logEvent("connecting_scr_click_back")
        fragment.viewModel.disconnectRequestDevice()
    }
}
