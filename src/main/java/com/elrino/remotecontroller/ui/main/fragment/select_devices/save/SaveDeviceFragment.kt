/*
 * Lets the user rename a device passed in through the fragment arguments, pick a location chip and
 * save it, then moves on to the minimal remote screen. setUpViews wires the clicks, the flexbox
 * location list, a banner and interstitial preloads, and finally fills in the name field from the
 * arguments. observeData feeds the chips from the view model's state and navigates when the view
 * model's navigation event emits true. Saving starts the view model's save first, shows an
 * interstitial, and navigates only after the awaited result is true. Back presses go through a
 * shared counter that decides whether an interstitial is shown before the same navigation.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_devices.save

import android.graphics.Rect
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.ad.AdUnitManager
import com.elrino.remotecontroller.ad.BannerFactory
import com.elrino.remotecontroller.ad.InterBackStepCounter
import com.elrino.remotecontroller.ad.InterstitialAdFactory
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.databinding.FragmentSaveDeviceBinding
import com.elrino.remotecontroller.ui.main.fragment.select_devices.save.adapter.DeviceLocationAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SaveDeviceFragment :
    Hilt_SaveDeviceFragment<FragmentSaveDeviceBinding, SaveDeviceViewModel>() {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private val deviceLocationAdapter by lazy {
        DeviceLocationAdapter()
    }

    /**
     * Filled from the arguments in setNameDevice; if that argument is missing it stays null, and
     * saveNewDevice then shows the toast instead of saving.
     */
    private var device: ConnectableDeviceEntity? = null

    override fun getViewBinding(): FragmentSaveDeviceBinding =
        FragmentSaveDeviceBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()
        firebaseAnalyticsHelper.logEvent("save_device_view")
        handleClick()
        setupDeviceLocationAdapter()
        requestBannerAds()
        loadInterAds()
        setNameDevice()
    }

    override fun observeData() {
        super.observeData()

        // Mapping to the location list before distinctUntilChanged means the adapter gets a new
        // list only when the locations change, not when other uiState fields do.
        viewModel.uiState
            .map { it.listDeviceLocation }
            .distinctUntilChanged()
            .onEach { list ->
                deviceLocationAdapter.submitList(list)
            }.launchIn(lifecycleScope)

        viewModel.eventNavigatorRemoteScreen
            .onEach { isNavigate ->
                lifecycleScope.launchWhenResumed {
                    if (isNavigate) {
                        findNavController().navigate(R.id.action_saveDeviceFragment_to_minimalRemoteFragment)
                    }
                }
            }.launchIn(lifecycleScope)
    }

    private fun handleClick() {
        deviceLocationAdapter.setOnClickListener { locationItem ->
            viewModel.updateDeviceLocation(locationItem)
        }

        binding.ivClose.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Registered with this fragment as the lifecycle owner, so the callback goes away with the
        // fragment; the close button reaches this same path through the dispatcher.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // The counter is incremented before canShowAds is checked, so the current back press
            // counts toward the threshold.
            InterBackStepCounter.increment()
            firebaseAnalyticsHelper.logEvent("save_device_back")
            if(InterBackStepCounter.canShowAds()){
                Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                InterstitialAdFactory.showInterAd(requireActivity(), AdUnitManager.Inter.INTER_BACK) {
                    findNavController().navigate(R.id.action_saveDeviceFragment_to_minimalRemoteFragment)
                }
            } else findNavController().navigate(R.id.action_saveDeviceFragment_to_minimalRemoteFragment)
        }

        binding.tvSave.setOnClickListener {
            saveNewDevice()
        }
    }

    private fun saveNewDevice() {
        val deviceName = binding.edtNameDevice.text.toString()
        // Both a device from the arguments and a non-blank typed name are needed; for example, a
        // name of only spaces fails isNotBlank and shows the toast.
        if (device != null && deviceName.isNotBlank()) {
            val locationName = viewModel.uiState.value.listDeviceLocation.find {
                it.isSelected
            }?.value?.name

            val deviceToSave = device!!.copy(
                displayName = deviceName,
            )
            // The save is started before the ad so that it runs while the ad is showing; the
            // deferred result is awaited only in the ad callback.
            val deferredSaveDevice =
                viewModel.saveDevice(deviceToSave)

            Admob.getInstance().setOpenActivityAfterShowInterAds(true)
            InterstitialAdFactory.showInterAd(requireActivity(), AdUnitManager.Inter.INTER_CONNECT_SUCCESS) {
                lifecycleScope.launch {
                    val isSuccess = deferredSaveDevice.await()
                    // On a false result nothing happens here, and the user stays on this screen.
                    if (isSuccess) {
                        findNavController().navigate(R.id.action_saveDeviceFragment_to_minimalRemoteFragment)
                    }
                }
            }

        } else {
            // No device to save or the entered name is blank
            showToast(getString(R.string.device_name_is_not_null_or_blank))
        }
    }

    private fun setupDeviceLocationAdapter() {
        // The dimension resource is converted to pixels and truncated to an Int for use as item
        // offsets.
        val spacingInPixels = requireContext().resources.getDimension(R.dimen._8sdp).toInt()

        // Flexbox lets the location chips wrap onto new rows, starting from the left.
        binding.rvDeviceLocation.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvDeviceLocation.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Right and bottom offsets on every item give gaps between chips and between
                // wrapped rows, plus trailing space after the last chip in a row.
                outRect.right = spacingInPixels
                outRect.bottom = spacingInPixels
            }
        })
        binding.rvDeviceLocation.adapter = deviceLocationAdapter
    }

    /**
     * Lazy so that binding and the activity are first touched when requestBannerAds runs from
     * setUpViews, after the view exists.
     */
    private val bannerAdHelper by lazy {
        return@lazy initBannerAdHelper()
    }


    private fun initBannerAdHelper(): BannerAdHelper {
        val banner = AdUnitManager.Banner.BANNER_SAVE
        Timber.d("initBannerAdHelper, $banner")

        /* for check is enable of ads by placement */
        binding.frAds.visibility = if(!banner.isEnableShowAd) View.GONE else View.VISIBLE
        val config = BannerFactory.createBannerAdConfig(
            banner,
            true
        )
        val bannerAdHelper = BannerFactory.createBannerHelper(
            requireActivity(),
            this,
            config
        )
        // The banner is drawn into frAds, which was hidden above when the placement is disabled.
        bannerAdHelper.setBannerContentView(binding.frAds)
        return bannerAdHelper
    }

    private fun requestBannerAds() {
        val bannerAdParam = BannerAdParam.Request.create()
        bannerAdHelper.requestAds(bannerAdParam)
    }

    private fun loadInterAds() {
        // The save interstitial is always preloaded, while the back interstitial is preloaded only
        // when the shared counter allows it.
        InterstitialAdFactory.loadInterAd(requireActivity(), AdUnitManager.Inter.INTER_CONNECT_SUCCESS)

        if(InterBackStepCounter.canLoadAds())
            InterstitialAdFactory.loadInterAd(requireActivity(), AdUnitManager.Inter.INTER_BACK)
    }

    private fun setNameDevice() {
        // Read under the key ARG_DATA_DEVICE_TO_SAVE; its existing display name, if any, pre-fills
        // the edit field.
        device = arguments?.getParcelable("ARG_DATA_DEVICE_TO_SAVE")
        device?.displayName?.let { deviceName ->
            binding.edtNameDevice.setText(deviceName)
        }
    }

    override fun getViewModelClass(): Class<SaveDeviceViewModel> =
        SaveDeviceViewModel::class.java
}
