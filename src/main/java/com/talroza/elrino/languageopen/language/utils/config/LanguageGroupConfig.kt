/*
 * Bundles two Int layout values, a mutable focus flag defaulting to true, and two AdConfig values
 * defaulting to null.
 */
package com.talroza.elrino.languageopen.language.utils.config

class LanguageGroupConfig(
    val layoutToolbar: Int,
    val layoutItemLanguage: Int,
    var focusDefaultLanguage: Boolean = true,
    val adScreenGroupConfig: AdConfig? = null,
    val adScreenGroupDupConfig: AdConfig? = null

)
