/*
 * Keeps one current TV connection and passes its lifecycle events to every registered
 * OnConnectListener. connectTv(device) stores the device, then picks a path by getBrandTv(): LG,
 * Sony and Roku each have a helper, and Samsung or any other brand goes through the shared
 * SamsungRemoteController. connectTv(ipAddress) always takes the Samsung path and builds the
 * device only after the TV answers. Every path's callbacks read and clear the shared
 * connectableDevice and isConnectViaIp fields, so a callback reports whichever device is current
 * when it fires, not the one that started the connection.
 */
package com.elrino.remotecontroller.remote

import android.util.Log
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.remote.data.ContentDevice
import com.elrino.remotecontroller.remote.data.ContentDevice.TvDevice
import com.elrino.remotecontroller.remote.helper.lg.LgRemoteHelper
import com.elrino.remotecontroller.remote.helper.lg.factory.LgRemoteFactory
import com.elrino.remotecontroller.remote.helper.roku.RokuRemoteHelper
import com.elrino.remotecontroller.remote.helper.roku.factory.RokuRemoteFactory
import com.elrino.remotecontroller.remote.helper.samsung.factory.SamsungRemoteFactory
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remotecontroller.remote.listener.RemoteLgListener
import com.elrino.remotecontroller.remote.listener.RemoteRokuListener
import com.elrino.remotecontroller.remote.listener.RemoteSamsungListener
import com.elrino.remotecontroller.remote.listener.RemoteSonyListener
import com.elrino.remotecontroller.utils.getBrandTv
import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.SamsungRemoteController
import com.elrino.remoteservice.model.BaseRemoteResponse
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.elrino.remoteservice.model.InputRemoteResponse
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.example.sonyremote.AndroidTvListener
import com.example.sonyremote.SonyRemoteTv
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ConnectManager @Inject constructor() {
    /**
     * The device being connected or already connected. It is assigned before any brand path
     * starts, because those paths and their callbacks read it. Disconnects and most failure
     * callbacks set it back to null.
     */
    var connectableDevice: ConnectableDevice? = null
        private set
    /**
     * Null until the first connectTv call, then true only for the IP path. Samsung's onConnected
     * handlers check it to decide whether to build a new device from the reported host or use the
     * stored one.
     */
    private var isConnectViaIp: Boolean? = null
    /**
     * Assigned only once, by setupSamsungRemoteController. None of the shown paths set it back to
     * null.
     */
    var samsungRemoteController: SamsungRemoteController? = null
        private set
    /**
     * Copy-on-write iteration walks a snapshot, so a listener may register or unregister during a
     * callback without a ConcurrentModificationException. disconnectTv's Sony branch depends on
     * this, because it clears the list inside a forEach.
     */
    private val listConnectListener =
        CopyOnWriteArrayList<OnConnectListener>()

    fun registerConnectListener(onConnectListener: OnConnectListener) {
        // Removing first means a listener registered twice is stored once and moves to the end, so
        // each dispatch notifies it only once.
        listConnectListener.remove(onConnectListener)
        listConnectListener.add(onConnectListener)
    }

    fun unregisterConnectListener(onConnectListener: OnConnectListener) {
        listConnectListener.remove(onConnectListener)
    }

    fun unregisterAllConnectListener() {
        listConnectListener.clear()
    }

    /**
     * Listeners are called one after another in registration order, on the thread that raised the
     * event.
     */
    private fun invokeConnectListener(action: (OnConnectListener) -> Unit) {
        listConnectListener.forEach { action.invoke(it) }
    }

    private val connectableListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            invokeConnectListener { it.onReady(device, null, null) }
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
            connectableDevice = null
            invokeConnectListener { it.onDisconnect() }
        }

        // Only listeners that implement OnLgListener or OnSonyListener hear about pairing. One
        // that implements both interfaces gets both calls.
        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: DeviceService.PairingType
        ) {
            invokeConnectListener {
                (it as? OnLgListener)?.onRequired(device)
                (it as? OnSonyListener)?.onSecretRequired(device)
            }
        }

        // Listeners are notified before the field is cleared, so anything they read from this
        // manager during the callback still sees the failed device.
        override fun onConnectionFailed(device: ConnectableDevice, err: ServiceCommandError) {
            invokeConnectListener { it.onConnectFail(device, err) }
            connectableDevice = null
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: MutableList<String>,
            removed: MutableList<String>
        ) = Unit
    }

    /**
     * The listener is registered only when no controller is stored yet. Later calls do nothing,
     * even if they pass a different listener.
     */
    private fun setupSamsungRemoteController(samsungRemoteListener: OnRemoteControllerListener) {
        if (samsungRemoteController == null) {
            val remoteController = SamsungRemoteController.instant
            remoteController.registerOnRemoteController(samsungRemoteListener)
            samsungRemoteController = remoteController
        }
    }

    /**
     * A Roku connection has no ConnectableDevice or handshake response, so ready is reported with
     * three nulls. The raw Roku device is kept in RokuRemoteHelper for sending commands.
     */
    private val rokuListener: RemoteRokuListener = object : RemoteRokuListener {
        override fun onConnected(data: TvDevice.RokuDevice) {
            RokuRemoteHelper.rokuDevice = data.device
            invokeConnectListener { it.onReady(null, null, null) }
        }

        override fun onDisconnected(data: TvDevice.RokuDevice) {
            connectableDevice = null
            invokeConnectListener { it.onDisconnect() }
        }

        override fun onConnectFailed() {
            invokeConnectListener { it.onConnectFail(null, null) }
            connectableDevice = null
        }
    }

    /**
     * Returns true only when the stored device's trimmed IP equals the argument's trimmed IP (the
     * compare is case-sensitive) and the stored device reports isConnected. If nothing is stored,
     * the left side is null and equals returns false.
     */
    fun isConnectDevice(connectableDevice: ConnectableDevice): Boolean {
        return this.connectableDevice?.ipAddress?.trim().equals(connectableDevice.ipAddress.trim(), false) && this.connectableDevice?.isConnected == true
    }

    /**
     * Each brand needs a different proof of a live link. Samsung needs isConnectable only; LG also
     * needs isConnected; Sony also needs a SonyRemoteTv stored in SonyRemoteHelper. Every other
     * brand, Roku included, asks RemoteTVFactory. With no stored device, the brand is null, the
     * else branch runs and the null check returns false.
     */
    fun hasDeviceConnect(): Boolean {
        return when (connectableDevice?.getBrandTv()) {
            // Samsung
            1 -> {
                connectableDevice != null
                        && connectableDevice!!.isConnectable
            }

            // LG
            0 -> {
                connectableDevice != null
                        && connectableDevice!!.isConnected
                        && connectableDevice!!.isConnectable
            }

            // Sony
            4 -> {
                connectableDevice != null
                        && connectableDevice!!.isConnectable
                        && SonyRemoteHelper.sonyDevice != null
            }

            else -> {
                connectableDevice != null
                        && connectableDevice!!.isConnectable
                        && RemoteTVFactory.getInstance(
                    connectableDevice,
                    samsungRemoteController
                )
                    .hasDeviceConnected()
            }
        }
    }

    fun resetConnectableDevice() {
        connectableDevice = null
    }

    /**
     * Returns early if a device with the same IP is already connected. An unrecognised brand falls
     * through to the Samsung path. The token defaults to empty.
     */
    fun connectTv(connectableDevice: ConnectableDevice, token: String = "") {
        if (isConnectDevice(connectableDevice)) return
        isConnectViaIp = false
        this.connectableDevice = connectableDevice
        when (connectableDevice.getBrandTv()) {
            // LG
            0 -> {
                connectTvLg()
            }

            // Sony
            4 -> {
                connectTvSony()
            }

            // Samsung
            1 -> {
                connectTVSamsung(token = token)
            }

            // Roku
            3 -> {
                connectTvRoku()
            }

            else -> connectTVSamsung(token = token)
        }
    }

    /**
     * Does not check isConnectDevice or set connectableDevice. That device is created later in
     * onConnectedDevice.
     */
    fun connectTv(ipAddress: String) {
        isConnectViaIp = true
        connectTVSamsungViaIp(ipAddress = ipAddress)
    }

    private fun connectTvRoku() {
        connectableDevice?.let { device ->
            RokuRemoteFactory.instant
                .onConnectDevice(ipAddress = device.ipAddress, rokuListener = rokuListener)
        }
    }

    /**
     * A new SonyRemoteTv is built on every call. If abortPairing or connect throws, the exception
     * is only logged, and no listener receives a failure callback.
     */
    private fun connectTvSony() {
        val sonyRemote = SonyRemoteTv(context = App.instance)
        connectableDevice?.let {
            try {
                sonyRemote.abortPairing()
                sonyRemote.connect(
                    it.ipAddress,
                    createSonyListener(sonyRemote) as AndroidTvListener
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Does nothing when no device is stored. The brand is read from the device captured by let, so
     * the branches still work while the field is being cleared.
     */
    fun disconnectTv() {
        connectableDevice?.let {
            it.disconnect()
            when (it.getBrandTv()) {
                // LG
                0 -> {
                    connectableDevice?.removeListener(connectableListener)
                }
                // Sony
                4 -> {
                    SonyRemoteHelper.sonyDevice?.abortPairing()
                    SonyRemoteHelper.sonyDevice = null

                    // Clearing the list inside the loop does not stop iteration, because forEach
                    // walks a snapshot. Every Sony listener therefore still receives onDisconnect
                    // before the list is emptied.
                    listConnectListener.filterIsInstance<OnSonyListener>().forEach { listener ->
                        listener.onDisconnect()
                        unregisterAllConnectListener()
                    }
                }
                // Samsung
                1 -> {
                    // The controller stays stored after this, so a later
                    // setupSamsungRemoteController call will not register samsungListener again.
                    samsungRemoteController?.disconnectTV()
                    samsungRemoteController?.unregisterOnRemoteController(samsungListener)
                }
                else -> unregisterAllConnectListener()
            }
            // Cleared last so that the branches above can still read the device.
            connectableDevice = null
        }
    }

    /**
     * Handles Samsung and any unrecognised brand. The factory call has its own listener, separate
     * from samsungListener, and most of its failure callbacks notify listeners and then clear the
     * device.
     */
    private fun connectTVSamsung(token: String) {
        setupSamsungRemoteController(samsungListener)
        connectableDevice?.setPairingType(DeviceService.PairingType.MIXED)
        // Calling toString on a null value gives the text "null". A device without a service
        // description therefore sends "null" as its uuid and host.
        val uuid = connectableDevice?.serviceDescription?.getUUID().toString()
        val ipAddress = connectableDevice?.serviceDescription?.getIpAddress().toString()
        val name = connectableDevice?.friendlyName.toString()
        // The same shared controller as the stored samsungRemoteController.
        val samsungImplement = SamsungRemoteController.instant
        SamsungRemoteFactory.getInstance(
            samsungRemoteController = samsungImplement
        ).onConnectTv(
            uuid = uuid,
            host = ipAddress,
            port = DEFAULT_SAMSUNG_PORT,
            name = name,
            token = token,
            samsungListener = object : RemoteSamsungListener {
                override fun onError(exception: Exception) {
                    invokeConnectListener { (it as? OnSamsungListener)?.onError(exception) }
                    connectableDevice = null
                }

                override fun onRejectConnectByUser() {
                    invokeConnectListener { (it as? OnSamsungListener)?.onRejectConnectByUser() }
                    connectableDevice = null
                }

                override fun onTimeOutConnect() {
                    // The device is passed to listeners before it is cleared, so onTimeOutConnect
                    // receives the TV that timed out.
                    invokeConnectListener { (it as? OnSamsungListener)?.onTimeOutConnect(connectableDevice = connectableDevice) }
                    connectableDevice = null
                }

                override fun onConnected(data: TvDevice.SamsungDevice) {
                    val samsungTv = data.samsungTv
                    // Mirrors samsungListener.onConnected, so a connection started by IP builds
                    // its own device. Otherwise nothing is reported if the stored device was
                    // cleared in the meantime.
                    if (isConnectViaIp == true) {
                        onConnectedDevice(
                            null,
                            samsungTv.response,
                            samsungTv.host,
                            samsungTv.uuid,
                            samsungTv.devicesName
                        )
                    } else {
                        connectableDevice?.let { connectableDevice ->
                            onConnectedDevice(
                                connectableDevice,
                                samsungTv.response,
                                samsungTv.host,
                                samsungTv.uuid,
                                samsungTv.devicesName
                            )
                        }
                    }
                }

                // Only logs. Unlike the other events, it leaves connectableDevice set.
                override fun onDisconnected(data: TvDevice.SamsungDevice) {
                    Log.e(TAG, "onDisconnected: ")
                }

                override fun onConnectFailed() {
                    Log.e(TAG, "onConnectFailed: ")
                    invokeConnectListener { it.onConnectFail(connectableDevice = connectableDevice) }
                    connectableDevice = null
                }
            }
        )
    }

    /**
     * Empty uuid, name and token are passed. The reply arrives at samsungListener, whose
     * onConnected sees isConnectViaIp true and builds the device from the host.
     */
    private fun connectTVSamsungViaIp(ipAddress: String) {
        setupSamsungRemoteController(samsungListener)
        samsungRemoteController?.connectTV("", ipAddress, DEFAULT_SAMSUNG_PORT, "", "")
    }

    /**
     * Every callback here updates the shared LgRemoteHelper.isConnected flag, which other code can
     * read without going through this manager.
     */
    private fun connectTvLg() {
        connectableDevice?.let {
            LgRemoteFactory.getInstant(it)
                .onConnect(remoteLgListener = object : RemoteLgListener {
                    override fun onPairingRequired(connectableDevice: ConnectableDevice) {
                        invokeConnectListener { (it as? OnLgListener)?.onRequired(connectableDevice = connectableDevice) }
                    }

                    override fun onConnected(data: TvDevice.LgDevice) {
                        LgRemoteHelper.isConnected = true
                        invokeConnectListener { it.onReady(data.connectableDevice, null, null) }
                    }

                    override fun onDisconnected(data: TvDevice.LgDevice) {
                        LgRemoteHelper.isConnected = false
                        // A late disconnect of this LG TV leaves a TV connected since in its place.
                        if (connectableDevice != null && connectableDevice !== it) return
                        connectableDevice = null
                        invokeConnectListener { it.onDisconnect() }
                    }

                    // The device is kept (as on the Android TV error path): a wrong PIN is retried
                    // and the next PIN is sent to it.
                    override fun onConnectFailed() {
                        LgRemoteHelper.isConnected = false
                        invokeConnectListener { it.onConnectFail(null, null) }
                    }
                })
        }
    }

    /**
     * Each listener is tied to one SonyRemoteTv. That instance is stored in SonyRemoteHelper once
     * a PIN is requested, so the PIN can be sent to it, and again when it connects. onError
     * reports a failure but keeps connectableDevice, while onDisconnect clears it.
     */
    private fun createSonyListener(sonyRemote: SonyRemoteTv) = object : RemoteSonyListener {
        override fun onSessionCreated() {
            Timber.d("SonyListener onSessionCreated")
        }

        override fun onSecretRequested() {
            Timber.d("SonyListener onSecretRequested")
            SonyRemoteHelper.sonyDevice = sonyRemote
            invokeConnectListener { (it as? OnSonyListener)?.onSecretRequired(connectableDevice = connectableDevice) }
        }

        override fun onPaired() {
            Timber.d("SonyListener onPaired")
        }

        override fun onConnectingToRemote() {
            Timber.d("SonyListener onConnectingToRemote")
        }

        override fun onConnected() {
            SonyRemoteHelper.sonyDevice = sonyRemote
            invokeConnectListener { it.onReady(connectableDevice, null, null) }
        }

        override fun onDisconnect() {
            Timber.d("SonyListener onDisconnect")
            invokeConnectListener { it.onDisconnect() }
            connectableDevice = null
        }

        override fun onError(error: String) {
            Timber.d("SonyListener onConnectingToRemote $error")
            invokeConnectListener {  it.onConnectFail(null, null) }
        }
    }

    /**
     * Registered with the shared controller, so it receives every controller event, both for IP
     * connections and for any event the factory path's own listener does not handle.
     */
    private val samsungListener = object : OnRemoteControllerListener {
        override fun onOpen(message: String) {

        }

        override fun onConnected(
            host: String,
            uuid: String,
            devicesName: String,
            response: ConnectRemoteResponse
        ) {
            // The same branching as the factory listener's onConnected: a connection started by IP
            // gets a new device, while any other uses the stored device and is dropped if that
            // device was cleared.
            if (isConnectViaIp == true) {
                onConnectedDevice(null, response, host, uuid, devicesName)
            } else {
                connectableDevice?.let {
                    onConnectedDevice(it, response, host, uuid, devicesName)
                }
            }
        }

        override fun onResponse(response: BaseRemoteResponse<*>) {

        }

        override fun onRejectConnectByUser() {
            invokeConnectListener { (it as? OnSamsungListener)?.onRejectConnectByUser() }
            connectableDevice = null
        }

        override fun onTimeOutConnect() {
            invokeConnectListener { (it as? OnSamsungListener)?.onTimeOutConnect(connectableDevice = connectableDevice) }
            connectableDevice = null
        }

        override fun onNeverConnect() {
            invokeConnectListener { it.onConnectFail(connectableDevice = connectableDevice) }
            connectableDevice = null
        }

        override fun onError(ex: Exception) {
            invokeConnectListener { if (it is OnSamsungListener) it.onError(ex) }
            connectableDevice = null
        }

        // Only the WebSocket protocol-error close code (1002) is treated as a failed connection.
        // Any other close code, including a normal close, changes nothing here.
        override fun onClose(code: Int, reason: String, remote: Boolean) {
            if (code == WEBSOCKET_PROTOCOL_ERROR) {
                invokeConnectListener { it.onConnectFail(connectableDevice = connectableDevice) }
                connectableDevice = null
            }
        }

        override fun onKeyboardStatus(response: InputRemoteResponse) {
        }
    }

    /**
     * Reports ready only when response.data.clients holds an entry whose id equals
     * response.data.id. A null or empty list, or no match, does nothing. Because the loop does not
     * stop at a match, listeners get one onReady call for each matching client. Example: clients
     * with ids [a, b] and data.id b give one call.
     */
    private fun onConnectedDevice(
        connectableDevice: ConnectableDevice? = null,
        response: ConnectRemoteResponse,
        host: String,
        uuid: String,
        devicesName: String
    ) {
        if (!response.data?.clients.isNullOrEmpty()) {
            response.data?.clients?.forEach { client ->
                if (client.id == response.data?.id) {
                    if (connectableDevice != null) {
                        this.connectableDevice = connectableDevice
                        invokeConnectListener { it.onReady(connectableDevice = connectableDevice, response = response, uuid = uuid) }
                    } else {
                        // An IP-only connection has no discovered device, so one is built from the
                        // reported host and name and marked with brand 1. This lets getBrandTv
                        // send later calls down the Samsung branches.
                        val connectDevice = ConnectableDevice.createFromConfigString(
                            host,
                            devicesName,
                            "",
                            ""
                        )
                        // Samsung
                        connectDevice.setBrand(1)
                        this.connectableDevice = connectDevice
                        invokeConnectListener { it.onReady(connectableDevice = connectDevice, response = response, uuid = uuid) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Log calls in this class are tagged with ContentDevice's simple name.
         */
        private val TAG = ContentDevice::class.simpleName

        private const val DEFAULT_SAMSUNG_PORT = 8002
        private const val WEBSOCKET_PROTOCOL_ERROR = 1002

        /**
         * Without the JvmName, the property getter would be compiled as getInstance() and clash
         * with the function below. by lazy builds the object once, with synchronization, on first
         * access.
         */
        @get:JvmName("instanceProperty")
        val instance: ConnectManager by lazy {
            ConnectManager()
        }

        fun getInstance(): ConnectManager {
            return instance
        }
    }
}
