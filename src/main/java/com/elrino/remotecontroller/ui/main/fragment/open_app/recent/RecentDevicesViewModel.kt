/*
 * Holds the state behind a recent-devices list and connects to a chosen saved entry. It loads the
 * saved devices from the repository and starts a ConnectSDK discovery. To connect, it matches the
 * entry's IP against the discovered compatible devices and hands that device to the shared
 * ConnectManager with a listener for its brand. The result comes from that listener or from a
 * 10-second timer, and the isConnectInProcess flag lets only the first of these set
 * connectDeviceState and log analytics. The brand codes are 0 LG, 1 Samsung, 3 Roku and 4 Sony, as
 * the event names show.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app.recent

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.DataRepositorySource
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.OnConnectListener
import com.elrino.remotecontroller.remote.OnLgListener
import com.elrino.remotecontroller.remote.OnSamsungListener
import com.elrino.remotecontroller.remote.OnSonyListener
import com.elrino.remotecontroller.remote.RemoteTVFactory
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RecentDevicesViewModel @Inject constructor(private val repository: DataRepositorySource) :
    BaseViewModel() {

    /**
     * Timer coroutine for the current attempt. It is cancelled when the attempt ends and replaced
     * when a new attempt starts, so at most one timer runs.
     */
    private var connectDeviceJob: Job? = null
    private lateinit var discoveryManager: DiscoveryManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Set at the start of each attempt and cleared by the first outcome. Later listener callbacks,
     * such as a disconnect after success, then change no state and log nothing.
     */
    private var isConnectInProcess = false
    /**
     * Set by every onReady. completeConnect reads it to decide whether to drop ConnectManager's
     * current device.
     */
    private var isConnectSuccess = false
    /**
     * 10 * 1000L is 10,000 ms, the time an attempt may take before it counts as failed.
     */
    private var CONNECT_TIME_OUT = 10 * 1000L

    // -1: idle, 0: connected, 1: failed
    private val _connectDeviceState =
        MutableStateFlow(-1)
    val connectDeviceState = _connectDeviceState.asStateFlow()

    /**
     * Has no replay or buffer, so a value emitted while nothing collects is lost.
     */
    internal val _isNavigateToPairing = MutableSharedFlow<Boolean>()
    val isNavigateToPairing = _isNavigateToPairing.asSharedFlow()

    /**
     * A process-wide instance: listener registration and the currently connected device live
     * there, not in this ViewModel.
     */
    private val connectManager = ConnectManager.getInstance()
    val listDevicesRecent = MutableLiveData<List<ConnectableDeviceEntity>>()

    /**
     * Order matters: discovery must be running before connectDevice looks up compatibleDevices.
     * The device list loads independently.
     */
    init {
        _connectDeviceState.value = -1
        initDiscoveryManager()
        viewModelScope.launch {
            // Runs the repository read on the IO dispatcher. The result is posted to LiveData once
            // it arrives.
            val job = async(Dispatchers.IO) {
                repository.getListConnectableDevice()
            }
            listDevicesRecent.postValue(job.await())
        }
    }

    private fun initDiscoveryManager() {
        discoveryManager = DiscoveryManager.getInstance()
        // Lets discovery keep services that need pairing, such as a TV that asks for a code.
        discoveryManager.pairingLevel = DiscoveryManager.PairingLevel.ON
        discoveryManager.registerDefaultDeviceTypes()
        // Every callback is empty. Lookups read discoveryManager.compatibleDevices when needed, so
        // changes reported here are ignored.
        discoveryManager.addListener(object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
            }

            override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
            }

            override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
            }

            override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
            }
        })
        discoveryManager.start()
    }

    /**
     * Public entry point: only the saved entry's IP is used to find a live device.
     */
    fun connectDevice(connectableDeviceEntity: ConnectableDeviceEntity) {
        connectToDeviceByIp(connectableDeviceEntity.ipAddress)
    }

    private fun connectToDeviceByIp(ipAddress: String?) {
        // Takes the first compatible device at the same IP. For an LG TV it must also offer the
        // "webOS TV" service, so an LG found only through another service does not match. No match
        // gives null, which connectDevice reports as a failure.
        val connectableDevice = discoveryManager.compatibleDevices.values.find { device ->
            if (device.isLGTv()) {
                device.getServiceByName("webOS TV") != null && device.ipAddress == ipAddress
            } else {
                device.ipAddress == ipAddress
            }
        }
        connectDevice(connectableDevice)
    }

    /**
     * Starts an attempt: success when the TV is already connected, failure at once for a missing
     * or unknown device, otherwise a brand connect plus the timer.
     */
    private fun connectDevice(connectableDevice: ConnectableDevice?) {
        isConnectInProcess = true
        isConnectSuccess = false
        // The TV that is still connected counts as connected: connectTv would return at once, or
        // for a Samsung TV, whose connection is its controller's, find it open and report nothing.
        if (connectableDevice != null && connectManager.connectableDevice?.ipAddress == connectableDevice.ipAddress &&
            RemoteTVFactory.getInstance(connectManager.connectableDevice, connectManager.samsungRemoteController).hasDeviceConnected()
        ) {
            updateConnectCompleteState(isConnectSuccess = true, null)
            return
        }
        if (connectableDevice != null) {
            val brandTv = connectableDevice.getBrandTv()
            // Each listener is registered before connectTv so that the callbacks of this attempt
            // reach it.
            when (brandTv) {
                0 -> {
                    connectManager.registerConnectListener(lgListener)
                    connectManager.connectTv(connectableDevice)

                }

                4 -> {
                    connectManager.registerConnectListener(sonyListener)
                    connectManager.connectTv(connectableDevice)
                }

                1 -> {
                    connectManager.registerConnectListener(samsungListener)
                    connectManager.connectTv(connectableDevice)
                }

                3 -> {
                    connectManager.registerConnectListener(rokuListener)
                    connectManager.connectTv(connectableDevice)
                }

                else -> {
                    // Unknown brand: the attempt fails at once. The timer below still starts, but
                    // completeConnect returns early because the flag is already cleared.
                    updateConnectCompleteState(isConnectSuccess = false, null)
                }
            }
            // Cancels the timer of any earlier attempt so that it cannot end this new one.
            connectDeviceJob?.cancel()
            connectDeviceJob = viewModelScope.launch {
                // Runs only if no listener ended the attempt first, because
                // updateConnectCompleteState cancels this job.
                delay(CONNECT_TIME_OUT)
                completeConnect(connectableDevice.getBrandTv())
            }
        } else {
            updateConnectCompleteState(isConnectSuccess = false, null)
        }
    }

    /**
     * onReady is the only success. Error, failure, disconnect, rejection by the user and the
     * library's own timeout all count as failure.
     */
    private val samsungListener = object : OnSamsungListener {
        override fun onError(ex: Exception?) {
            updateConnectCompleteState(isConnectSuccess = false, "Samsung")
        }

        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?,
        ) {
            isConnectSuccess = true
            updateConnectCompleteState(isConnectSuccess = true, "Samsung")
        }

        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            updateConnectCompleteState(isConnectSuccess = false, "Samsung")
        }

        override fun onDisconnect() {
            updateConnectCompleteState(isConnectSuccess = false, "Samsung")
        }

        override fun onRejectConnectByUser() {
            updateConnectCompleteState(isConnectSuccess = false, "Samsung")
        }

        override fun onTimeOutConnect(device: ConnectableDevice?) {
            updateConnectCompleteState(isConnectSuccess = false, "Samsung")
        }
    }

    /**
     * Roku reports only ready, failure and disconnect; disconnect counts as failure while the
     * attempt is open.
     */
    private val rokuListener = object : OnConnectListener {
        override fun onReady(device: ConnectableDevice?, response: ConnectRemoteResponse?, uuid: String?) {
            isConnectSuccess = true
            updateConnectCompleteState(isConnectSuccess = true, "Roku")
        }

        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            updateConnectCompleteState(isConnectSuccess = false, "Roku")
        }

        override fun onDisconnect() {
            updateConnectCompleteState(isConnectSuccess = false, "Roku")
        }
    }

    private val lgListener = object : OnLgListener {
        override fun onDisconnect() {
            updateConnectCompleteState(isConnectSuccess = false, "lg")
        }

        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?,
        ) {
            isConnectSuccess = true
            // The two connection events are logged only when the device itself has brand code 0,
            // besides the recent-connect event logged in updateConnectCompleteState.
            if (device != null && device.getBrandTv() == 0) {
                firebaseAnalyticsHelper.logEvent(
                    "connection_success",
                    bundleOf("type_device" to "lg")
                )
                firebaseAnalyticsHelper.logEvent(
                    "connect_success",
                    bundleOf().apply {
                        putString("type_device", "lg")
                    })
            }
            updateConnectCompleteState(isConnectSuccess = true, "lg")
        }

        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            updateConnectCompleteState(isConnectSuccess = false, "lg")
        }

        // Empty: the attempt stays open until another callback or the timer ends it.
        override fun onRequired(device: ConnectableDevice?) {

        }
    }

    private val sonyListener = object : OnSonyListener {
        // Asks the screen to show pairing. The attempt stays open and the timer keeps running, so
        // pairing must finish within the 10 seconds or the attempt fails.
        override fun onSecretRequired(device: ConnectableDevice?) {
            viewModelScope.launch {
                _isNavigateToPairing.emit(true)
            }
        }

        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?,
        ) {
            isConnectSuccess = true
            if (device != null && device.getBrandTv() == 4) {
                firebaseAnalyticsHelper.logEvent(
                    "connection_success",
                    bundleOf("type_device" to "Sony")
                )
                firebaseAnalyticsHelper.logEvent(
                    "connect_success",
                    bundleOf().apply {
                        putString("type_device", "Sony")
                    })
            }
            updateConnectCompleteState(isConnectSuccess = true, "Sony")

        }

        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            updateConnectCompleteState(isConnectSuccess = false, "Sony")
        }

        // Empty, so a Sony disconnect never ends an attempt; only failure, ready or the timer do.
        override fun onDisconnect() {
        }
    }


    /**
     * A null deviceType marks the early paths in connectDevice, which set the state but log no
     * recent-connect event. A named type is mapped back to a brand code through getBrandTv to
     * choose the success or failure event.
     */
    private fun updateConnectCompleteState(isConnectSuccess: Boolean = false, deviceType: String?) {
        //ensure that the function is executed only for the initiated connection
        if (!isConnectInProcess) return
        isConnectInProcess = false
        if (isConnectSuccess && deviceType != null) {
            trackRecentConnectSuccess(getBrandTv(deviceType))
        } else if (deviceType != null) {
            trackRecentConnectFail(getBrandTv(deviceType))
        }
        _connectDeviceState.value =
            if (isConnectSuccess) 0 else 1
        // Stops the timer so that completeConnect cannot report a failure later.
        connectDeviceJob?.cancel()
    }

    /**
     * Timer path: the attempt is always marked failed (state 1), and a fail event is logged when
     * the brand code is not null.
     */
    private fun completeConnect(brandTV: Int?) {
        //connection timed out: mark it as failed, only for the initiated connection
        if (!isConnectInProcess) return
        isConnectInProcess = false
        brandTV?.let {
            trackRecentConnectFail(brandTV)
        }
        _connectDeviceState.value =
            1
        // Without a success, the half-made connection is dropped from ConnectManager so that the
        // next attempt's already-connected check does not match it.
        if (!isConnectSuccess) connectManager.resetConnectableDevice()
        connectDeviceJob?.cancel()
    }

    /**
     * Public, for the screen to log a tap on a recent entry. Codes other than 0, 1, 3 and 4 log
     * nothing.
     */
    fun trackRecentClick(brandTV: Int) {
        val event = when (brandTV) {
            0 -> "recent_click_lg"
            4 -> "recent_click_sony"
            1 -> "recent_click_samsung"
            3 -> "recent_click_roku"
            else -> null
        }
        event?.let {
            firebaseAnalyticsHelper.logEvent(it)
        }
    }

    /**
     * Same code-to-event mapping as trackRecentClick; unknown codes log nothing.
     */
    private fun trackRecentConnectSuccess(brandTV: Int) {
        val event = when (brandTV) {
            0 -> "recent_connect_lg_success"
            4 -> "recent_connect_sony_success"
            1 -> "recent_connect_samsung_success"
            3 -> "recent_connect_roku_success"
            else -> null
        }
        event?.let {
            firebaseAnalyticsHelper.logEvent(it)
        }
    }

    /**
     * Called from both updateConnectCompleteState and completeConnect. The gate lets only one of
     * them run per attempt, so one failure logs at most one event.
     */
    private fun trackRecentConnectFail(brandTV: Int) {
        val event = when (brandTV) {
            0 -> "recent_connect_lg_fail"
            4 -> "recent_connect_sony_fail"
            1 -> "recent_connect_samsung_fail"
            3 -> "recent_connect_roku_fail"
            else -> null
        }
        event?.let {
            firebaseAnalyticsHelper.logEvent(it)
        }
    }
}
