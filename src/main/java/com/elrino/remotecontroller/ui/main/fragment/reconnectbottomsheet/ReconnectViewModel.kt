/*
 * Holds the state for a reconnect sheet: two LiveData lists of TVs, one loaded in viewModelScope
 * and posted in reversed order, the other handed to a base-class helper along with the discovery
 * service and connectivity checker. Clicks on recent entries go to a listener that setListener
 * must provide first, and scanning stops when the model is cleared.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.utils.NetworkConnectivity
import com.elrino.ssdp.DevicesDiscoveryService
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReconnectViewModel @Inject constructor(
    private val devicesDiscoveryService: DevicesDiscoveryService,
    private val networkConnectivity: NetworkConnectivity,
) : BaseViewModel() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if onClickRecentConnectedTv
     * runs before setListener.
     */
    private lateinit var onClickListener: OnClickListener
    /**
     * Both lists start empty rather than null, so observers get a usable value before any load
     * finishes.
     */
    val listRecentConnectedTv = MutableLiveData<List<TvEntity>>(emptyList())
    val listAvailableTv = MutableLiveData<List<TvEntity>>(emptyList())

    fun setListener(listener: OnClickListener) {
        onClickListener = listener
    }

    fun getRecentConnectedTv() {
        viewModelScope.launch {
            val list = getListDataInDB()
            // reversed() returns a new list with the order flipped, so a loaded [A, B, C] is
            // posted as [C, B, A]; postValue keeps only the last of several posts made before the
            // main thread runs.
            listRecentConnectedTv.postValue(list.reversed())
        }
    }

    fun getAvailableTv() {
        getListAllTvLocal(devicesDiscoveryService, networkConnectivity)
    }

    fun onClickRecentConnectedTv(tv: TvEntity) {
        onClickListener.onClickDevice(tv)
    }

    fun onClickAvailableTv(tv: TvEntity) {

    }

    fun stopScanDevices() {
        devicesDiscoveryService.stopScanDevices()
    }

    override fun onCleared() {
        // Scanning is stopped before super.onCleared so discovery does not keep running after the
        // model is gone.
        stopScanDevices()
        super.onCleared()
    }
}
