/*
 * Holds the language list and the chosen language code. getListLanguage builds the list in a
 * coroutine, marks entries matching the stored preference as active and posts the result.
 * Selecting a language writes its code straight to preferences. onBackPress posts a one-shot back
 * event.
 */
package com.elrino.remotecontroller.ui.main.fragment.language

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.data.model.Language
import com.elrino.remotecontroller.utils.SingleEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class LanguageViewModel @Inject constructor(private val preferenceHelper: PreferenceHelper) :
        BaseViewModel() {

    val listLanguage = MutableLiveData<List<Language>>()
    val navigateBack = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Stays empty until a load finds a match or the user picks a language.
     */
    private var languageSelected = ""

    fun getListLanguage(activity: Context) = viewModelScope.launch {
        // Waits 100 ms before reading the stored preference.
        delay(100)
        val currentLanguage = preferenceHelper.language
        val newList = getListBaseLanguageNew(activity)
        // Every entry whose code equals the stored code is marked active. If none matches, no
        // entry is active.
        newList.forEach {
            if (it.code == currentLanguage) {
                it.isActive = true
                languageSelected = it.code
            }
        }
        listLanguage.postValue(newList)
    }

    fun onChangeActiveLanguage(language: Language, position: Int) {
        languageSelected = language.code
        preferenceHelper.language = languageSelected
    }

    fun onBackPress() {
        navigateBack.postValue(SingleEvent(true))
    }

}
