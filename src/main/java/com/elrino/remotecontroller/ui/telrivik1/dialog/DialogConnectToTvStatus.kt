/*
 * Shows a connection-status dialog for a TV device that switches among connecting, connected and
 * failed panels. The caller must supply the device through setDevice before the failed state is
 * shown or the user presses retry, because the field is lateinit. Entering the connecting state
 * arms a timeout that switches to failed and cancels pairing on Constants.MTV. Reaching connected
 * cancels that timeout and closes the dialog two seconds later. Retry passes the device back
 * through onReconnect and leaves the reconnecting to the caller.
 */
package com.elrino.remotecontroller.ui.telrivik1.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogConnectionStatusBinding
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.connectsdk.device.ConnectableDevice

class DialogConnectToTvStatus(
    var activity: Context,
    var onReconnect: (ConnectableDevice) -> Unit
) :
    Dialog(activity, R.style.BaseDialog) {
    var binding: DialogConnectionStatusBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_connection_status,
        null,
        false
    )
    /**
     * Read by the retry button and by the failed state. Reading it before setDevice throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var device: ConnectableDevice
    fun setDevice(device: ConnectableDevice) { this.device = device }
    /**
     * Runs only if status 1 does not arrive within Constants.TIME_OUT_CONNECT_DEVICE milliseconds
     * of status 2. It shows the error panel, then cancels pairing when MTV is non-null.
     */
    private val connectTimeout = Runnable {
        progressConnectStatus(3)
        Constants.MTV?.cancelPairing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        binding.txtCancel.setOnClickListener {
            this.dismiss()
        }

        binding.txtRetryConnect.setOnClickListener {
            onReconnect.invoke(this.device)
        }
    }

    // status: 1 = connected, 2 = connecting, 3 = connection failed
    fun progressConnectStatus(status: Int) {
        when (status) {
            2 -> {
                binding.clConnectError.visibility = View.GONE
                binding.llConnectionSuccessfully.visibility = View.GONE
                binding.llConnecting.visibility = View.VISIBLE
                // Removing the pending callback first keeps only one timeout queued, so calling
                // status 2 twice restarts the countdown instead of stacking two.
                binding.llConnecting.removeCallbacks(connectTimeout)
                binding.llConnecting.postDelayed(connectTimeout, Constants.TIME_OUT_CONNECT_DEVICE)
            }
            1 -> {
                binding.llConnecting.removeCallbacks(connectTimeout)
                binding.llConnectionSuccessfully.visibility = View.VISIBLE
                binding.llConnecting.visibility = View.GONE
                binding.clConnectError.visibility = View.GONE
                // Closes the dialog 2000 milliseconds after the success panel appears.
                binding.llConnectionSuccessfully.postDelayed({
                    this.dismiss()
                }, 2000)
            }
            3 -> {
                binding.clConnectError.visibility = View.VISIBLE
                binding.llConnectionSuccessfully.visibility = View.GONE
                binding.llConnecting.visibility = View.GONE
                // Uses friendlyName and falls back to modelName when it is null. The chosen name
                // fills the placeholder in the unable_to_connect string.
                val name: String = if (device.friendlyName != null) device.friendlyName else device.modelName
                binding.txtContentConnectionStatus.text =
                    String.format(context.getString(R.string.unable_to_connect), name)
            }
        }
    }


}
