/*
 * Holds string constants for the language screens: event names for screen views, native ad views
 * and clicks, save taps and back taps, plus three key strings.
 */
package com.talroza.elrino.languageopen.language.utils

object LfoConstants {
    const val EVENT_LANGUAGE_FO_SCR1_VIEW = "lfo_1_view"
    const val EVENT_LANGUAGE_FO_SCR2_VIEW = "lfo_2_view"
    const val EVENT_LANGUAGE_FO_SCR3_VIEW = "lfo_3_view"
    /**
     * Screen 4's view value uses the lfo_3_2 form shared with LFO_3_2_BACK, not a scr4 form, so
     * code using this constant gets that exact string.
     */
    const val EVENT_LANGUAGE_FO_SCR4_VIEW = "lfo_3_2_view"

    const val EVENT_LANGUAGE_FO_SCR1_NATIVE_ADS_CLICK = "language_fo_scr1_native_ads_click"
    const val EVENT_LANGUAGE_FO_SCR1_NATIVE_ADS_VIEW = "language_fo_scr1_native_ads_view"
    const val EVENT_LANGUAGE_FO_SCR1_SAVE_CLICK = "language_fo_scr1_save_click"

    const val EVENT_LANGUAGE_FO_SCR2_NATIVE_ADS_CLICK = "language_fo_scr2_native_ads_click"
    const val EVENT_LANGUAGE_FO_SCR2_NATIVE_ADS_VIEW = "language_fo_scr2_native_ads_view"
    const val EVENT_LANGUAGE_FO_SCR2_SAVE_CLICK = "language_fo_scr2_save_click"

    const val EVENT_LANGUAGE_FO_SCR3_NATIVE_ADS_CLICK = "language_fo_scr3_native_ads_click"
    const val EVENT_LANGUAGE_FO_SCR3_NATIVE_ADS_VIEW = "language_fo_scr3_native_ads_view"
    const val EVENT_LANGUAGE_FO_SCR3_SAVE_CLICK = "language_fo_scr3_save_click"

    const val EVENT_LANGUAGE_FO_SCR4_NATIVE_ADS_CLICK = "language_fo_scr4_native_ads_click"
    const val EVENT_LANGUAGE_FO_SCR4_NATIVE_ADS_VIEW = "language_fo_scr4_native_ads_view"
    /**
     * Unlike the other save-click values, this one uses the short lfo_3 prefix rather than the
     * language_fo_scr4 form.
     */
    const val EVENT_LANGUAGE_FO_SCR4_SAVE_CLICK = "lfo_3_du_save"

    const val LFO_3_BACK = "lfo_3_back"
    const val LFO_3_2_BACK = "lfo_3_2_back"

    /**
     * Plain key strings rather than event names, each with a value distinct from every event value
     * above.
     */
    const val KEY_SELECT_POSITION = "select_position"
    const val KEY_SCROLL_Y = "scroll_y"
    const val KEY_OPEN_FROM_MAIN = "open_from_main"
}
