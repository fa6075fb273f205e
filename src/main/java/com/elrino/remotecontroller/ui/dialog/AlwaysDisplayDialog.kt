/*
 * Shows a full-screen dialog that closes when its content view is tapped and hands every
 * dismissal, whether by tap, back press or code, to the caller's onDismiss. It either loads a
 * banner into the ads frame or hides that frame, and it re-applies the navigation-hiding helper at
 * creation and on each focus change.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.ads.control.ads.AperoAd
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.DialogAlwaysDisplayBinding
import com.elrino.remotecontroller.utils.Utils

class AlwaysDisplayDialog(private val context: Context, private val isShowBanner: Boolean, private val onDismiss: () -> Unit) :
    Dialog(context, R.style.Dialog_FullScreen) {

    private lateinit var dialogAlwaysDisplayBinding: DialogAlwaysDisplayBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogAlwaysDisplayBinding = DialogAlwaysDisplayBinding.inflate(layoutInflater)
        setContentView(dialogAlwaysDisplayBinding.root)

        dialogAlwaysDisplayBinding.ctlContentView.setOnClickListener {
            dismiss()
        }

        setOnDismissListener {
            onDismiss()
        }

        setCancelable(true)

        if(isShowBanner){
            // The cast needs the dialog to be built with an Activity context; any other Context
            // throws ClassCastException here.
            AperoAd.getInstance().loadBannerFragment(context as Activity,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",dialogAlwaysDisplayBinding.frAds)
        }
        else{
            dialogAlwaysDisplayBinding.frAds.visibility = View.GONE
        }

        Utils.hideSystemNavigationDependRemote(window, context)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationDependRemote(window, context)
    }
}
