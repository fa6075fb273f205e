/*
 * Drives the save-device screen. A StateFlow holds the location list and which location is
 * selected; it starts with every location and the first one selected. updateDeviceLocation
 * replaces that state with a copied list. saveDevice writes a device on the IO dispatcher, and
 * navigateToRemoteScreen forwards whatever Boolean it is given as a one-shot event.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save

import androidx.lifecycle.viewModelScope

import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model.ItemSelector
import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.model.LocationModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SaveDeviceViewModel @Inject constructor(
) : BaseViewModel() {

    companion object {
        // All locations, with the first one selected by default
        private fun getListDeviceLocation(): List<ItemSelector<LocationModel>> {
            // Index 0 is whichever value values() returns first, so the default selection follows
            // the declaration order of LocationModel.
            val list = LocationModel.values().toList().mapIndexed { index, it ->
                ItemSelector(it, index == 0)
            }
            return list
        }
    }

    private val _uiState = MutableStateFlow(
        SaveDeviceUiState(
            isLoading = false,
            listDeviceLocation = getListDeviceLocation()
        )
    )
    val uiState: StateFlow<SaveDeviceUiState> = _uiState.asStateFlow()


    /**
     * This flow has no replay and no buffer, so emit suspends until current collectors take the
     * value, and a value emitted with no collector is lost.
     */
    private val _eventNavigatorRemoteScreen = MutableSharedFlow<Boolean>()
    val eventNavigatorRemoteScreen: SharedFlow<Boolean> = _eventNavigatorRemoteScreen.asSharedFlow()

    fun updateDeviceLocation(deviceLocation: LocationModel) {
        // Every item is copied, and isSelected becomes true only where value equals
        // deviceLocation, so choosing the third location clears the first and sets the third. If
        // nothing matches, no item stays selected.
        _uiState.value = _uiState.value.copy(
            listDeviceLocation = uiState.value.listDeviceLocation.map { item ->
                item.copy(isSelected = item.value == deviceLocation)
            }
        )
    }

    /**
     * Returning Deferred lets the caller await the Boolean that insertConnectableDevice gives, and
     * the work is cancelled along with viewModelScope.
     */
    fun saveDevice(deviceEntity: ConnectableDeviceEntity): Deferred<Boolean> = viewModelScope.async {
        withContext(Dispatchers.IO) {
            repositorySource.insertConnectableDevice(deviceEntity)
        }
    }

    fun navigateToRemoteScreen(isSaveSuccess: Boolean) {
        viewModelScope.launch {
            _eventNavigatorRemoteScreen.emit(isSaveSuccess)
        }
    }
}
