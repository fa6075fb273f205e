/*
 * Holds the selected TV in memory, null until set. It saves a connected TV through
 * repositorySource in a coroutine that is cancelled when the ViewModel is cleared.
 */
package com.elrino.remotecontroller.ui.main

import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.model.TvEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor() : BaseViewModel() {
    private var deviceSelected: TvEntity? = null

    fun getDeviceSelected(): TvEntity? = deviceSelected

    fun setDeviceSelected(tvEntity: TvEntity) {
        deviceSelected = tvEntity
    }

    fun insertDataConnected(tvEntity: TvEntity) {
        viewModelScope.launch {
            repositorySource.insertDataConnected(tvEntity)
        }
    }
}
