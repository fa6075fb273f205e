/*
 * Holds a group's code, its icon resource id and an optional list of valid languages.
 */
package com.talroza.elrino.languageopen.language.model

data class LanguageGroupSelected (
    val groupCode: String,
    val groupIcon: Int,
    val listLanguageValid: List<LanguageModel>?)
