/*
 * Reorders a language list so the default language and the device language appear in fixed slots,
 * and marks exactly one entry as the system language.
 */
package com.talroza.elrino.languageopen.language.extention

import android.app.Activity
import android.content.res.Resources
import androidx.core.view.WindowInsetsControllerCompat
import com.talroza.elrino.languageopen.language.model.LanguageModel

//region handle list language
private fun getLanguageDevice(languageList: MutableList<LanguageModel>): LanguageModel? =
    languageList.find {
        it.code == Resources.getSystem().configuration
            .locales[0].language
    }

/**
 * Works on the receiver in place and returns that same list; an empty list throws at first().
 * Example: [en, fr, vi], default "vi", device "fr", position 1 gives [vi, en, fr] after step one,
 * then [vi, fr, en].
 */
fun MutableList<LanguageModel>.getHandleListLanguage(
    focusLanguage: Boolean,
    languageCodeDefault: String,
    positionLanguageDevice: Int
): MutableList<LanguageModel> {
    // The default language is always moved to index 0, and it is pre-selected only when
    // focusLanguage is true.
    this.find { it.code == languageCodeDefault }?.apply {
        remove(this)
        isChoose = focusLanguage
        add(0, this)
    }
    getLanguageDevice(this)?.apply {
        when (this.code) {
            languageCodeDefault -> {
                // do nothing
            }

            else -> {
                // The index is taken after the removal, so positionLanguageDevice must be at most
                // the remaining size.
                remove(this)
                add(positionLanguageDevice, this)
            }
        }
        isSystem = true
    } ?: run {
        // When no entry matches the device locale, the head of the list (usually the default
        // language) is flagged as the system language.
        first().isSystem = true
    }
    return this
}

fun Activity.lightStatusBar(isLightStatusBar: Boolean) {
    // True requests dark status-bar icons for a light background.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}
