/*
 * Backs the settings screen. Navigation clicks post an action id wrapped in SingleEvent, and most
 * of them log an analytics event first. Clicks for outside actions pass the clicked view's context
 * to Utils. The haptic-feedback state is read from PreferenceHelper once, at construction, and is
 * written back when it changes.
 */
package com.elrino.remotecontroller.ui.main.fragment.settings

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.utils.SingleEvent
import com.elrino.remotecontroller.utils.Utils
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
) : BaseViewModel() {
    /**
     * Kept private and mutable here, while the fragment observes the read-only navigateId.
     */
    private val _navigateId: MutableLiveData<SingleEvent<Int>> = MutableLiveData()
    val navigateId: LiveData<SingleEvent<Int>> = _navigateId

    private val isCheckedFeedBack: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // postValue delivers the stored setting asynchronously, so observers see it after the init
        // step finishes.
        isCheckedFeedBack.postValue(preferenceHelper.getHapicFeedBack())
    }

    /**
     * Returns the mutable holder itself. onChangeFeedback saves a new value but does not update
     * this holder.
     */
    fun isCheckedFeedBack() = isCheckedFeedBack

    fun onChangeFeedback(isChecked: Boolean) {
        preferenceHelper.setHapicFeedBack(isChecked)
    }


    /**
     * Unlike the other navigation handlers, this one logs no analytics event.
     */
    fun onClickTxtChangeTypeRemote(view: View) {
        _navigateId.postValue(SingleEvent(R.id.actionSettingsToChangeTypeRemote))
    }

    fun onClickTxtConnectedDeviceInfor(view: View) {
        firebaseAnalyticsHelper.logEvent("setting_click_connected_device")
        _navigateId.postValue(SingleEvent(R.id.actionSettingsToConnectedDeviceInfo))
    }

    fun onClickTxtLanguage(view: View) {
        firebaseAnalyticsHelper.logEvent("setting_click_change_language")
        _navigateId.postValue(SingleEvent(R.id.actionSettingsToLanguage))
    }

    fun onClickTxtMoreApp(view: View) {
        // These handlers post nothing to navigateId. They only need the context of the clicked
        // view.
        val context = view.context
        Utils.moreApp(context)
    }

    fun onClickTxtPolicy(view: View) {
        val context = view.context
        Utils.openPolicy(context)
    }

    fun onClickTxtTermOfService(view: View) {
        val context = view.context
        Utils.openTermOfService(context)
    }

    fun onClickTxtShareApp(view: View) {
        firebaseAnalyticsHelper.logEvent("setting_click_share_app")
        Utils.shareApp(view.context)
    }

    fun onClickTxtRateApp(view: View) {
    }
}
