/*
 * Runs the TV pairing flow: it checks a key the user typed, sends it to the current device held by
 * ConnectManager, and publishes the outcome as a PairState code through pairUiState. connect picks
 * a brand-specific route: for brand 4 the key goes through SonyRemoteHelper and sonyListener, with
 * a 4-second timeout job; for other brands it goes to the device's sendPairingKey and lgListener.
 * Both listeners save the device to repositorySource on success if it is not already stored, then
 * report PAIR_SUCCESS. Once isDisconnected is set, the LG callbacks and Sony onReady drop any
 * callbacks that arrive late.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV

import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.OnLgListener
import com.elrino.remotecontroller.remote.OnSonyListener
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ParingViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Only disconnectRequestDevice sets this, and nothing here sets it back to false. After that
     * call, every lgListener callback and sonyListener.onReady are ignored, but the other Sony
     * callbacks still update the state.
     */
    var isDisconnected = false
    /**
     * Holds the pending Sony timeout. updatePairingState cancels it, so any state report that
     * arrives within 4 seconds stops the PAIR_FAIL that would otherwise follow.
     */
    private var jobConnectSonyTimeOut: Job? = null
    private val _pairStateFlow = MutableStateFlow(PairStateFlow())
    val pairUiState: StateFlow<PairStateFlow> = _pairStateFlow.asStateFlow()
    private var connectManager = ConnectManager.getInstance()

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PairState {
        companion object {
            const val IDE = -1
            const val PAIRING = 0
            const val PAIR_REQUIRED = 1
            const val PAIR_SUCCESS = 2
            const val PAIR_FAIL = 3
            const val INVALID_KEY = 4
            const val DISCONNECT = 5
        }
    }

    /**
     * The default -1 is the same value as PairState.IDE, so new collectors start idle.
     */
    data class PairStateFlow(
        var pairState: Int = -1
    )

    private val lgListener: OnLgListener = object : OnLgListener {
        override fun onRequired(connectableDevice: ConnectableDevice?) {
            if (isDisconnected) return
            updatePairingState(PairState.PAIR_REQUIRED)
        }

        override fun onDisconnect() {
            if (isDisconnected) return
            updatePairingState(PairState.PAIR_FAIL)
        }

        override fun onReady(
            connectableDevice: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?
        ) {
            viewModelScope.launch(Dispatchers.IO) {
                if (isDisconnected) return@launch
                // If connectableDevice is null, nothing is saved and no state is emitted, so the
                // screen stays on PAIRING.
                connectableDevice?.let { connectedDeviceService ->
                    repositorySource.getListConnectableDevice().firstOrNull { it.uuid == connectedDeviceService.serviceDescription?.uuid }
                        ?: run {
                            val connectedDeviceEntity =
                                ConnectableDeviceEntity.convertFromConnectable(
                                    0,
                                    connectedDeviceService
                                )
                            repositorySource.insertConnectableDevice(connectedDeviceEntity)
                        }

                    // PAIR_SUCCESS is emitted whether the device was just inserted or was already
                    // stored.
                    updatePairingState(PairState.PAIR_SUCCESS)
                }
            }
        }

        override fun onConnectFail(connectableDevice: ConnectableDevice?, error: ServiceCommandError?) {
            if (isDisconnected) return
            updatePairingState(PairState.PAIR_FAIL)
        }

    }

    private val sonyListener: OnSonyListener = object : OnSonyListener {
        override fun onSecretRequired(connectableDevice: ConnectableDevice?) {
            viewModelScope.launch {
                updatePairingState(PairState.PAIR_REQUIRED)
            }
        }

        override fun onReady(
            connectableDevice: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?
        ) {
            // The answer arrived, so the timeout is stopped before the coroutine starts. This
            // keeps a slow database step from racing with the 4-second PAIR_FAIL.
            jobConnectSonyTimeOut?.cancel()
            viewModelScope.launch(Dispatchers.IO) {
                if (isDisconnected) return@launch
                connectableDevice?.let { connectedDeviceService ->
                    repositorySource.getListConnectableDevice().firstOrNull { it.uuid == connectedDeviceService.serviceDescription?.uuid }
                        ?: run {
                            val connectedDeviceEntity =
                                ConnectableDeviceEntity.convertFromConnectable(
                                    4,
                                    connectedDeviceService
                                )
                            repositorySource.insertConnectableDevice(connectedDeviceEntity)
                        }
                    updatePairingState(PairState.PAIR_SUCCESS)
                }
            }
        }

        override fun onConnectFail(connectableDevice: ConnectableDevice?, error: ServiceCommandError?) {
            updatePairingState(PairState.PAIR_FAIL)
            Timber.d("PairingViewModel", "sonyListener onConnectFail")
        }

        override fun onDisconnect() {
            updatePairingState(PairState.PAIR_FAIL)
            Timber.d("PairingViewModel", "sonyListener onDisconnect")
        }
    }

    fun connect(pairingKey: String, tvBrandTV: Int) {
        if (!isValidPairingKey(pairingKey, tvBrandTV)) {
            updatePairingState(PairState.INVALID_KEY)
            return
        }

        // PAIRING is set before the Sony timeout job is launched. Because updatePairingState
        // cancels the current job, doing it the other way round would cancel the new timeout at
        // once.
        updatePairingState(PairState.PAIRING)

        // Brand 4 is Sony: send the secret and fail the pairing if no answer arrives within 4 seconds
        if (connectManager.connectableDevice?.getBrandTv() == 4) {
            SonyRemoteHelper.sonyDevice?.sendSecret(pairingKey)
            // If nothing calls updatePairingState within 4000 ms, this reports PAIR_FAIL.
            jobConnectSonyTimeOut = viewModelScope.launch {
                delay(4_000)
                updatePairingState(PairState.PAIR_FAIL)
            }
            connectManager.registerConnectListener(sonyListener)
        } else {
            connectManager.connectableDevice?.sendPairingKey(pairingKey)
            connectManager.registerConnectListener(lgListener)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only lgListener is removed here.
        connectManager.unregisterConnectListener(lgListener)
    }

    private fun isValidPairingKey(key: String, tvBrandTV: Int): Boolean {
        // For example, "12AB" passes for brand 4 but fails for every other brand, which accept
        // digits only. An empty key fails for all brands.
        val pattern = if (tvBrandTV == 4)
            Regex("[0-9A-Za-z]+")
        else
            Regex("[0-9]+")
        return key.isNotEmpty() && key.isNotBlank() && key.matches(pattern)
    }

    /**
     * Only sets the flag that mutes late callbacks. The TV connection itself is closed by
     * disconnectDevice.
     */
    fun disconnectRequestDevice() {
        this.isDisconnected = true
    }

    fun disconnectDevice() {
        connectManager.disconnectTv()
    }

    fun getDeviceName(): String {
        // Uses friendlyName first and falls back to modelName. "Remote TV" is returned when there
        // is no current device.
        return connectManager.connectableDevice?.let { device ->
            device.friendlyName ?: device.modelName
        } ?: "Remote TV"
    }

    fun retryConnect(tvBrand: Int?) {
        // A null brand returns at once. Brands other than 0 and 4 match no branch and do nothing.
        when (tvBrand ?: return) {
            0 -> {
                connectManager.connectableDevice?.apply {
                    // Forces PIN-code pairing before connecting again, so the device should ask
                    // for a key again.
                    setPairingType(DeviceService.PairingType.PIN_CODE)
                    connect()
                }
            }

            4 -> {
                Timber.d("PairingFragmentFindNavController connect ${connectManager.connectableDevice}")
                val device = connectManager.connectableDevice
                if (device != null) {
                    // Brand 4 reconnects through ConnectManager rather than the device itself.
                    // With no current device it reports PAIR_FAIL straight away.
                    connectManager.connectTv(device)
                } else {
                    updatePairingState(PairState.PAIR_FAIL)
                }
            }

        }
    }

    /**
     * Every state change, success or failure, also cancels any pending Sony timeout. When the
     * timeout itself calls this, the new state is written before the job cancels itself.
     */
    fun updatePairingState(state: Int) {
        _pairStateFlow.update {
            it.copy(pairState = state)
        }

        jobConnectSonyTimeOut?.cancel()
    }

    /**
     * Returns the same instance that connect registers for brand 4.
     */
    fun getSonyListener(): OnSonyListener {
        return sonyListener
    }
}
