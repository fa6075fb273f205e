/*
 * Builds and shows full-width, title-less dialogs over the remote-control UI. One kind describes a
 * connected TV and offers disconnect and cancel. The other asks the user whether to continue with
 * a permission request. Both inflate a data-binding layout and pass it to a shared builder that
 * sets up the window. The public disconnect variants differ in where the device comes from (the
 * shared Constants.mtv field or an argument) and in what runs on disconnect.
 */
package com.elrino.remotecontroller.ui.telrivik1

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogDeviceConnectedBinding
import com.elrino.remotecontroller.databinding.DialogRequestPermissionBinding
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.Utils
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener

class DialogUtil {
    companion object {

        private const val DEFAULT_NAME = "Remote TV"
        private fun showDialogDeviceConnected(
            context: Context,
            device: ConnectableDevice,
            onDisconnect: () -> Unit,
            onCancel: () -> Unit = {},
        ) {
            val binding = DataBindingUtil.inflate<DialogDeviceConnectedBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_device_connected,
                null,
                false
            )
            val dialog = createDialogView(binding.root, context)
            // The title falls back in order: friendly name, then model name, then DEFAULT_NAME.
            // For example, a device with a null friendlyName and modelName "X" shows "X".
            binding.txtTitleDevice.text = when {
                !device.friendlyName.isNullOrEmpty() -> device.friendlyName
                !device.modelName.isNullOrEmpty() -> device.modelName
                else -> DEFAULT_NAME
            }
            binding.txtDeviceName.text = device.connectedServiceNames
            // Disconnect runs its callback before dismissing. Cancel dismisses first and then
            // calls onCancel.
            binding.txtDisconnect.setOnClickListener {
                onDisconnect.invoke()
                dialog.dismiss()
            }
            binding.txtCancel.setOnClickListener {
                dialog.dismiss()
                onCancel.invoke()
            }
            dialog.window?.let {
                Utils.hideSystemNavigationDependRemote(it, context)
            }
            dialog.show()
        }

        private fun createDialogView(view: View, context: Context): Dialog {
            return Dialog(context).apply {
                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.setContentView(view)
                this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is 90% of the screen width, truncated to an int, so 1080 px gives 972 px.
                // Height wraps the content.
                val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
                this.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                this.window?.let {
                    Utils.hideSystemNavigationDependRemote(it, context)
                }
            }
        }

        fun showDialogDisconnectTV(
            context: Context,
            deviceListener: ConnectableDeviceListener,
            app: App
        ) {
            // Shows nothing when no TV is stored in Constants.mtv. The disconnect lambda re-reads
            // the shared field because it can change while the dialog is open.
            Constants.mtv?.let { it -> showDialogDeviceConnected(context, it, {
                if (Constants.mtv != null) {
                    if (Constants.mtv?.isConnected!!) {
                        Constants.mtv?.disconnect()
                    }
                    // Detaches the listener and clears the shared device field. It then posts
                    // onDisconnect to the main looper, so App.onConnectTV is notified after the
                    // current click handling returns.
                    Constants.mtv?.removeListener(deviceListener)
                    Constants.mtv = null
                    Looper.getMainLooper()?.let {
                        Handler(it).post {App.onConnectTV.onDisconnect() }
                    }
                }
            }) }
        }

        /**
         * Uses the stored Constants.mtv device but leaves all teardown to the caller's lambda.
         * Shows nothing when no device is stored.
         */
        fun showDialogDisconnectTV(context: Context, disconnect: () -> Unit) {
            Constants.mtv?.let { it ->
                showDialogDeviceConnected(context, it, { disconnect.invoke() })
            }
        }

        /**
         * Works on an explicitly passed device, independent of Constants.mtv, and forwards
         * onCancel to the cancel button.
         */
        fun showDialogDisconnectTV(
            context: Context,
            connectableDevice: ConnectableDevice,
            disconnect: () -> Unit,
            onCancel: () -> Unit = {},
        ) {
            showDialogDeviceConnected(
                context,
                connectableDevice,
                onDisconnect = { disconnect.invoke() },
                onCancel = onCancel)
        }

        fun showPopupRequestPermission(
            context: Context,
            onNextAction: () -> Unit,
            onCLoseAction: () -> Unit,
        ) {
            val binding = DataBindingUtil.inflate<DialogRequestPermissionBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_request_permission,
                null,
                false
            )
            val dialog = createDialogView(binding.root, context)
            binding.txtYes.setOnClickListener {
                onNextAction.invoke()
                dialog.dismiss()
            }
            binding.txtNo.setOnClickListener {
                onCLoseAction.invoke()
                dialog.dismiss()
            }
            // Back presses and outside touches cannot close this dialog, so the user must tap one
            // of the two buttons. Each button runs its action before dismissing.
            dialog.setCancelable(false)
            dialog.window?.let {
                Utils.hideSystemNavigationDependRemote(it, context)
            }
            dialog.show()
        }
    }
}
