/*
 * Contract for readable and writable settings, which PreferencesHelper implements over encrypted
 * shared preferences.
 */
package com.elrino.remotecontroller.ui.telrivik1.local

interface IPreferenceHelper {

    var token: String

    var modePlayList: Int

    var keySearchEngine: String

    var keyGuide: Boolean

    var isPremium: Boolean

    var keyInstallApp: Long

    var checkShowVersion: Boolean
}
