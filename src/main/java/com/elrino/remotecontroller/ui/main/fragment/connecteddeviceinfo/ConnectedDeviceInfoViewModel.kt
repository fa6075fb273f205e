/*
 * Loads the stored devices into a state flow, and renames or deletes them through repositorySource
 * on the IO dispatcher. The device list is a StateFlow that replays its latest value to each new
 * collector. Deletes go out as one-shot events on a SharedFlow with no replay. Renaming changes
 * only the stored entry and the live connection, not connectedDeviceState, so the list shows the
 * new name only after getListTvLocal runs again.
 */
package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo

import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.utils.ListConnectedDevice
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectedDeviceInfoViewModel @Inject constructor() : BaseViewModel() {

    private val _connectedDeviceState = MutableStateFlow(ListConnectedDevice())
    val connectedDeviceState: StateFlow<ListConnectedDevice> = _connectedDeviceState.asStateFlow()

    /**
     * One event per delete, so a second delete at the same position reaches the screen too.
     */
    private val _deleteDeviceState = MutableSharedFlow<DeleteStateUi>(extraBufferCapacity = 1)
    val deleteDeviceState: SharedFlow<DeleteStateUi> = _deleteDeviceState.asSharedFlow()

    private var connectManager = ConnectManager.getInstance()

    /**
     * Replaces listDevices with a mutable copy of the repository result; copy keeps every other
     * field of the current state, and update applies the change atomically.
     */
    fun getListTvLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            val listConnectableDevice = repositorySource.getListConnectableDevice()
            _connectedDeviceState.update { state ->
                state.copy(
                    listDevices = listConnectableDevice.toMutableList()
                )
            }
        }
    }

    /**
     * If insertConnectableDevice returns false, nothing else changes.
     */
    fun renameTv(tv: ConnectableDeviceEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val isRenameSuccess = repositorySource.insertConnectableDevice(tv)
            if (isRenameSuccess) {
                // Keep the currently connected device's name in sync with the renamed entry
                if (tv.ipAddress == connectManager.connectableDevice?.ipAddress) {
                    connectManager.connectableDevice?.friendlyName =
                        tv.displayName
                }
            }
        }
    }

    fun deleteTv(tv: ConnectableDeviceEntity, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val isDeleteSuccess = repositorySource.deleteConnectableDevice(tv)
            // Only -1 counts as failure, so a result of 0 still emits the delete event.
            if (isDeleteSuccess != -1) {
                // With no collector subscribed, this event is dropped rather than kept for later.
                _deleteDeviceState.emit(DeleteStateUi(state = true, position = position))
            }
        }
    }

    /**
     * position is the caller's index as passed to deleteTv; it is not checked against the current
     * list.
     */
    data class DeleteStateUi(
        val state : Boolean = false,
        val position : Int = -1
    )
}
