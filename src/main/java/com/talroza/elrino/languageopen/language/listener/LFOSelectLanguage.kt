/*
 * Single-method listener that receives a picked language along with its list position.
 */
package com.talroza.elrino.languageopen.language.listener

import com.talroza.elrino.languageopen.language.model.LanguageModel

interface LFOSelectLanguage {

    fun onSelectLanguage(language: LanguageModel, position: Int)
}
