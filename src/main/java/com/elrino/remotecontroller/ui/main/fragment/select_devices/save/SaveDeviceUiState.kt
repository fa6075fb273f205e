/*
 * Immutable state for the save-device screen: a loading flag plus every location paired with its
 * selection flag.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save

import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model.ItemSelector
import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model.LocationModel

data class SaveDeviceUiState(
    val isLoading: Boolean = false,
    val listDeviceLocation: List<ItemSelector<LocationModel>> = emptyList()
)
