/*
 * Models selectable languages as a sealed hierarchy. An entry is either a plain language or a
 * group with optional children. Both kinds share a mutable code, names, an icon id and
 * chosen/system flags.
 */
package com.talroza.elrino.languageopen.language.model

sealed class LanguageModel(
    open var code: String,
    open var internationalName: String,
    open var nationalName: String,
    open var idIcon: Int = 0,
    open var isChoose: Boolean = false,
    open var isSystem: Boolean = false
) {
    /**
     * As a data class, its equals and hashCode include isChoose, so toggling selection changes its
     * hash.
     */
    data class Language(
        override var code: String,
        override var internationalName: String,
        override var nationalName: String,
        override var idIcon: Int = 0,
        override var isChoose: Boolean = false,
        override var isSystem: Boolean = false
    ) : LanguageModel(code, internationalName, nationalName, idIcon, isChoose, isSystem)

    /**
     * listChild is nullable and typed as LanguageModel, so groups may nest further groups.
     */
    data class LanguageGroup(
        override var code: String,
        override var internationalName: String,
        override var nationalName: String,
        override var idIcon: Int = 0,
        override var isChoose: Boolean = false,
        override var isSystem: Boolean = false,
        var listChild: ArrayList<LanguageModel>? = null
    ) : LanguageModel(code, internationalName, nationalName, idIcon, isChoose, isSystem)

}
