/*
 * Shows a full-screen pairing screen that loads a native ad and shows one of two loading views,
 * chosen by isSamsung. The ad helper is created lazily on first use in onCreate, and its layout
 * choices depend on resistMeta. The isUserBackPress flag records whether the user closed the
 * dialog with the back key or the back image. dismiss runs the callback registered through
 * registerOnDismissConnecting only when that flag is set, so a dismiss called from code gives no
 * callback. onCreate and onStart clear the flag.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.base.MyLifecycleOwner
import com.elrino.remotecontroller.databinding.DialogPairConnectingBinding
import com.elrino.remotecontroller.utils.Utils

class PairConnectingDialog(
    private val context: Context,
    private val isShowNative: Boolean,
    private val resistMeta: String,
    private val isSamsung: Boolean,
) : Dialog(context, R.style.Dialog_FullScreen_Light) {

    companion object {
        val TAG: String? = PairConnectingDialog::class.simpleName
    }

    private var binding: DialogPairConnectingBinding? = null

    /**
     * Passed to the ad helper as its lifecycle owner and created on first access.
     */
    private val lifeCycleOwner by lazy {
        MyLifecycleOwner()
    }

    private val nativeAdHelper: NativeAdHelper by lazy {
        // "all_platform" selects the full layout, and any other value selects the scan layout.
        // With "meta_only", the base layout is native_scan_searching and a Facebook mediation
        // layout is also set, which uses the full layout.
        val nativeLayout = if (resistMeta == "all_platform"){
            R.layout.native_new_ui_first_language_open_full
        }else{
            R.layout.native_scan_searching
        }
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // when onCreate first touches the helper. The second config argument is true only when
        // isShowNative and isSamsung are both true.
        NativeAdHelper(
            context as Activity, lifeCycleOwner, NativeAdConfig(
                "YOUR_NATIVE_AD_UNIT_ID",
                isShowNative&&isSamsung,
                true,
                nativeLayout
            ).apply {
                if (resistMeta == "meta_only"){
                    this.layoutMediation = NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        R.layout.native_new_ui_first_language_open_full
                    )
                }
            })
    }

    /**
     * Set only by the back image or the back key, and it decides whether dismiss calls
     * onDismissConnecting.
     */
    private var isUserBackPress = false

    private var onDismissConnecting:(() -> Unit)? = null

    fun registerOnDismissConnecting(onDismissConnecting:(() -> Unit)? = null) {
        this.onDismissConnecting = onDismissConnecting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPairConnectingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)

        binding?.txtDescription?.text = Html.fromHtml(context.getString(R.string.please_select_allow_using_the_physical_remote_control_or_the_buttons_located_below_your_tv), Html.FROM_HTML_MODE_COMPACT)

        binding?.imgBack?.setOnClickListener {
            isUserBackPress = true
            dismiss()
        }
        //nativeAd
        binding?.frAds?.let { nativeAdHelper.setNativeContentView(it) }
        binding?.includeNative?.shimmerContainerNative?.let { nativeAdHelper.setShimmerLayoutView(it) }
        nativeAdHelper.requestAds(NativeAdParam.Request.create())

        binding?.ctlLoading?.visibility = if (isSamsung) View.GONE else View.VISIBLE
        binding?.ctlLoadingSamsung?.visibility = if (isSamsung) View.VISIBLE else View.GONE

        isUserBackPress = false
        // Returning false leaves the key unconsumed, so the default back handling still closes the
        // dialog after the flag has been set.
        setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                isUserBackPress = true
            }
            false
        }

        Utils.hideSystemNavigationDependRemote(window, context)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Applied again on every focus change, as well as once in onCreate.
        Utils.hideSystemNavigationDependRemote(window, context)
    }

    override fun onStart() {
        super.onStart()
        // Clears a flag left over from an earlier back press when the same dialog is shown again.
        isUserBackPress = false
    }

    override fun dismiss() {
        super.dismiss()
        // Checked after super.dismiss, so the callback runs once the dialog is already closed.
        if (isUserBackPress) {
            onDismissConnecting?.invoke()
        }
    }
}
