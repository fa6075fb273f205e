/*
 * Two singleton screen modes, Normal and Duplicate, allowing exhaustive when checks.
 */
package com.talroza.elrino.languageopen.language.model

sealed class LfoScreen {
    object Normal : LfoScreen()
    object Duplicate : LfoScreen()
}
