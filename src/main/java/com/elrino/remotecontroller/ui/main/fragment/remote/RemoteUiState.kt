/*
 * Holds the device, if any, that the remote screen shows.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote

import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity

data class RemoteUiState(
    val connectableDeviceEntity: ConnectableDeviceEntity? = null
)
