/*
 * Runs the TV-picker screen: it feeds network discovery into a scan-state flow, merges saved
 * history from repositorySource into it, and starts connections through the shared ConnectManager
 * singleton. requestConnectDevice picks one of four listener objects by the code from getBrandTv
 * and registers it with ConnectManager. For codes 0, 3 and 4 it also arms a 15-second timeout job,
 * which those listeners cancel when they answer. Listener callbacks write to _connectionState, or
 * emit one-off pairing prompts on the shared flow. getListConnectedDeviceInDB must run before
 * discovery results arrive, because addDevices and the token lookup read the history it loads.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices

import androidx.annotation.IntDef
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.data.model.ConnectableDeviceItem
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.OnConnectListener
import com.elrino.remotecontroller.remote.OnLgListener
import com.elrino.remotecontroller.remote.OnSamsungListener
import com.elrino.remotecontroller.remote.OnSonyListener
import com.elrino.remotecontroller.remote.RemoteTVFactory
import com.elrino.remotecontroller.utils.ListConnectedDevice
import com.elrino.remotecontroller.utils.NetworkConnectivity
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remotecontroller.utils.isLGTv
import com.elrino.remotecontroller.utils.isNotValidDevice
import com.elrino.remotecontroller.utils.isRokuTv
import com.elrino.remotecontroller.utils.isSamsungTV
import com.elrino.remotecontroller.utils.isSonyTv
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * networkConnectivity is only checked when a scan starts; firebaseAnalyticsHelper comes by field
 * injection, so it must be set before any listener callback or scan runs.
 */
class SelectDevicesViewModel @Inject constructor(
    private val networkConnectivity: NetworkConnectivity
) : BaseViewModel() {

    /**DATA STATE*/
    private val _scanStateFlow = MutableStateFlow(ListDevicesScanState())
    /**
     * Read-only view of the scan list and scan status that the screen collects; only this class
     * writes the backing flow.
     */
    val scanUiState = _scanStateFlow.asStateFlow()


    /**
     * Single connection-status slot that every listener and request path writes through
     * update/copy. Fields left out of a copy keep their previous value, so a FAIL_CONNECT_DEVICE
     * message stays set after a later READY until clearDataState resets it.
     */
    private val _connectionState = MutableStateFlow(ConnectDeviceState())
    val connectionState = _connectionState.asStateFlow()

    /**
     * History rows filtered by brandTV; addDevices reads them for display names and
     * connectTVSamsung reads them for saved tokens, matching on IP address.
     */
    private val _connectedDeviceState = MutableStateFlow(ListConnectedDevice())

    /**
     * Default MutableSharedFlow has no replay, so a REQUIRED prompt reaches only collectors
     * subscribed at emit time and is not kept like a StateFlow value.
     */
    private val _connectionSharedFlowState = MutableSharedFlow<ConnectDeviceState>()
    val connectionSharedFlowState = _connectionSharedFlowState.asSharedFlow()
    /**
     * Set by requestConnectDevice before the validity check, so it holds the last attempted device
     * even when that attempt was rejected.
     */
    var currentConnectableDevice: ConnectableDeviceItem? = null
        private set

    /**
     * Snapshot taken by getListConnectedDeviceInDB; the listeners search it by uuid to avoid
     * inserting a device that is already saved.
     */
    private var listDeviceHistory: List<ConnectableDeviceEntity> = ArrayList()

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * True only while an IP-entry attempt is running; listener callbacks read it to log the extra
     * no_device_add_ip events, and every list-click path sets it back to false.
     */
    private var isConnectByIP = false
    /**
     * Per-attempt flags for IP entry: requestConnectDeviceWithIpAddress sets the first two to
     * true, and failure callbacks set them false. requestConnectLGViaIpAddress reports FAIL only
     * once both the LG and SS flags are false.
     */
    private var hasSSValidFromIP = true
    private var hasLGValidFromIP = true
    private var hasSonyValidFromIP = true
    /**
     * Timeout coroutine from requestConnectTime; listeners cancel it when a result arrives so it
     * cannot later overwrite their state with FAIL.
     */
    private var requestConnectJob: Job? = null
    /**
     * Filter code used by addDevices and getListConnectedDeviceInDB; any value outside their
     * branches, such as 2, keeps every device.
     */
    var brandTV = 2 // 0: lg, 1: samsung, 3 Roku, 4: Sony, 2 All


    /**
     * Process-wide instance, so listeners registered here keep receiving callbacks until onCleared
     * unregisters them.
     */
    private var connectManager: ConnectManager = ConnectManager.getInstance()

    //Samsung Connect
    private val samsungListener = object : OnSamsungListener {
        // Marks the SS side of an IP attempt as failed and only returns the state to IDE, without
        // setting a failure message.
        override fun onError(ex: Exception?) {
            hasSSValidFromIP = false
            firebaseAnalyticsHelper.logEvent("connection_allow_device_fail")
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.IDE
                )
            }
        }

        // Token parsing and the history insert in onConnectedDeviceSamSung run in a coroutine on
        // Dispatchers.IO.
        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?
        ) {
            firebaseAnalyticsHelper.logEvent("list_device_connect_samsung_success")
            firebaseAnalyticsHelper.logEvent(
                "connect_success", bundleOf(
                    "type_device" to "Samsung"
                )
            )
            viewModelScope.launch(Dispatchers.IO) {
                if (isConnectByIP) {
                    onConnectedDeviceSamSung(device, response, uuid)
                } else {
                    onConnectedDeviceSamSung(device, response, uuid)
                }
            }
        }

        // This path never arms requestConnectJob, so unlike the other listeners there is nothing
        // to cancel here.
        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            firebaseAnalyticsHelper.logEvent(
                "list_device_connect_samsung_fail",
                bundleOf("reason" to "other_reason")
            )
            if (isConnectByIP) {
                firebaseAnalyticsHelper.logEvent("no_device_add_ip_fail")
            }
            _connectionState.update {
                it.copy(
                    messageTypeState = MessageTypeState.FAIL_CONNECT_DEVICE,
                    connectState = ConnectionState.FAIL
                )
            }
        }

        // Any registered listener can report DISCONNECTED, including after a connection was READY.
        override fun onDisconnect() {
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.DISCONNECTED
                )
            }
        }

        // A refusal on the TV side becomes its own REJECT_BY_USER state rather than FAIL, so the
        // UI can tell it apart.
        override fun onRejectConnectByUser() {
            firebaseAnalyticsHelper.logEvent(
                "list_device_connect_samsung_fail",
                bundleOf("reason" to "deny_from_tv")
            )
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.REJECT_BY_USER
                )
            }
        }

        // This timeout comes from ConnectManager itself, not from requestConnectJob, and it yields
        // TIMEOUT_CONNECT instead of FAIL.
        override fun onTimeOutConnect(device: ConnectableDevice?) {
            Timber.d("firebaseAnalytic log connect fail")
            firebaseAnalyticsHelper.logEvent(
                "list_device_connect_samsung_fail",
                bundleOf("reason" to "run_off_timeout")
            )
            if (isConnectByIP) {
                firebaseAnalyticsHelper.logEvent("no_device_add_ip_fail")
            }
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.TIMEOUT_CONNECT
                )
            }

        }
    }

    //Roku Connect
    private val rokuListener = object : OnConnectListener {
        // The timeout is cancelled first, so the 15-second job cannot replace READY with FAIL. The
        // history check uses connectManager.connectableDevice rather than the callback's device,
        // and saves it with brand code 3 only when its uuid is not already in listDeviceHistory.
        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?
        ) {
            requestConnectJob?.cancel()
            firebaseAnalyticsHelper.logEvent(
                "connection_success",
                bundleOf("type_device" to "Roku")
            )
            firebaseAnalyticsHelper.logEvent("list_device_connect_roku_success")
            firebaseAnalyticsHelper.logEvent(
                "connect_success", bundleOf(
                    "type_device" to "Roku"
                )
            )
            connectManager.connectableDevice?.let { connectDevice ->
                var connectableDeviceEntity = listDeviceHistory.find {
                    it.uuid == connectDevice.serviceDescription?.uuid
                }

                if (connectableDeviceEntity == null) {
                    val value =
                        ConnectableDeviceEntity.convertFromConnectable(
                            3,
                            connectDevice
                        )
                    repositorySource.insertConnectableDevice(value)
                }
            }

            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.READY
                )
            }
        }

        // Cancels the timeout and reports FAIL_CONNECT_DEVICE straight away instead of waiting the
        // full 15 seconds.
        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            requestConnectJob?.cancel()
            firebaseAnalyticsHelper.logEvent(
                "list_device_connect_roku_fail",
                bundleOf("reason" to "other_reason")
            )
            _connectionState.update {
                it.copy(
                    messageTypeState = MessageTypeState.FAIL_CONNECT_DEVICE,
                    connectState = ConnectionState.FAIL
                )
            }
        }

        override fun onDisconnect() {
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.DISCONNECTED
                )
            }
        }
    }


    //LG Connect
    private val lgListener = object : OnLgListener {
        // The pairing prompt goes out as a one-shot event on the shared flow, so _connectionState
        // keeps CONNECTING while the user answers on the TV.
        override fun onRequired(device: ConnectableDevice?) {
            viewModelScope.launch {
                _connectionSharedFlowState.emit(ConnectDeviceState(ConnectionState.REQUIRED))
            }
        }

        override fun onDisconnect() {
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.DISCONNECTED
                )
            }
        }

        // Success events are logged only when the device's brand code is 0, but the state becomes
        // READY either way.
        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?
        ) {
            requestConnectJob?.cancel()
            if (device?.getBrandTv() == 0) {
                firebaseAnalyticsHelper.logEvent(
                    "connection_success",
                    bundleOf("type_device" to "lg")
                )
                firebaseAnalyticsHelper.logEvent("list_device_connect_lg_success")
                firebaseAnalyticsHelper.logEvent(
                    "connect_success", bundleOf(
                        "type_device" to "lg"
                    )
                )
            }
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.READY
                )
            }
        }

        // Clears the LG flag so that an IP attempt can report overall failure once the SS side has
        // failed too.
        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            requestConnectJob?.cancel()
            firebaseAnalyticsHelper.logEvent(
                "list_device_connect_lg_fail",
                bundleOf("reason" to "other_reason")
            )
            hasLGValidFromIP = false
            if (isConnectByIP) {
                firebaseAnalyticsHelper.logEvent("no_device_add_ip_fail")
            }
            _connectionState.update {
                it.copy(
                    messageTypeState = MessageTypeState.FAIL_CONNECT_DEVICE,
                    connectState = ConnectionState.FAIL
                )
            }
        }
    }

    //Sony Connect
    private val sonyListener = object : OnSonyListener {
        override fun onDisconnect() {
            Timber.d("SelectDevicesViewModel SonyListener onDisconnect")
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.DISCONNECTED
                )
            }
        }

        // Cancels the timeout so that waiting for the user to type the secret is not cut off at 15
        // seconds, then emits REQUIRED as a one-shot event.
        override fun onSecretRequired(device: ConnectableDevice?) {
            Timber.d("SelectDevicesViewModel SonyListener onSecretRequired")
            requestConnectJob?.cancel()
            viewModelScope.launch {
                _connectionSharedFlowState.emit(ConnectDeviceState(ConnectionState.REQUIRED))
            }
        }

        // Events are logged only for brand code 4; READY is set regardless of the code.
        override fun onReady(
            device: ConnectableDevice?,
            response: ConnectRemoteResponse?,
            uuid: String?
        ) {
            Timber.d("SelectDevicesViewModel SonyListener onConnectFail")
            requestConnectJob?.cancel()
            if (device?.getBrandTv() == 4) {
                firebaseAnalyticsHelper.logEvent(
                    "connection_success",
                    bundleOf("type_device" to "Sony")
                )
                firebaseAnalyticsHelper.logEvent("list_device_connect_sony_success")
                firebaseAnalyticsHelper.logEvent(
                    "connect_success", bundleOf(
                        "type_device" to "Sony"
                    )
                )
            }
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.READY
                )
            }
        }

        // Same FAIL result as the other brand listeners; the timeout is cancelled first so it does
        // not fire a second failure event.
        override fun onConnectFail(device: ConnectableDevice?, error: ServiceCommandError?) {
            Timber.d("SelectDevicesViewModel SonyListener onConnectFail")
            requestConnectJob?.cancel()
            firebaseAnalyticsHelper.logEvent(
                "list_device_connect_sony_fail",
                bundleOf("reason" to "other_reason")
            )
            hasSonyValidFromIP = false
            if (isConnectByIP) {
                firebaseAnalyticsHelper.logEvent("no_device_add_ip_fail")
            }
            _connectionState.update {
                it.copy(
                    messageTypeState = MessageTypeState.FAIL_CONNECT_DEVICE,
                    connectState = ConnectionState.FAIL
                )
            }
        }
    }

    /**
     * Resets all three flows to empty lists and IDE; it leaves the ConnectManager connection, its
     * listeners and listDeviceHistory untouched.
     */
    fun clearDataState() {
        _connectedDeviceState.update {
            it.copy(ArrayList())
        }
        _connectionState.update {
            it.copy(
                connectState = ConnectionState.IDE,
                messageTypeState = MessageTypeState.IDE
            )
        }
        _scanStateFlow.update {
            it.copy(
                scanState = ScanState.IDE,
                messageType = MessageTypeState.IDE,
                listDevices = ArrayList()
            )
        }
    }

    /**
     * DiscoveryManager and ConnectManager are singletons that outlive this ViewModel, so discovery
     * is stopped and the listeners are detached here. Without that they would keep calling into a
     * cleared instance.
     */
    override fun onCleared() {
        DiscoveryManager.getInstance().stop()
        DiscoveryManager.getInstance().removeListener(discoveryListener)
        connectManager.unregisterAllConnectListener()
        super.onCleared()
    }

    /**
     * Finds the client whose id equals response.data.id and takes response.data.token when it is
     * non-empty, otherwise that client's attribute token. For example, data.token "" with client
     * token "t1" gives "t1". A null response skips everything, including the READY update.
     */
    private fun onConnectedDeviceSamSung(
        connectableDevice: ConnectableDevice? = null,
        response: ConnectRemoteResponse?,
        uuid: String?
    ) {
        response?.let {
            var token = ""
            response.data?.clients?.forEach { client ->
                if (client.id == response.data?.id) {
                    token = if (response.data?.token.isNullOrEmpty().not()) {
                        response.data?.token ?: ""
                    } else {
                        client.attributes.token
                    }
                    // allow_connect_success is logged only for a first pairing, meaning an unsaved
                    // device or a saved row with an empty token; a new row is inserted with brand
                    // code 1.
                    if (connectableDevice != null) {
                        val entity = listDeviceHistory.find {
                            it.uuid == connectableDevice.serviceDescription?.uuid
                        }
                        if (entity == null || entity.token.isEmpty()) {
                            firebaseAnalyticsHelper.logEvent(
                                "allow_connect_success",
                                bundleOf("type_device" to "Samsung")
                            )
                        }

                        if (entity == null) {
                            val value =
                                ConnectableDeviceEntity.convertFromConnectable(
                                    1,
                                    connectableDevice = connectableDevice,
                                    token = token
                                )
                            repositorySource.insertConnectableDevice(value)
                        }
                    }

                }
            }

            // These run for every non-null response, even when no client id matched and nothing
            // was saved.
            if (isConnectByIP) {
                firebaseAnalyticsHelper.logEvent("no_device_add_ip_success")
            }

            firebaseAnalyticsHelper.logEvent(
                "connection_success",
                bundleOf("type_device" to "Samsung")
            )

            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.READY
                )
            }


        }
    }

    /**
     * Called right after FAIL is set. StateFlow keeps only its latest value, so a slow collector
     * may see only this IDE.
     */
    private fun backToDefaultConnectState() {
        _connectionState.update {
            it.copy(
                connectState = ConnectionState.IDE
            )
        }
    }

    /**
     * Entry point for a tap on a scanned device and for retries: it validates the device, sets
     * CONNECTING, then starts the brand-specific connection.
     */
    fun requestConnectDevice(device: ConnectableDeviceItem) {
        // Already connected to this device
        if (connectManager.isConnectDevice(device.connectableDevice)
        ) {
            return
        }

        currentConnectableDevice = device
        // Devices reported invalid are rejected, except when their brand code is 4.
        if (device.connectableDevice.isNotValidDevice() && device.connectableDevice.getBrandTv() != 4) {
            _connectionState.update {
                it.copy(
                    messageTypeState = MessageTypeState.FAIL_INVALID_DEVICE,
                    connectState = ConnectionState.FAIL
                )
            }
            backToDefaultConnectState()
            return
        } else {
            _connectionState.update {
                it.copy(
                    connectState = ConnectionState.CONNECTING
                )
            }
        }


        // This local shadows the brandTV property, so routing follows the device's own code and
        // ignores the screen filter.
        val brandTV = device.connectableDevice.getBrandTv()
        when (brandTV) {
            // The timeout is armed before connectTv so that a connect call that never answers
            // still ends in FAIL after 15 seconds.
            0 -> {
                requestConnectTime(brandTV)
                isConnectByIP = false
                connectManager.connectTv(device.connectableDevice)
                connectManager.registerConnectListener(lgListener)
                firebaseAnalyticsHelper.logEvent("list_device_lg_click")
            }

            3 -> {
                requestConnectTime(brandTV)
                isConnectByIP = false
                connectManager.connectTv(device.connectableDevice)
                connectManager.registerConnectListener(rokuListener)
                firebaseAnalyticsHelper.logEvent("list_device_roku_click")
            }

            4 -> {
                requestConnectTime(brandTV)
                isConnectByIP = false
                connectManager.connectTv(device.connectableDevice)
                connectManager.registerConnectListener(sonyListener)
                firebaseAnalyticsHelper.logEvent("list_device_sony_click")
            }

            // The listener is registered before the connect call, and no timeout job is armed, so
            // a failure relies on the listener's own onTimeOutConnect or onConnectFail.
            1 -> {
                connectManager.registerConnectListener(samsungListener)
                connectTVSamsung(device.connectableDevice)
                firebaseAnalyticsHelper.logEvent("list_device_samsung_click")
            }

            else -> {
                _connectionState.update {
                    it.copy(
                        messageTypeState = MessageTypeState.FAIL_INVALID_DEVICE,
                        connectState = ConnectionState.FAIL
                    )
                }
            }
        }
    }

    /**
     * Picks the failure event name from the code. For example, 3 gives
     * list_device_connect_roku_fail, and an unknown code gives null, so only the state update
     * runs. After 15000 ms it logs the event with reason run_off_timeout and sets FAIL.
     */
    private fun requestConnectTime(brandTV: Int) {
        val trackingEventName = when (brandTV) {
            0 -> "list_device_connect_lg_fail"
            1 -> "list_device_connect_samsung_fail"
            3 -> "list_device_connect_roku_fail"
            4 -> "list_device_connect_sony_fail"
            else -> null
        }
        // Each call cancels the previous job before replacing the reference, so only the most
        // recent timeout can fire or be cancelled by a listener callback.
        requestConnectJob?.cancel()
        requestConnectJob = viewModelScope.launch {
            delay(15000)
            trackingEventName?.let {
                firebaseAnalyticsHelper.logEvent(it, bundleOf("reason" to "run_off_timeout"))
            }
            _connectionState.update {
                it.copy(
                    messageTypeState = MessageTypeState.FAIL_CONNECT_DEVICE,
                    connectState = ConnectionState.FAIL
                )
            }
        }
    }


    /**
     * Looks up a saved token by matching IP in the filtered history and passes an empty string
     * when none is found. The lookup and connect run on Dispatchers.IO.
     */
    private fun connectTVSamsung(connectableDevice: ConnectableDevice) {
        viewModelScope.launch(Dispatchers.IO) {
            isConnectByIP = false
            val deviceInfo =
                _connectedDeviceState.value.listDevices.find { deviceInfo -> deviceInfo.ipAddress == connectableDevice.ipAddress }
            connectManager.connectTv(
                connectableDevice,
                token = deviceInfo?.token ?: ""
            )
        }
    }

    /**
     * Resets the LG and SS flags, then starts both brand attempts in parallel coroutines. Each can
     * fail on its own; FAIL is reported once both flags are false.
     */
    fun requestConnectDeviceWithIpAddress(ipInput: String) {
        hasSSValidFromIP = true
        hasLGValidFromIP = true
        _connectionState.update {
            it.copy(
                connectState = ConnectionState.CONNECTING
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            requestConnectLGViaIpAddress(ipInput)
        }
        viewModelScope.launch(Dispatchers.IO) {
            requestConnectSamsungViaIpAddress(ipInput)
        }
    }

    private fun requestConnectSamsungViaIpAddress(ipAddress: String) {
        // An LG TV of the scan list is left to the LG path: a failing Samsung attempt on its
        // address would drop the device it is pairing with.
        if (_scanStateFlow.value.listDevices.any { ipAddress.trim() == it.connectableDevice.ipAddress && it.connectableDevice.serviceId.lowercase().contains("webos") }) return
        // Registers samsungListener and connects by raw address, so the result arrives through
        // that listener with isConnectByIP set.
        isConnectByIP = true
        connectManager.registerConnectListener(samsungListener)
        connectManager.connectTv(ipAddress)
    }

    private fun requestConnectLGViaIpAddress(ipInput: String) {
        isConnectByIP = true
        val item = _scanStateFlow.value.listDevices.find {
            ipInput.trim() == it.connectableDevice.ipAddress && it.connectableDevice.serviceId.lowercase().contains("webos")
        }
        // A match reuses the normal tap path, which resets isConnectByIP to false and registers
        // lgListener.
        if (item != null) {
            requestConnectDevice(item)
        } else {
            // With no match, FAIL is set only if the SS attempt has already failed; otherwise the
            // outcome is left to samsungListener.
            hasLGValidFromIP = false
            firebaseAnalyticsHelper.logEvent("no_device_add_ip_fail")
            if (hasSSValidFromIP.not()) {
                _connectionState.update {
                    it.copy(
                        messageTypeState = MessageTypeState.FAIL_CONNECT_DEVICE,
                        connectState = ConnectionState.FAIL
                    )
                }
            }
        }
    }

    /**
     * Sets SCANNING and loads history first, so addDevices can merge saved names. Without a
     * network connection it ends in SCAN_FAIL before touching DiscoveryManager.
     */
    fun devicesLgDiscovery() {
        _scanStateFlow.update {
            it.copy(
                scanState = ScanState.SCANNING,
            )
        }
        getListConnectedDeviceInDB()
        if (networkConnectivity.isConnected().not()) {
            _scanStateFlow.update {
                it.copy(
                    messageType = MessageTypeState.FAIL_NO_INTERNET,
                    scanState = ScanState.SCAN_FAIL,
                )
            }
            return
        }

        // The listener and the stop timer are set up before start, so devices found at once are
        // not missed.
        DiscoveryManager.getInstance().addListener(discoveryListener)

        // After TIME_STOP_SCAN (30 s) discovery is stopped and the scan is marked SCAN_DONE,
        // whatever has been found.
        viewModelScope.launch {
            delay(TIME_STOP_SCAN)
            DiscoveryManager.getInstance().stop()
            _scanStateFlow.update {
                it.copy(
                    scanState = ScanState.SCAN_DONE,
                )
            }
        }
        DiscoveryManager.getInstance().start()
    }

    /**===========START DISCOVERY LISTENER======================**/
    private val discoveryListener = object : DiscoveryManagerListener {
        // Each discovery callback ignores a null device.
        override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
            device?.let {
                addDevices(it)
            }

        }

        override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
            device?.let {
                updateDevice(it)
            }

        }

        override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
            device?.let {
                removeDevices(it)
            }

        }

        // Any discovery error marks the whole scan SCAN_FAIL, but devices already in the list
        // stay.
        override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
            Timber.d("update scanFailed")
            _scanStateFlow.update {
                it.copy(
                    scanState = ScanState.SCAN_FAIL,
                )
            }
        }
    }

    private fun removeDevices(device: ConnectableDevice) {
    }

    /**
     * Items with the same device id get the new ConnectableDevice in place, and the same list is
     * pushed back. Devices from isLGTv without a webos serviceId are ignored, matching the rule in
     * addDevices.
     */
    private fun updateDevice(device: ConnectableDevice) {
        val listDevices = _scanStateFlow.value.listDevices
        if (isLGTv(device) && !device.serviceId.lowercase()
                .contains("webos".lowercase())
        ) return

        listDevices.forEach {
            if (it.connectableDevice.id == device.id) {
                it.connectableDevice = device
            }
        }
        _scanStateFlow.update {
            it.copy(listDevices = listDevices)
        }
    }

    /**
     * Dedupes by IP address: a device whose IP is already listed is not added again, but the brand
     * filter and the sort still run.
     */
    private fun addDevices(device: ConnectableDevice) {
        //add device to list
        val listDevices = _scanStateFlow.value.listDevices.toMutableList()
        val listDevicesHolder = _connectedDeviceState.value.listDevices

        val isFound = listDevices.firstOrNull {
            it.connectableDevice.ipAddress == device.ipAddress
        } != null
        if (!isFound) {
            // Device Saved Tv
            val currentDeviceSavedTv =
                listDevicesHolder.firstOrNull { savedTv -> savedTv.ipAddress == device.ipAddress }
            // A saved history row with the same IP copies its display name and last-connect time
            // onto the device and flags it as saved, which sortDevice relies on.
            currentDeviceSavedTv?.let {
                device.friendlyName = it.displayName
                device.lastConnected = it.lastTimeConnect
                device.isSavedToHistory = true
            }
            // Devices from isLGTv without a webos serviceId are dropped; this check runs after the
            // saved-row fields above have been copied onto the device.
            if (isLGTv(device) && !device.serviceId.lowercase()
                    .contains("webos".lowercase())
            ) return

            // A new item starts READY only when its IP equals the manager's current device;
            // otherwise, or with no current device, it starts IDE.
            connectManager.connectableDevice?.let {
                listDevices.add(
                    ConnectableDeviceItem(
                        connectableDevice = device,
                        connectState = if (device.ipAddress == it.ipAddress) ConnectionState.READY else ConnectionState.IDE,
                        isHistory = device.ipAddress == currentDeviceSavedTv?.ipAddress
                    )
                )
            } ?: kotlin.run {
                listDevices.add(
                    ConnectableDeviceItem(
                        connectableDevice = device,
                        isHistory = device.ipAddress == currentDeviceSavedTv?.ipAddress
                    )
                )
            }
        }

        // The filter runs over the whole merged list on every call, so changing brandTV takes
        // effect with the next added device.
        val filteredList = when (brandTV) {
            0 -> listDevices.filter { isLGTv(it.connectableDevice) }
            1 -> listDevices.filter { isSamsungTV(it.connectableDevice) }
            3 -> listDevices.filter { isRokuTv(it.connectableDevice) }
            4 -> listDevices.filter { isSonyTv(it.connectableDevice) }
            else -> {
                listDevices
            }
        }
        val mDevices = sortDevice(listDevices = filteredList)
        _scanStateFlow.update {
            it.copy(listDevices = mDevices.toMutableList())
        }

    }

    /**
     * Saved devices come first, newest lastConnected first, and the rest keep discovery order. For
     * example, saved A (lastConnected 5), saved B (9) and unsaved C give B, A, C. With no saved
     * devices the input list is returned unchanged.
     */
    private fun sortDevice(listDevices: List<ConnectableDeviceItem>): List<ConnectableDeviceItem> {
        val isMarkedHistory = listDevices.filter { it.connectableDevice.isSavedToHistory }
        if (isMarkedHistory.isEmpty()) {
            return listDevices
        }
        val list = ArrayList<ConnectableDeviceItem>()
        val listDeviceNoMarked =
            listDevices.filter { it.connectableDevice.isSavedToHistory.not() }
        list.addAll(
            isMarkedHistory.sortedByDescending { it.connectableDevice.lastConnected }
        )
        list.addAll(listDeviceNoMarked)
        return list

    }

    /**===========END DISCOVERY LISTENER======================**/

    private fun getListConnectedDeviceInDB() {
        /** GET DATA FROM DB*/
        listDeviceHistory = repositorySource.getListConnectableDevice()
        // Codes 0, 1 and 3 keep only rows with the same brand; any other code, including 2 and 4,
        // keeps every row.
        val listConnectableDevice = when (brandTV) {
            0 -> {
                listDeviceHistory.filter {
                    it.brand == 0
                }
            }

            1 -> {
                listDeviceHistory.filter { it.brand == 1 }
            }

            3 -> {
                listDeviceHistory.filter { it.brand == 3 }
            }

            else -> {
                listDeviceHistory
            }
        }
        _connectedDeviceState.update {
            it.copy(
                listConnectableDevice.toMutableList()
            )
        }

    }

    /**
     * The state is set to IDE before disconnecting, so a listener's onDisconnect may follow and
     * set DISCONNECTED.
     */
    fun disconnectRequestDevice() {
        _connectionState.update {
            it.copy(
                connectState = ConnectionState.IDE
            )
        }

        connectManager.disconnectTv()
    }

    /**
     * Disconnects without touching _connectionState, leaving it to the registered listener's
     * callbacks.
     */
    fun disConnectDeviceConnecting() {
        connectManager.disconnectTv()
    }

    /**
     * With a current device, asks RemoteTVFactory to build a remote from it and the manager's
     * samsungRemoteController, and returns that remote's hasDeviceConnected; with no device,
     * false.
     */
    fun isConnectedDevice(): Boolean {
        if (connectManager.connectableDevice != null) {
            return RemoteTVFactory.getInstance(
                connectableDevice = connectManager.connectableDevice,
                samsungRemoteController = connectManager.samsungRemoteController
            )
                .hasDeviceConnected()
        }
        return false
    }

    fun getNameDevice(): String? {
        return connectManager.connectableDevice?.friendlyName
    }

    /**
     * Wraps the manager's current device in a new item; because requestConnectDevice returns early
     * for a connected device, this only acts when that device is not connected.
     */
    fun retryConnect() {
        connectManager.connectableDevice?.let {
            requestConnectDevice(device = ConnectableDeviceItem(it))
        }
    }


    /**
     * Returns a new list with every matching element swapped, e.g. listOf(1, 2, 3).replace(9) { it
     * == 2 } gives [1, 9, 3].
     */
    fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
        return map { if (block(it)) newValue else it }
    }

    companion object {
        private val TAG = SelectDevicesViewModel::class.simpleName
        /**
         * Scan length in milliseconds, passed to delay in devicesLgDiscovery.
         */
        private const val TIME_STOP_SCAN = 30000L
    }

    /**
     * Scan state pushed to scanUiState; listDevices is rebuilt by addDevices on each discovered
     * device.
     */
    data class ListDevicesScanState(
        @ScanState val scanState: Int = ScanState.IDE,
        @MessageTypeState val messageType: Int = MessageTypeState.IDE,
        val listDevices: MutableList<ConnectableDeviceItem> = ArrayList()
    )

    /**
     * Value of both _connectionState and the REQUIRED events on the shared flow.
     */
    data class ConnectDeviceState(
        @ConnectionState val connectState: Int = ConnectionState.IDE,
        @MessageTypeState val messageTypeState: Int = MessageTypeState.IDE
    )


    /**
     * IntDef limits the annotated Int fields to these constants so lint flags other values.
     */
    @Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(ScanState.IDE, ScanState.SCANNING, ScanState.SCAN_DONE, ScanState.SCAN_FAIL)
    annotation class ScanState {
        companion object {
            /** Status support for ListDevicesScanState */
            const val IDE = -1
            const val SCANNING = 0
            const val SCAN_DONE = 1
            const val SCAN_FAIL = 2
        }
    }

    @Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        MessageTypeState.IDE,
        MessageTypeState.SUCCESS,
        MessageTypeState.FAIL_INVALID_DEVICE,
        MessageTypeState.FAIL_NO_DEVICE_FOUND,
        MessageTypeState.FAIL_NO_INTERNET,
        MessageTypeState.FAIL_CONNECT_DEVICE
    )
    /**
     * Shared by both state classes for the message to show; IDE means none.
     */
    annotation class MessageTypeState {
        companion object {
            /** Status Messages for ListDevicesScanState */
            const val IDE = -1
            const val SUCCESS = 0
            const val FAIL_INVALID_DEVICE = 1
            const val FAIL_NO_INTERNET = 2
            const val FAIL_NO_DEVICE_FOUND = 3
            const val FAIL_CONNECT_DEVICE = 4
        }
    }

    @Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE_PARAMETER)
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        ConnectionState.IDE,
        ConnectionState.CONNECTING,
        ConnectionState.READY,
        ConnectionState.FAIL,
        ConnectionState.DISCONNECTED,
        ConnectionState.TIMEOUT_CONNECT,
        ConnectionState.REJECT_BY_USER,
        ConnectionState.REQUIRED
    )
    /**
     * Values are not declared in numeric order: TIMEOUT_CONNECT is 5 and DISCONNECTED is 4, so go
     * by the name and not by the position.
     */
    annotation class ConnectionState {
        companion object {
            const val IDE = -1
            const val CONNECTING = 0
            const val READY = 1
            const val REQUIRED = 2
            const val FAIL = 3
            const val TIMEOUT_CONNECT = 5
            const val DISCONNECTED = 4
            const val REJECT_BY_USER = 6
        }
    }
}
