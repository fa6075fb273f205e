/*
 * Callback contract for reporting screen-mode changes, a chosen language and back presses to a
 * host.
 */
package com.talroza.elrino.languageopen.language.listener

import com.talroza.elrino.languageopen.language.model.LanguageModel
import com.talroza.elrino.languageopen.language.model.LfoScreen

interface LFOCallBack {
    fun onScreenChanged(screen: LfoScreen)
    fun onChangeLanguage(language: LanguageModel)
    fun onBackPressLanguage()
}
