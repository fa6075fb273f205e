/*
 * Holds the chosen remote type, saves it to preferences on every click, and exposes the selection
 * and a back-press event as LiveData for the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.changetyperemote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.local.PreferenceHelper

import javax.inject.Inject

class ChangeTypeRemoteViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {

    val isSelectedOneRemote = MutableLiveData(true)
    private var typeRemote = preferenceHelper.getTypeRemote()
    /**
     * Set on any click, even when the picked type equals the stored one.
     */
    var isChangeTypeRemote = false

    private val _onBackPress = MutableLiveData(false)
    val onBackPress: LiveData<Boolean>
        get() = _onBackPress

    init {
        // Only the exact string "one_remote" selects one-remote; any other stored value shows the
        // normal option.
        isSelectedOneRemote.postValue(typeRemote == "one_remote")
    }

    fun onClickOneRemote() {
        typeRemote = "one_remote"
        changeRemoteTypeRemote()
        isSelectedOneRemote.postValue(true)
        isChangeTypeRemote = true
    }

    fun onClickNormalRemote() {
        typeRemote = "normal_remote"
        changeRemoteTypeRemote()
        isSelectedOneRemote.postValue(false)
        isChangeTypeRemote = true
    }

    fun onBackPress() {
        _onBackPress.postValue(true)
    }

    private fun changeRemoteTypeRemote() {
        preferenceHelper.setTypeRemote(typeRemote)
    }

}
