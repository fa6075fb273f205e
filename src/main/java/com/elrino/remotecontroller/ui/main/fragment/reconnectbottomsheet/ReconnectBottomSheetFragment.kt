/*
 * Shows a bottom sheet of TVs found by discovery, leaving out those already in the
 * recent-connected list, and hands the chosen TV to the caller through onConfirmClick.
 * onCreateView binds the layout, registers this fragment as the view model's listener, builds the
 * adapter, subscribes to both LiveData streams and only then requests the data. Each stream sets
 * its own loaded flag, and checkStatusDevices fires onReconnectError once both have arrived with
 * nothing to show. Picking a TV calls onConfirmClick and stops the scan.
 */
package com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.Resource
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.databinding.FragmentReconnectBottomsheetBinding
import com.elrino.remotecontroller.ui.main.adapter.DeviceAdapter
import com.elrino.remotecontroller.utils.Network
import com.elrino.remotecontroller.utils.observe
import com.elrino.remotecontroller.utils.setTransparentBackground
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toInvisible
import com.elrino.remotecontroller.utils.toVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReconnectBottomSheetFragment(val onConfirmClick: (TvEntity, Boolean) -> Unit = { _, _ -> }, val onReconnectError: () -> Unit = {}) :
    Hilt_ReconnectBottomSheetFragment(), OnClickListener {
    private lateinit var binding: FragmentReconnectBottomsheetBinding
    // These two flags hold back the error check until both the saved list and the discovery result
    // have come in at least once, in either order.
    private var dataDBLoaded = false
    private var dataDiscoveryLoaded = false
    private val viewModel: ReconnectViewModel by viewModels()
    private lateinit var tvAdapter: DeviceAdapter
    // Starts empty, so discovery results that arrive before the saved list are not filtered at
    // all.
    private var listDataInDB: List<TvEntity> = mutableListOf()
    private var listDataDiscovery: List<TvEntity> = mutableListOf()
    private var isFirstPush = true
    private var isFirstPushDB = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            dialog.setTransparentBackground()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_reconnect_bottomsheet,
            container,
            false
        )
        // Lets layout expressions on viewModel observe LiveData for as long as this fragment
        // lives.
        binding.lifecycleOwner = this
        // The system rebuilds the sheet without its callbacks (by the no-argument constructor the
        // defaults give), so a rebuilt sheet closes.
        if (savedInstanceState != null) dismiss()
        viewModel.setListener(this)
        binding.viewModel = viewModel
        initView()
        observerViewModel()
        getData()
        return binding.root
    }

    private fun initView() {
        // Adapter taps report false as the second argument, while onClickDevice reports true, so
        // the caller can tell the two paths apart.
        tvAdapter = DeviceAdapter(requireActivity()) { tvEntity, _ ->
            onConfirmClick.invoke(tvEntity, false)
            viewModel.stopScanDevices()
        }

        tvAdapter.isVisibleStatusDevice = true
        binding.rcvNewAvailableTV.adapter = tvAdapter

    }

    private fun observerViewModel() {
        observe(viewModel.listRecentConnectedTv) {
            listDataInDB = it.toMutableList()

            dataDBLoaded = true
            checkStatusDevices()
        }
        observe(viewModel.listTvLiveData) {
            // The first emission is skipped while the network is connected
            if (isFirstPush && Network(requireContext()).isConnected()) {
                isFirstPush = false
            } else {
                handleTvList(it)
            }

        }
    }

    private fun checkStatusDevices() {
        // Tests the filtered discovery list. If the saved list holds one TV and discovery finds
        // only that same TV, discovery ends up empty but the saved list does not, so no error is
        // raised.
        if (dataDBLoaded &&
            dataDiscoveryLoaded &&
            listDataInDB.isNullOrEmpty() &&
            listDataDiscovery.isNullOrEmpty()
        ) {
            onReconnectError.invoke()
        }
    }

    private fun getData() {
        viewModel.getAvailableTv()
        viewModel.getRecentConnectedTv()
    }

    // Loading only shows the spinner. Success and DataError both hide it, mark discovery as loaded
    // and rerun the error check.
    private fun handleTvList(status: Resource<List<TvEntity>>) {

        if (status is Resource.Loading) {
            binding.lottieLoading.toVisible()
        }
        if (status is Resource.Success) {
            val data = (status).data
            if (!data.isNullOrEmpty()) {
                binding.rcvNewAvailableTV.toVisible()
                binding.txtMessCantFind.toGone()
                listDataDiscovery = data.toMutableList()
                // Only show discovered TVs that are not already saved
                listDataInDB.forEach { tvInDb ->
                    listDataDiscovery =
                        listDataDiscovery.filter { tvInDiscovery -> tvInDb.id != tvInDiscovery.id }
                            .toMutableList()
                }
                tvAdapter.list = listDataDiscovery.toMutableList()

                // Covers the case where every discovered TV was filtered out as already saved.
                if (listDataDiscovery.size == 0) {
                    binding.rcvNewAvailableTV.toGone()
                    binding.txtMessCantFind.toVisible()
                }
            } else {
                binding.rcvNewAvailableTV.toGone()
                binding.txtMessCantFind.toVisible()
            }
            binding.lottieLoading.toInvisible()
            dataDiscoveryLoaded = true
            checkStatusDevices()
        }
        // Leaves listDataDiscovery as it was, so the error callback still depends on what an
        // earlier success stored.
        if (status is Resource.DataError) {
            binding.rcvNewAvailableTV.toGone()
            binding.txtMessCantFind.toVisible()
            binding.lottieLoading.toInvisible()
            dataDiscoveryLoaded = true
            checkStatusDevices()
        }

    }

    // OnClickListener callback.
    override fun onClickDevice(tvEntity: TvEntity) {
        onConfirmClick.invoke(tvEntity, true)
        viewModel.stopScanDevices()
    }

    companion object {
        /**
         * Hands both callbacks to the constructor. A sheet the system rebuilds later gets only the
         * no-op defaults.
         */
        fun newInstance(
            onConfirmClick: (TvEntity, Boolean) -> Unit,
            onReconnectError: () -> Unit
        ): ReconnectBottomSheetFragment {
            return ReconnectBottomSheetFragment(onConfirmClick, onReconnectError)
        }
    }
}
