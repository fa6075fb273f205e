/*
 * An activity with Hilt injection. Its only setup step sets the content view to the binding's root
 * view, and Hilt injects the analytics helper field.
 */
package com.elrino.remotecontroller.ui.selectmode

import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.databinding.ActivitySelectModeBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SelectModeActivity :
    Hilt_SelectModeActivity<ActivitySelectModeBinding>(R.layout.activity_select_mode) {

    /**
     * Hilt fills this during the activity's creation, so it must not be read before then.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun initView() {
        setContentView(binding.root)
    }
}
