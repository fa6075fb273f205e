/*
 * Lists TVs and cast receivers that Connect SDK discovery reports, and returns the chosen one to
 * the calling screen as a result. initView registers a DiscoveryManager listener, builds the
 * adapter, checks the network and loads ads. The listener callbacks keep the adapter list sorted
 * by alias, with duplicates replaced, and switch between the list and the loading animation. A
 * click either stores the device in CastVideoAudioActivity.DataVideoAudioHolder and
 * Constants.connectableDevice, or clears both after a confirm dialog; then the screen finishes
 * with RESULT_OK. onDestroy unregisters the listener from the shared DiscoveryManager instance.
 */
package com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAd
import com.ads.control.funtion.AdCallback
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.adapter.DeviceConnectAdapter
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityDevicesScanningBinding
import com.elrino.remotecontroller.ui.telrivik1.cast_video_audio.CastVideoAudioActivity
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.Network
import com.connectsdk.core.Util
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.DIALService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.command.ServiceCommandError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DevicesScanningActivity :
    Hilt_DevicesScanningActivity<ActivityDevicesScanningBinding>(R.layout.activity_devices_scanning) {
    private lateinit var deviceConnectAdapter: DeviceConnectAdapter
    private var discoveryListener: DiscoveryManagerListener? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Built lazily, so the preference is read only when initAds first touches the helper;
     * isShimmer is true only when the stored value is exactly "native".
     */
    private val nativeAdHelper by lazy {
        val isShimmer = preferenceHelper.remoteScanningNativeOrCollap == "native"
        NativeAdHelper(
            this,
            this,
            NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000001",
                isShimmer,
                true,
                R.layout.native_scan
            )
        )
    }

    override fun initView() {
        // Registers the discovery listener first; its callbacks read deviceConnectAdapter, which
        // is only assigned further down in this method.
        devicesDiscovery()


        binding.rcvTvList.layoutManager =
            LinearLayoutManager(this)
        deviceConnectAdapter = DeviceConnectAdapter(this) {
            val intent = Intent().apply {
                // The extra is false only for the disconnect path, where the clicked device equals
                // Constants.MTV, and true for a newly chosen device.
                putExtra("ACTION_CONNECT_DEVICES", it != Constants.MTV)
            }
            // Clicking the device that equals Constants.MTV asks for confirmation, and the
            // positive button clears both shared device holders before returning. The negative
            // button does nothing and leaves the screen open.
            if (it == Constants.MTV) {
                DialogUtils.showConfirmDialog(
                    this,
                    it.connectedServiceNames,
                    it.friendlyName ?: it.modelName,
                    onNegativeClick = {
                    },
                    positive = getString(R.string.disconnect),
                    onPositive = {
                        CastVideoAudioActivity.DataVideoAudioHolder.setDataDevice(null)
                        Constants.connectableDevice = null
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                )
            } else {
                // Both holders are set before finish() so the calling screen can read the device
                // when it receives the result.
                CastVideoAudioActivity.DataVideoAudioHolder.setDataDevice(it)
                Constants.connectableDevice = it
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Picks the initial state from whatever the new adapter already holds: the list if it has
        // entries, otherwise the loading animation.
        if (deviceConnectAdapter.listDevicesConnect.size != 0) {
            binding.rcvTvList.isVisible = true
            binding.lottieLoading.isVisible = false
        } else {
            binding.rcvTvList.isVisible = false
            binding.lottieLoading.isVisible = true
        }
        binding.rcvTvList.adapter = deviceConnectAdapter
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        checkConnectNetwork()
        initAds()

    }

    private fun checkConnectNetwork() {
        // The retry callback calls this method again, so the dialog keeps coming back until a
        // connection exists or the user takes the finish option.
        if (!Network(this).isConnected()) {
            try {
                DialogUtils.showNoInternetDialog(
                    this, { this.checkConnectNetwork() },
                    { finish() })
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }
    }

    private fun devicesDiscovery() {
        val listener = object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
                Util.runOnUI {
                    // Walks the list in order to find either a duplicate to replace or the first
                    // entry whose alias sorts after the new one.
                    for (i in 0 until deviceConnectAdapter.listDevicesConnect.size) {
                        val currentDevice =
                            deviceConnectAdapter.listDevicesConnect[i] as ConnectableDevice
                        val inputAlias = device?.friendlyName ?: device?.modelName
                        val listAlias = currentDevice.friendlyName ?: currentDevice.modelName
                        // A duplicate has the same IP address and friendly name. It is replaced in
                        // place only when service integration is off and the service IDs also
                        // match; otherwise the loop goes on to the alias comparison.
                        if (currentDevice.ipAddress == device?.ipAddress && currentDevice.friendlyName == device?.friendlyName) {
                            if (!manager?.isServiceIntegrationEnabled!!
                                && currentDevice.serviceId == device?.serviceId
                            ) {
                                // The old entry is removed before the filter runs, so a
                                // filtered-out replacement leaves the device out of the list.
                                deviceConnectAdapter.listDevicesConnect.remove(currentDevice)
                                // Skip DIAL devices and LG devices found over DLNA
                                if (device?.serviceId != DIALService.ID &&
                                    !(device?.friendlyName?.contains("LG") == true && device.serviceId == DLNAService.ID)
                                )
                                    device?.let { deviceConnectAdapter.insertItem(i, it) }

                                return@runOnUI
                            }
                        }
                        // A missing alias on either side compares as an empty string. Equal
                        // aliases continue, so the new device goes after the entries it ties with.
                        if ((inputAlias ?: "").compareTo(
                                listAlias ?: "",
                                true
                            ) >= 0
                        ) {
                            continue
                        }
                        // Skip DIAL devices and LG devices found over DLNA
                        if (device?.serviceId != DIALService.ID &&
                            !(device?.friendlyName?.contains("LG") == true && device.serviceId == DLNAService.ID)
                        )
                            device?.let { deviceConnectAdapter.insertItem(i, it) }
                        return@runOnUI
                    }
                    // Skip DIAL devices and LG devices found over DLNA
                    if (device?.serviceId != DIALService.ID &&
                        !(device?.friendlyName?.contains("LG") == true && device.serviceId == DLNAService.ID)
                    )
                        device?.let { deviceConnectAdapter.addItem(it) }
                    binding.rcvTvList.isVisible = true
                    binding.lottieLoading.isVisible = false
                }
            }


            override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
                Util.runOnUI {
                    // Refreshes every row, because the callback does not say which position
                    // changed.
                    deviceConnectAdapter.notifyDataSetChanged()
                    if (device != null) {
                        binding.rcvTvList.isVisible = true
                        binding.lottieLoading.isVisible = false
                    }
                }
            }

            override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
                Util.runOnUI {
                    // Runs the network check because a removal can come from a lost connection,
                    // which shows the no-internet dialog.
                    checkConnectNetwork()
                    // indexOf gives -1 for a device that is not listed, so nothing is removed in
                    // that case.
                    val index = deviceConnectAdapter.listDevicesConnect.indexOf(device)
                    if (index >= 0) {
                        deviceConnectAdapter.removeItem(index)
                    }
                    // Goes back to the loading animation once the last device is gone.
                    if (deviceConnectAdapter.itemCount == 0) {
                        binding.rcvTvList.isVisible = false
                        binding.lottieLoading.isVisible = true
                    }
                }
            }


            override fun onDiscoveryFailed(
                manager: DiscoveryManager?,
                error: ServiceCommandError?
            ) {
                Util.runOnUI {
                    // Clears the data, notifies the adapter and switches back to the
                    // loading state.
                    deviceConnectAdapter.listDevicesConnect.clear()
                    deviceConnectAdapter.notifyDataSetChanged()
                    binding.rcvTvList.isVisible = false
                    binding.lottieLoading.isVisible = true

                }
            }
        }
        discoveryListener = listener
        DiscoveryManager.getInstance().addListener(listener)
    }

    override fun onDestroy() {
        // DiscoveryManager is reached through getInstance(), so the listener stays registered
        // beyond this activity unless it is removed here.
        discoveryListener?.let { DiscoveryManager.getInstance().removeListener(it) }
        discoveryListener = null
        super.onDestroy()
    }


    companion object {
        private const val TAG = "DevicesScanningDialog"

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * The stored preference selects one of two ad formats, and each branch hides the container of
     * the other.
     */
    private fun initAds() {
        if (preferenceHelper.remoteScanningNativeOrCollap == "collapsive banner") {
            binding.layoutAdNative.isVisible = false
            // The collapsible banner is loaded into frAds and anchored at the bottom; its callback
            // overrides nothing.
            AperoAd.getInstance().loadCollapsibleBannerFragment(
                this,
                "ca-app-pub-0000000000000000/0000000002",
                binding.frAds, "bottom",
                object : AdCallback() {
                }
            )
            return
        }
        binding.frAds.isVisible = false
        // The shimmer and content views are set before requestAds so that the helper has views to
        // fill when the request is made.
        nativeAdHelper.setShimmerLayoutView(binding.includeNative.shimmerContainerNative)
        nativeAdHelper.setNativeContentView(binding.layoutAdNative)
        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }
}
