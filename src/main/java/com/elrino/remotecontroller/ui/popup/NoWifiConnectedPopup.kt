/*
 * A dialog with a close icon and a turn-on-Wi-Fi button, whose layout is inflated through
 * getLayoutBinding. Callers chain the setters to store callbacks. When updateUI runs, it first
 * fires the show callback and then wires both buttons. Each button dismisses the dialog and then
 * runs its own callback.
 */
package com.elrino.remotecontroller.ui.popup

import android.os.Bundle
import android.view.LayoutInflater

import com.elrino.remotecontroller.base.BaseDialogBinding
import com.elrino.remotecontroller.databinding.PopupNoWifiConnectBinding

class NoWifiConnectedPopup :
    BaseDialogBinding<PopupNoWifiConnectBinding>() {

    /**
     * Each callback defaults to a no-op, so a button still dismisses the dialog when the caller
     * never sets its callback.
     */
    private var onClickRequestPermissionListener: () -> Unit = {}
    private var onClickCancelListener: () -> Unit = {}
    private var onShowPopupListener: () -> Unit = {}

    /**
     * Returns this popup through apply so calls can be chained. Set this one before the dialog
     * shows, because updateUI reads it only once.
     */
    fun setOnShowPopupListener(listener: () -> Unit) = apply {
        onShowPopupListener = listener
    }

    fun setOnClickRequestPermissionListener(listener: () -> Unit) = apply {
        onClickRequestPermissionListener = listener
    }

    fun setOnClickCancelListener(listener: () -> Unit) = apply {
        onClickCancelListener = listener
    }

    override fun getLayoutBinding(inflater: LayoutInflater): PopupNoWifiConnectBinding {
        return PopupNoWifiConnectBinding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        onShowPopupListener.invoke()
        handleOnClick()
    }

    private fun handleOnClick() {
        binding.imvClose.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback never runs with
            // the popup still on screen.
            dismiss()
            onClickCancelListener.invoke()
        }
        binding.btnTurnOnWifi.setOnClickListener {
            dismiss()
            onClickRequestPermissionListener.invoke()
        }
    }
}
