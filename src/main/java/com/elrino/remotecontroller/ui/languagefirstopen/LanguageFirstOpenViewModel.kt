/*
 * Builds the first-open language list with the device's current language on top and marks one
 * entry active. It also applies a chosen language code to the preferences, the default locale and
 * the given context's resources.
 */
package com.elrino.remotecontroller.ui.languagefirstopen

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrino.remotecontroller.base.BaseViewModel
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.data.model.Language
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguageFirstOpenViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    val languageLiveData: MutableLiveData<List<Language>> = MutableLiveData()

    fun getListLanguage(activity: Context) = viewModelScope.launch {
        val currentPrimaryLanguage = activity.resources.configuration.locale
        val listLanguageTemp = getListBaseLanguageNew(activity)
        val listLanguage = getListLanguageFirstOpen(activity).toMutableList()
        // With device language "fr": if the base list has "fr", any "fr" entry is removed from the
        // first-open list and the base entry is inserted at index 0 as active; otherwise the first
        // entry is marked active.
        listLanguageTemp.firstOrNull {
            it.code == currentPrimaryLanguage.language
        }?.let {
            listLanguage.removeIf { language -> language.code == it.code }
            it.isActive = true
            listLanguage.add(0, it)
        } ?: run {
            listLanguage.first().isActive = true
        }
        // Only the first five entries are posted.
        languageLiveData.postValue(listLanguage.subList(0, 5))
    }

    fun changeLanguage(code: String, activity: Context) {
        preferenceHelper.language = code
        val locale = Locale(code)
        Locale.setDefault(locale)
        // A fresh Configuration carries only the new locale before it is applied to the context's
        // resources.
        val configuration = Configuration()
        configuration.setLocale(locale)
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }

    /**
     * Returns null when no base-list entry has this code.
     */
    fun getMachineLanguage(machineLanguageCode: String, context: Context): Language? {
        return getListBaseLanguageNew(context).firstOrNull {
            it.code == machineLanguageCode
        }
    }
}
