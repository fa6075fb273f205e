/*
 * Forwards remote-control actions from the UI to brand-specific helpers, choosing the brand by the
 * integer tvType and reading the current device or controller from shared static holders such as
 * ConnectManager.instance, SamsungHelper, RokuRemoteHelper and SonyRemoteHelper. Most branches do
 * nothing when their holder is null, so calls made before a device is connected are ignored.
 * Results come back through observables: a StateFlow tracks the LG input-source scan, and LiveData
 * carries app-launch failures, the Roku channel list and Samsung keyboard status. App launches
 * also log success or failure events to analytics.
 */
package com.elrino.remotecontroller.ui.main.fragment.remote.minimal

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.RemoteKey
import com.elrino.remotecontroller.remote.RemoteLgFactory
import com.elrino.remotecontroller.remote.helper.lg.factory.LgRemoteFactory
import com.elrino.remotecontroller.remote.helper.roku.RokuRemoteHelper
import com.elrino.remotecontroller.remote.helper.roku.factory.RokuRemoteFactory
import com.elrino.remotecontroller.remote.helper.samsung.SamsungHelper
import com.elrino.remotecontroller.remote.helper.samsung.factory.SamsungRemoteFactory
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteFactory
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remoteservice.OnRemoteControllerListener
import com.elrino.remoteservice.model.BaseRemoteResponse
import com.elrino.remoteservice.model.ConnectRemoteResponse
import com.elrino.remoteservice.model.InputRemoteResponse
import com.connectsdk.core.AppInfo
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.calvavex.ecp.model.Channel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// TV types: 0 = LG, 1 = Samsung, 3 = Roku, 4 = Sony
@HiltViewModel
class RemoteViewModel @Inject constructor(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
) : BaseViewModel() {
    /**
     * Holds the progress and result of one LG input-source scan; listSource starts as an empty
     * list. An error updates only the status, so a list from an earlier successful scan stays in
     * place (after 3 inputs and then an error, the state is DONE with the same 3 inputs).
     */
    data class SourceListLGState(
        @SourceListLG val status: Int = SourceListLG.IDE,
        val listSource: MutableList<ExternalInputInfo>? = ArrayList()
    )

    /**
     * Only remoteInputControl writes this; the UI reads it through onClickSourceListLG.
     */
    private val _onClickSourceListLG: MutableStateFlow<SourceListLGState> =
        MutableStateFlow(SourceListLGState())
    /**
     * For each LG source request, collectors see the status change to SCANNING and then to DONE,
     * whether the request succeeds or fails.
     */
    var onClickSourceListLG = _onClickSourceListLG.asStateFlow()

    /**
     * IDE is the default status before any scan has been requested.
     */
    annotation class SourceListLG {
        companion object {
            const val IDE = -1
            const val SCANNING = 0
            const val DONE = 1
        }
    }

    /**
     * The code here posts only false, on a failed launch for Samsung (any key but 11), LG or Roku,
     * so observers treat any emission as a failure signal.
     */
    val launcherListener = MutableLiveData<Boolean>()

    /**
     * Receives the fetched channels on success and null on failure, which lets observers tell a
     * failed fetch apart from an empty list.
     */
    val listChannelRoku = MutableLiveData<MutableList<Channel>?>()
    /**
     * Filled from the Samsung keyboard callback; postValue is used so the update can be delivered
     * from a callback thread.
     */
    val keyboardResponseLiveData = MutableLiveData<InputRemoteResponse>()

    /**
     * Registration happens once, at construction; if no Samsung controller exists yet, no keyboard
     * listener is attached unless handleKeyBoardSamsung is called again.
     */
    init {
        handleKeyBoardSamsung()
    }

    /**
     * Of all the listener callbacks, only onKeyboardStatus acts, forwarding the status to
     * keyboardResponseLiveData; connection, error and response events are ignored here.
     */
    fun handleKeyBoardSamsung() {
        SamsungHelper.samsungRemoteController?.let {
            SamsungRemoteFactory.getInstance(it).handleKeyboard(object : OnRemoteControllerListener {
                override fun onConnected(
                    host: String, uuid: String, devicesName: String, response: ConnectRemoteResponse
                ) {

                }

                override fun onOpen(message: String) {

                }

                override fun onClose(code: Int, reason: String, remote: Boolean) {

                }

                override fun onError(ex: Exception) {

                }

                override fun onResponse(response: BaseRemoteResponse<*>) {

                }

                override fun onKeyboardStatus(inputRemoteResponse: InputRemoteResponse) {
                    keyboardResponseLiveData.postValue(inputRemoteResponse)
                }

                override fun onNeverConnect() {
                }

                override fun onTimeOutConnect() {
                }

                override fun onRejectConnectByUser() {
                }
            })
        }
    }

    /**
     * The action argument reaches only the Samsung branch, and its default is "Click". The Sony
     * branch is the only one that sends without first checking for a device. Any tvType without a
     * branch, such as 2, does nothing.
     */
    fun remoteByKey(tvType: Int, key: Int, action: String = "Click") {
        when (tvType) {
            0 -> {
                ConnectManager.instance.connectableDevice?.let {
                    LgRemoteFactory.getInstant(it).onRemoteKey(key)
                }
            }

            1 -> {
                SamsungHelper.samsungRemoteController?.let {
                    SamsungRemoteFactory.getInstance(it).remoteTV(key, action)
                }
            }

            4 -> {
                SonyRemoteFactory.getInstant().onRemoteKey(key)
            }

            3 -> {
                RokuRemoteHelper.rokuDevice?.let {
                    RokuRemoteFactory.instant.onRemoteKey(it, key)
                }
            }
        }
    }


    /**
     * The key is an app index, and getTypeChannel turns it into the analytics label. What happens
     * next depends on the brand: Samsung and Roku treat key 11 specially, LG reports the outcome
     * through listener callbacks, and Sony launches without callbacks or analytics.
     */
    fun onLauncherApp(tvType: Int, key: Int) {
        when (tvType) {
            1 -> {
                // key 11 is the settings entry
                if (key == 11) {
                    SamsungHelper.samsungRemoteController?.let {
                        SamsungRemoteFactory.getInstance(it).remoteTV(2)
                    }
                } else {
                    firebaseAnalyticsHelper.logEvent("home_connect_channel_fail", bundleOf("type_channel" to getTypeChannel(key), "type_device" to "Samsung"))
                    launcherListener.postValue(false)
                }
            }

            0 -> {
                // On LG, success only logs an event, while an error both posts false to
                // launcherListener and logs a failure event.
                ConnectManager.instance.connectableDevice?.let { devices ->
                    LgRemoteFactory.getInstant(devices).onLauncherApp(key, object : Launcher.AppLaunchListener {
                        override fun onSuccess(`object`: LaunchSession) {
                            firebaseAnalyticsHelper.logEvent("home_connect_channel_success", bundleOf("type_channel" to getTypeChannel(key), "type_device" to "LG"))
                        }

                        override fun onError(error: ServiceCommandError?) {
                            launcherListener.postValue(false)
                            firebaseAnalyticsHelper.logEvent("home_connect_channel_fail", bundleOf("type_channel" to getTypeChannel(key), "type_device" to "LG"))
                        }
                    })
                }
            }

            3 -> {
                RokuRemoteHelper.rokuDevice?.let {
                    // On Roku, key 11 does not launch an app; it sends RemoteKey.SETTING through
                    // remoteByKey instead.
                    if (key == 11) {
                        remoteByKey(tvType, RemoteKey.SETTING)
                    } else {
                        RokuRemoteFactory.instant.onLauncherApp(it, key, {
                            firebaseAnalyticsHelper.logEvent("home_connect_channel_success", bundleOf("type_channel" to getTypeChannel(key), "type_device" to "Roku"))
                        }, {
                            launcherListener.postValue(false)
                            firebaseAnalyticsHelper.logEvent("home_connect_channel_fail", bundleOf("type_channel" to getTypeChannel(key), "type_device" to "Roku"))
                        })
                    }
                }
            }

            4 -> {
                // Sony needs only a non-null sonyDevice before launching; the device itself is not
                // passed to the factory.
                if (SonyRemoteHelper.sonyDevice != null) {
                    SonyRemoteFactory.getInstant().onLauncherApp(key)
                }
            }

        }
    }

    /**
     * Used only to build analytics labels. For example, key 5 becomes "prime_video" and key 0
     * becomes "youtube", while any unlisted key such as 12 becomes "other".
     */
    private fun getTypeChannel(key: Int) = when (key) {
        1 -> "netflix"
        11 -> "setting"
        6 -> "apple_tv"
        5 -> "prime_video"
        7 -> "google_tv"
        0 -> "youtube"
        2 -> "hulu"
        4 -> "disney"
        3 -> "spotify"
        9 -> "joyn"
        10 -> "crackle"
        8 -> "twitch"
        else -> "other"
    }

    /**
     * Opens input or source selection in a way that depends on the brand. LG scans its inputs into
     * the source-list StateFlow, Roku fetches channels into listChannelRoku, and Samsung and Sony
     * each send a single command.
     */
    fun remoteInputControl(tvType: Int) {
        when (tvType) {
            1 -> {
                SamsungHelper.samsungRemoteController?.let {
                    SamsungRemoteFactory.getInstance(it).remoteTV(0)
                }
            }

            0 -> {
                ConnectManager.instance.connectableDevice?.let {
                    // The status is set to SCANNING before the request, so the UI can show
                    // progress until one of the callbacks sets DONE.
                    _onClickSourceListLG.update { state ->
                        state.copy(status = SourceListLG.SCANNING)
                    }
                    LgRemoteFactory.getInstant(it).getSourceListControl(object : ExternalInputControl.ExternalInputListListener {
                        override fun onError(error: ServiceCommandError) {
                            // The status becomes DONE but listSource is left as it was, so an
                            // earlier list survives the error.
                            _onClickSourceListLG.update { state ->
                                state.copy(status = SourceListLG.DONE)
                            }
                        }

                        override fun onSuccess(`object`: MutableList<ExternalInputInfo>) {
                            _onClickSourceListLG.update { state ->
                                state.copy(status = SourceListLG.DONE, listSource = `object`)
                            }
                        }
                    })
                }
            }

            3 -> {
                RokuRemoteHelper.rokuDevice?.let {
                    RokuRemoteFactory.instant.getChannel(it, {
                        // The received channels are copied into a new mutable list to match the
                        // LiveData type.
                        listChannelRoku.postValue(it.toMutableList())
                    }, {
                        listChannelRoku.postValue(null)
                    })
                }
            }

            4 -> {
                SonyRemoteFactory.getInstant().onRemoteKey(0)
            }
        }
    }

    /**
     * The input is expected to be one of the entries delivered in listSource by the LG scan;
     * nothing happens if no LG device is connected.
     */
    fun openSourceInputLG(inputInfo: ExternalInputInfo) {
        ConnectManager.instance.connectableDevice?.let {
            LgRemoteFactory.getInstant(it).onOpenSourceInput(inputInfo)
        }
    }

    /**
     * Uses RemoteLgFactory, not the LgRemoteFactory used for keys and launches, and applies to LG
     * devices only.
     */
    fun enableMouseControl(isEnable: Boolean) {
        ConnectManager.instance.connectableDevice?.let {
            RemoteLgFactory.getInstance(it).enableMouseControl(isEnable)
        }
    }


    /**
     * LG receives the coordinates as doubles and ignores time, while Samsung receives the floats
     * together with time. Any other tvType is ignored.
     */
    fun remoteMouseTv(tvType: Int, coordinatesX: Float, coordinatesY: Float, time: Long) {
        when (tvType) {
            0 -> {
                ConnectManager.instance.connectableDevice?.let {
                    RemoteLgFactory.getInstance(it).moveMouseControl(coordinatesX.toDouble(), coordinatesY.toDouble())
                }
            }

            1 -> {
                SamsungHelper.samsungRemoteController?.let {
                    SamsungRemoteFactory.getInstance(it).mouseControl(coordinatesX, coordinatesY, time)
                }
            }
        }
    }

    /**
     * Accepts any Number and converts both axes to Double before scrolling, on LG devices only.
     */
    fun remoteScrollMouseTv(coordinatesX: Number, coordinatesY: Number) {
        ConnectManager.instance.connectableDevice?.let {
            RemoteLgFactory.getInstance(it).scrollMouseControl(coordinatesX.toDouble(), coordinatesY.toDouble())
        }
    }

    /**
     * The channel is expected to come from listChannelRoku; nothing happens if no Roku device is
     * set.
     */
    fun rokuLauncherByChannel(channel: Channel) {
        RokuRemoteHelper.rokuDevice?.let {
            RokuRemoteFactory.instant.onLauncherByChannel(it, channel)
        }
    }

    /**
     * Only tvType 0 (LG) sends a mouse click; every other type is ignored.
     */
    fun remoteTVActionClick(tvType: Int) {
        when(tvType) {
            0 -> {
                ConnectManager.instance.connectableDevice?.let {
                    RemoteLgFactory.getInstance(it).clickMouseControl()
                }
            }
        }
    }

    /**
     * Acts only when type is 1 (Samsung), passing encode to the controller unchanged; every other
     * type is ignored.
     */
    fun sendInputString(type: Int, encode: String) {
        if (type == 1) {
            SamsungHelper.samsungRemoteController?.let {
                SamsungRemoteFactory.getInstance(it).sendInputString(encode)
            }
        }
    }

    /**
     * Like sendInputString, this acts only for type 1 and is ignored otherwise.
     */
    fun sendInputEnd(type: Int) {
        if (type == 1) {
            SamsungHelper.samsungRemoteController?.let {
                SamsungRemoteFactory.getInstance(it).sendInputEnd()
            }
        }
    }

    /**
     * The defaults describe a state with no key chosen: brandTV is CHANNEL_APP and key is
     * NO_VALUE.
     */
    data class KeyRemoteNameState(
        @KeyRemoteName val brandTV: Int = KeyRemoteName.CHANNEL_APP, val key: Int = KeyRemoteName.NO_VALUE
    )

    /**
     * Load states for LastDeviceConnectedStateUi, with IDE meaning no fetch has started yet.
     */
    annotation class FetchConnectedDeviceState {
        companion object {
            const val IDE = -1
            const val FETCHING = 0
            const val DONE = 1
        }
    }

    /**
     * Load states for AppInstalledStateUi, using the same -1/0/1 scheme as
     * FetchConnectedDeviceState.
     */
    annotation class AppInstalledState {
        companion object {
            const val IDE = -1
            const val FETCHING = 0
            const val DONE = 1
        }
    }

    /**
     * NO_VALUE (-1) marks the absence of a key, and the other constants identify which kind of key
     * was pressed.
     */
    annotation class KeyRemoteName {
        companion object {
            const val NUMERIC_KEY = 0
            const val SOURCE_KEY = 1

            const val CHANNEL_APP = 2
            const val NO_VALUE = -1
        }
    }

    /**
     * connectedDevice stays null until a fetch sets it, so a DONE state with null is still
     * possible.
     */
    data class LastDeviceConnectedStateUi(
        @FetchConnectedDeviceState
        val state: Int = FetchConnectedDeviceState.IDE, val connectedDevice: ConnectableDeviceEntity? = null,
    )

    /**
     * listApp defaults to null rather than an empty list, which separates "not loaded" from "no
     * apps".
     */
    data class AppInstalledStateUi(
        @AppInstalledState
        val state: Int = AppInstalledState.IDE, val listApp: List<AppInfo>? = null,
    )
}
