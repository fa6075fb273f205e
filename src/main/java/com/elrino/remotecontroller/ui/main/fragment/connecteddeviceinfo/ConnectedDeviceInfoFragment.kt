package com.elrino.remotecontroller.ui.main.fragment.connecteddeviceinfo

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.databinding.FragmentConnectedDeviceInfoBinding
import com.elrino.remotecontroller.ui.dialog.InputTypeEdittext
import com.elrino.remotecontroller.ui.main.adapter.DeviceInformationAdapter
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConnectedDeviceInfoFragment :
    Hilt_ConnectedDeviceInfoFragment<FragmentConnectedDeviceInfoBinding>(R.layout.fragment_connected_device_info),
    DeviceInformationAdapter.OnClickMoreItemListener {
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private val viewModel: ConnectedDeviceInfoViewModel by viewModels()

    // device đã kết nôi lưu trong local
    private lateinit var adapter: DeviceInformationAdapter

    // danh sách thiết bị đc kết nối
    private var listDevices = arrayListOf<ConnectableDeviceEntity>()
    override fun getViewBinding(): FragmentConnectedDeviceInfoBinding {
        return FragmentConnectedDeviceInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Khởi tạo adapter danh thông tin thiết bị đã kết nói
        setupRecycleViewListTv()
        // Lây dữ liệu từ vew model
        getData()

        // su kinj quay về
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun observeViewModel() {

        // lắng nghe kết quả từ device đã kết nối lưu trong local
        lifecycleScope.launch {
            viewModel.connectedDeviceState.collect {
                listDevices.clear()
                // The old list is cleared before the reference is replaced; the state's list is
                // copied, so the list held here is never the state's own list object.
                listDevices = ArrayList(it.listDevices)
                adapter.setData(listDevices)
                // check danh sách tv kết nối
                showNotificationNoDevice(listDevices)
            }

        }
        // lắng nghe kết quả từ view model khi xoá
        lifecycleScope.launch {
            viewModel.deleteDeviceState.collect {
                if (it.state) {
                    val position = it.position
                    // A deletion result can arrive after the list has shrunk or been reloaded, so
                    // out-of-range positions are ignored rather than crashing removeAt.
                    if (position in 0 until listDevices.size) {
                        listDevices.removeAt(position)
                        // The empty-state check runs on the list after removal, so deleting the
                        // last device hides the list and shows the no-device view.
                        showNotificationNoDevice(listDevices)
                        adapter.removeData(position)

                    }
                }
            }

        }
    }

    /**
     * An empty list shows the no-device view in place of the list; any other size shows the list.
     */
    private fun showNotificationNoDevice(list: ArrayList<ConnectableDeviceEntity>) {
        if (list.isEmpty()) {
            binding.rcvTvList.toGone()
            binding.ctlNoDeviceInfor.toVisible()
        } else {
            binding.rcvTvList.toVisible()
            binding.ctlNoDeviceInfor.toGone()
        }
    }

    private fun setupRecycleViewListTv() {
        adapter = DeviceInformationAdapter(myContext, this)
        binding.rcvTvList.adapter = adapter
    }

    private fun getData() {
        viewModel.getListTvLocal()
    }

    override fun onClickRename(tv: ConnectableDeviceEntity, position: Int) {
        firebaseAnalyticsHelper.logEvent("setting_click_rename")
        DialogUtils.showInputDialog(
            requireActivity(),
            title = getString(R.string.rename_device),
            hintText = getString(R.string.rename_device),
            content = tv.displayName,
            onSubmit = { newName ->
                if (newName.trim().isNotEmpty()) {
                    // Both names get the same trimmed value; a blank or whitespace-only entry
                    // leaves the device unchanged.
                    tv.displayName = newName.trim()
                    tv.deviceName = newName.trim()
                    viewModel.renameTv(tv)
                    // Cập nhật dữ liệu trong adapter
                    listDevices[position] = tv
                    adapter.updateData(tv, position)
                }
            },
            inputType = InputTypeEdittext(50)
        )
    }

    override fun onClickDelete(tv: ConnectableDeviceEntity, position: Int) {
        firebaseAnalyticsHelper.logEvent("setting_click_delete_device")
        // The row is not removed here; it is removed only when deleteDeviceState reports success
        // for this position.
        viewModel.deleteTv(tv, position)


    }
}
