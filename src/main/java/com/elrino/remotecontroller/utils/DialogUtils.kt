/*
 * Builds, fills in and shows the app's modal dialogs and one popup menu, each from a view-binding
 * layout inflated on the caller's Activity or anchor. Each button handler dismisses its dialog and
 * calls a caller callback, before or after the dismiss depending on the method. Most methods show
 * the dialog at once through showWithTransparentBackground. createDialogConnecting only configures
 * its dialog and returns it, so the caller decides when to show it. Methods that call
 * setCancelable(false) can only be closed by their own buttons or by the returned Dialog.
 * showVoiceDialog follows a LiveData only while its dialog is open.
 */
package com.elrino.remotecontroller.utils

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.model.VoiceStatus
import com.elrino.remotecontroller.databinding.DialogConnectingDeviceBinding
import com.elrino.remotecontroller.databinding.LayoutConfirmDialogBinding
import com.elrino.remotecontroller.databinding.LayoutDialogConnectStatusBinding
import com.elrino.remotecontroller.databinding.LayoutInformationDialogBinding
import com.elrino.remotecontroller.databinding.LayoutInputDialogReskinBinding
import com.elrino.remotecontroller.databinding.LayoutNewInformationDialogBinding
import com.elrino.remotecontroller.databinding.LayoutNoInternetDialogBinding
import com.elrino.remotecontroller.databinding.LayoutPopupMoreItemBinding
import com.elrino.remotecontroller.databinding.LayoutVoiceDialogBinding
import com.elrino.remotecontroller.ui.dialog.InputTypeEdittext

object DialogUtils {

    /**
     * Status codes read by showStatusDialog; any other value leaves the layout's own defaults,
     * with only txtOk wired.
     */
    const val STATUS_CONNECT_SUCCESS = 1
    const val STATUS_CONNECT_ERROR = 2
    const val STATUS_NO_INTERNET = 3

    /**
     * Returns the shown dialog so the caller can dismiss it. The icon group is revealed only when
     * imageResource is given, and isShowLotti is ignored without one.
     */
    fun showInformationDialog(
        activity: Activity,
        title: String,
        content: String,
        @DrawableRes imageResource: Int? = null,
        isShowLotti: Boolean = false,
        confirm: String = activity.getString(R.string.ok),
        onConfirmClick: (() -> Unit)? = null
    ): Dialog {
        val dialog = Dialog(activity)

        LayoutInformationDialogBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)
            if (imageResource != null) {
                ctlIcon.toVisible()
                imgInformation.toVisible()
                imgInformation.setImageResource(imageResource)
                if (isShowLotti) lottieLoading.toVisible() else lottieLoading.toGone()
            }
            txtTitle.text = title
            txtContent.text = content
            txtConfirm.text = confirm
            txtConfirm.setOnClickListener {
                dialog.dismiss()
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another dialog will not find this one still open.
                onConfirmClick?.invoke()
            }
        }
        // Non-cancelable, so the back key and outside touches are ignored, and txtConfirm or the
        // returned Dialog are the only ways to close it.
        dialog.setCancelable(false)
        dialog.window?.let {
            Utils.hideSystemNavigationDependRemote(it, activity)
        }
        dialog.showWithTransparentBackground()
        return dialog
    }

    /**
     * Returns nothing and keeps Dialog's default cancelable state, so a back press or outside
     * touch closes it without calling either callback.
     */
    fun showConfirmDialog(
        activity: Activity,
        description: String,
        content: String,
        negative: String = activity.getString(R.string.cancel),
        onNegativeClick: (() -> Unit)? = null,
        positive: String = activity.getString(R.string.disconnect),
        onPositive: (() -> Unit)? = null
    ) {
        val dialog = Dialog(activity)
        LayoutConfirmDialogBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)
            txtContent.text = content
            txtDescription.text = description
            txtPositive.text = positive
            txtPositive.setOnClickListener {
                dialog.dismiss()
                onPositive?.invoke()
            }
            txtNegative.text = negative
            txtNegative.setOnClickListener {
                dialog.dismiss()
                onNegativeClick?.invoke()
            }
        }
        dialog.showWithTransparentBackground()
    }

    /**
     * The field starts from content, and txtError and txtPositive are updated on every edit when
     * checkInputFormat is given. On submit, onSubmit receives the tracked text, and the dialog
     * closes only if that text passes the check.
     */
    fun showInputDialog(
        activity: Activity,
        title: String,
        hintText: String,
        content: String = "",
        description: String? = null,
        onAfterTextChanged: ((newInput: String) -> Unit)? = null,
        checkInputFormat: ((newInput: String) -> Boolean)? = null,
        submitText: String = activity.getString(R.string.ok),
        onSubmit: ((custom: String) -> Unit)? = null,
        cancelText: String = activity.getString(R.string.cancel),
        onCancel: (() -> Unit)? = null,
        inputType: InputTypeEdittext? = null,
    ) {
        val dialog = Dialog(activity)

        LayoutInputDialogReskinBinding.inflate(activity.layoutInflater).apply {

            dialog.setContentView(root)
            // Holds the latest text seen by the watcher; setText(content) runs before the watcher
            // is attached, so it starts from content until the user edits.
            var textInput = content
            // Title
            txtTitle.text = title
            // Only non-empty content is written into the field; otherwise the hint shows.
            if (content.isNotEmpty()) {
                edtInput.setText(content)
            }
            // The description row is shown only for a non-null, non-empty string.
            txtDescription.isVisible = (description != null && description.isNotEmpty())
            txtDescription.text= description
            // Set hint text for input edit text
            edtInput.hint = hintText
            // Each InputTypeEdittext setting is optional. length replaces the field's filters with
            // a single LengthFilter, type sets inputType, and a non-empty digits string limits the
            // accepted characters.
            inputType?.let {
                it.length?.let {
                    edtInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
                }
                it.type?.let {
                    edtInput.inputType = it
                }
                if (it.digits.isNotEmpty()) {
                    edtInput.keyListener = DigitsKeyListener.getInstance(it.digits)
                }
            }
            // Example with a checker that needs 3 characters: typing "ab" shows txtError and
            // disables txtPositive; typing "abc" then hides the error and re-enables it. The else
            // branch acts only while txtError is visible, so text that passes leaves the button's
            // state alone otherwise.
            edtInput.doAfterTextChanged { text ->
                textInput = text.toString()
                onAfterTextChanged?.invoke(textInput)
                if (checkInputFormat != null) {
                    if (checkInputFormat.invoke(textInput).not()) {
                        txtError.toVisible()
                        txtPositive.isEnabled = false
                        txtPositive.setTextColor(activity.getColor(R.color.color_29518F))

                    } else if (txtError.isVisible) {
                        txtError.toGone()
                        txtPositive.isEnabled = true
                        txtPositive.setTextColor(activity.getColor(R.color.color_3083ff))
                    }
                }

            }
            // Focusing the field and asking for SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard
            // as soon as the dialog appears.
            edtInput.requestFocus()
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            txtPositive.text = submitText
            txtPositive.setOnClickListener {
                // The check is repeated here, so text that never passed through the watcher, such
                // as untouched content, cannot be submitted when it fails. `== false` lets a null
                // checker count as a pass. On failure the dialog stays open.
                if (checkInputFormat?.invoke(textInput) == false) {
                    return@setOnClickListener
                }
                dialog.dismiss()
                // textInput is the last text the watcher saw, or content if the user never edited.
                onSubmit?.invoke(textInput)
            }
            // Cancel btn text
            txtNegative.text = cancelText
            txtNegative.setOnClickListener {
                dialog.dismiss()
                onCancel?.invoke()
            }
        }

        dialog.window?.let {
            Utils.hideSystemNavigationDependRemote(it, activity)
        }
        dialog.showWithTransparentBackground()
    }

    /**
     * Reuses the information layout with flLottieConnect shown and fixed strings; txtConfirm keeps
     * its layout text. The dialog stays cancelable, so a back press closes it without calling
     * onConfirmClick.
     */
    fun showWaitForAllowConnectTVDialog(
        activity: Activity,
        onConfirmClick: (() -> Unit)? = null
    ) {
        val dialog = Dialog(activity)

        LayoutInformationDialogBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)
            flLottieConnect.toVisible()
            txtTitle.text = activity.getString(R.string.wait_for_allowance)
            txtContent.text = activity.getString(R.string.allow_connect_TV)
            txtConfirm.setOnClickListener {
                dialog.dismiss()
                onConfirmClick?.invoke()
            }
        }
        dialog.showWithTransparentBackground()
    }

    /**
     * The three groups switch with each VoiceStatus value; other values leave the groups as they
     * were. "Try again" only calls onTryAgain and leaves the dialog open, so it can follow the
     * status back to PREPARE or LISTENING.
     */
    fun showVoiceDialog(
        activity: Activity, voiceStatus: LiveData<VoiceStatus>,
        onTryAgain: () -> Unit
    ) {
        val dialog = Dialog(activity)

        LayoutVoiceDialogBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)
            txtTryAgain.setOnClickListener {
                onTryAgain.invoke()
            }

            val observer = Observer<VoiceStatus> {
                when (it) {
                    VoiceStatus.PREPARE -> {
                        rlPrepareGroup.toVisible()
                        rlListeningGroup.toGone()
                        rlErrorGroup.toGone()
                    }

                    VoiceStatus.LISTENING -> {
                        rlPrepareGroup.toGone()
                        rlListeningGroup.toVisible()
                        rlErrorGroup.toGone()
                    }

                    VoiceStatus.ERROR -> {
                        rlPrepareGroup.toGone()
                        rlListeningGroup.toGone()
                        rlErrorGroup.toVisible()
                    }

                    else -> {

                    }
                }
            }

            // observeForever is not tied to any lifecycle, so the observer is removed in the
            // dismiss listener. It stays attached for as long as the dialog is never dismissed.
            voiceStatus.observeForever(observer)
            dialog.setOnDismissListener {
                voiceStatus.removeObserver(observer)
            }
        }

        dialog.showWithTransparentBackground()
    }

    /**
     * The popup is 45% of the system display width, e.g. 1080 px gives 486 px. While connected,
     * the delete item is disabled and greyed.
     */
    fun showItemMoreInforPopupWindow(
        anchor: View, isConnected: Boolean, onItemClick: (id: Int) -> Unit
    ) {
        val binding = LayoutPopupMoreItemBinding.inflate(LayoutInflater.from(anchor.context))
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.45f).toInt()
        val window = PopupWindow(binding.root, width, WRAP_CONTENT, true)

        if (isConnected) {
            binding.txtDelete.isEnabled = false
            binding.txtDelete.setTextColor(
                ContextCompat.getColor(anchor.context, R.color.grey_7F)
            )
        }
        // Each item click closes the popup first and then reports the clicked view's id.
        binding.setOnItemClick {
            window.dismiss()
            onItemClick.invoke(it.id)
        }
        // With Gravity.END, the x offset of -anchor.width / 2 moves the popup left by half the
        // anchor, e.g. 50 px for a 100 px anchor.
        window.showAsDropDown(anchor, -anchor.width / 2, 0, Gravity.END)
    }


    /**
     * Returns a non-cancelable dialog. Here the callbacks run before dismiss, unlike most other
     * dialogs in this object.
     */
    fun showStatusDialog(
        activity: Activity,
        status: Int,
        content: String,
        onConfirmClick: (() -> Unit)? = null,
        onRetryClick: (() -> Unit)? = null
    ): Dialog {
        val dialog = Dialog(activity)
        LayoutDialogConnectStatusBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)
            txtOk.setOnClickListener {
                onConfirmClick?.invoke()
                dialog.dismiss()
            }
            // Success keeps the single txtOk button; both failure codes hide txtOk and show the
            // retry row instead.
            when (status) {
                STATUS_CONNECT_SUCCESS -> {
                    txtTitle.text = activity.getString(R.string.successfully)
                    txtContent.text = content
                    imgStatus.setImageResource(R.drawable.ic_connect_success)
                }

                STATUS_CONNECT_ERROR, STATUS_NO_INTERNET -> {
                    // This if expression also sets txtContent as a side effect: connection errors
                    // show the caller's content, while no-internet ignores it and shows a fixed
                    // string.
                    txtTitle.text = if (status == STATUS_CONNECT_ERROR) {
                        txtContent.text = content
                        activity.getString(R.string.connection_error)
                    } else {
                        txtContent.text = activity.getString(R.string.connect_again)
                        activity.getString(R.string.no_internet_connection)
                    }
                    imgStatus.setImageResource(R.drawable.ic_connect_error)
                    txtOk.visibility = View.GONE
                    llRetry.visibility = View.VISIBLE

                    txtRetry.setOnClickListener {
                        onRetryClick?.invoke()
                        dialog.dismiss()
                    }
                    // Cancel reuses onConfirmClick, so callers get the same callback for "OK" on
                    // success and "Cancel" on failure.
                    txtCancel.setOnClickListener {
                        onConfirmClick?.invoke()
                        dialog.dismiss()
                    }
                }

                else -> {

                }
            }
        }
        dialog.setCancelable(false)
        // Unlike showInformationDialog, the dialog is shown before the system navigation is hidden
        // on its window.
        dialog.showWithTransparentBackground()
        dialog.window?.let {
            Utils.hideSystemNavigationDependRemote(it, activity)
        }

        return dialog
    }

    /**
     * Builds the dialog but never shows it, so the caller must call show() and also owns its
     * dismissal, since it is non-cancelable.
     */
    fun createDialogConnecting(
        activity: Activity,
        onCancel: (() -> Unit)? = null
    ): Dialog {
        val dialogConnecting = Dialog(activity)
        val binding = DialogConnectingDeviceBinding.inflate(activity.layoutInflater).apply {
            txtCancel.setOnClickListener {
                onCancel?.invoke()
                dialogConnecting.dismiss()
            }
        }
        dialogConnecting.setContentView(binding.root)

        // Background and layout params are set after setContentView so they apply to the window
        // that already holds this content.
        dialogConnecting.setTransparentBackground()
        dialogConnecting.setDefaultLayoutParams()
        dialogConnecting.setCancelable(false)

        dialogConnecting.window?.let {
            Utils.hideSystemNavigationDependRemote(it, activity)
        }

        return dialogConnecting
    }

    /**
     * Both callbacks are required, and each button dismisses the dialog first; it is
     * non-cancelable, so these buttons or the returned Dialog are the only ways to close it.
     */
    fun showNoInternetDialog(
        activity: Activity,
        onRetryClick: () -> Unit,
        onCancelClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity)
        LayoutNoInternetDialogBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)
            txtRetry.setOnClickListener {
                dialog.dismiss()
                onRetryClick.invoke()
            }
            txtCancel.setOnClickListener {
                dialog.dismiss()
                onCancelClick.invoke()
            }
        }
        dialog.setCancelable(false)
        dialog.showWithTransparentBackground()
        return dialog
    }

    /**
     * Null texts keep the layout's defaults, so callers override only the labels they pass. The
     * dialog is non-cancelable and closes only through its two buttons or the returned Dialog.
     */
    fun showNewInformationDialog(
        activity: Activity,
        onNegativeClick: () -> Unit,
        onPositive: () -> Unit,
        title: String? = null,
        description: String? = null,
        positive: String? = null,
        negative: String? = null
    ): Dialog {
        val dialog = Dialog(activity)
        LayoutNewInformationDialogBinding.inflate(activity.layoutInflater).apply {
            dialog.setContentView(root)

            title?.let {
                txtTitle.text = it
            }

            description?.let {
                txtDescription.text = it
            }

            positive?.let {
                txtPositive.text = it
            }

            negative?.let {
                txtNegative.text = it
            }

            txtPositive.setOnClickListener {
                dialog.dismiss()
                onPositive.invoke()
            }
            txtNegative.setOnClickListener {
                dialog.dismiss()
                onNegativeClick.invoke()
            }
        }
        dialog.setCancelable(false)
        dialog.showWithTransparentBackground()
        return dialog
    }
}
