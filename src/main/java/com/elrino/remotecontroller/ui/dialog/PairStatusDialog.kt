/*
 * Shows a full-screen result dialog after a pairing attempt, choosing its title, icon, texts and
 * visible buttons from a numeric status. Callers set the status, device name and listener before
 * the dialog is first shown, because onCreate reads them once. Each button tells the listener what
 * was pressed and then dismisses.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogPairStatusBinding

class PairStatusDialog(private val context: Context) : Dialog(context, R.style.Dialog_FullScreen) {

    companion object {
        val TAG = PairStatusDialog::class.simpleName
    }

    private var binding: DialogPairStatusBinding? = null

    // 0 = connected, 1 = connection error with retry, 2 = pairing failed
    private var typeStatus = 0
    private var onActionStatus: IOnActionPairStatus? = null
    private var deviceName = ""

    /**
     * Takes effect only if called before the dialog is first created, because setupView reads the
     * value once in onCreate and does not run again.
     */
    fun setTypeStatus(typeStatus: Int) {
        this.typeStatus = typeStatus
    }

    fun registerListener(onActionStatus: IOnActionPairStatus) {
        this.onActionStatus = onActionStatus
    }

    fun setDeviceName(name: String) {
        deviceName = name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPairStatusBinding.inflate(layoutInflater)
        setContentView(binding?.root!!)
        // With setCancelable(false), neither outside taps nor the back key close the dialog, so it
        // closes only through a button handler.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupView()
        setupEvent()
    }

    private fun setupView() {
        // Visibility is set for every status. For example, status 1 shows the retry row and hides
        // accept, and status 2 shows the description. Any unlisted value keeps accept visible and
        // sets no text.
        binding?.llRetry?.visibility = if (typeStatus == 1) View.VISIBLE else View.GONE
        binding?.txtDescription?.visibility = if (typeStatus == 2) View.VISIBLE else View.GONE
        binding?.txtAccept?.visibility = if (typeStatus == 1) View.GONE else View.VISIBLE
        when (typeStatus) {
            0 -> {
                binding?.txtAccept?.text = context.getString(R.string.ok)
                binding?.txtContent?.text = context.getString(R.string.successfully_connected_tv, deviceName)
                setDrawableStartTitle(R.drawable.ic_connect_success)
                binding?.txtTitle?.text = context.getString(R.string.successfully)
            }

            1 -> {
                binding?.txtContent?.text = context.getString(R.string.unable_to_connect, deviceName)
                binding?.txtTitle?.text = context.getString(R.string.connection_error)
                setDrawableStartTitle(R.drawable.ic_connect_error)
            }

            2 -> {
                binding?.txtTitle?.text = context.getString(R.string.connection_error)
                binding?.txtAccept?.text = context.getString(R.string.got_it)
                binding?.txtDescription?.text = context.getString(R.string.pairing_description)
                binding?.txtContent?.text = context.getString(R.string.content_pairing)
                setDrawableStartTitle(R.drawable.ic_connect_error)
            }

            else -> {}
        }
    }

    private fun setupEvent() {
        binding?.txtAccept?.setOnClickListener {
            // Status 2 maps to onGotIt and every other status to onOK. With no listener
            // registered, the click only dismisses.
            if (typeStatus == 2) {
                onActionStatus?.onGotIt()
            } else {
                onActionStatus?.onOK()
            }
            dismiss()
        }

        binding?.txtCancel?.setOnClickListener {
            onActionStatus?.onCancel()
            dismiss()
        }

        binding?.txtRetry?.setOnClickListener {
            onActionStatus?.onRetry()
            dismiss()
        }
    }

    /**
     * Zeros for top, right and bottom leave only a left icon, which replaces any earlier one.
     */
    private fun setDrawableStartTitle(@DrawableRes drawableStartId: Int) {
        binding?.txtTitle?.setCompoundDrawablesWithIntrinsicBounds(drawableStartId, 0, 0, 0)
    }

}
