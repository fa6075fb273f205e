/*
 * Acts as the app's DataManager by passing each preference property's reads and writes straight to
 * the injected IPreferenceHelper, so values persist wherever that helper stores them. With
 * @Singleton and an @Inject constructor, the dependency injection graph builds one shared instance
 * and supplies the helper.
 */
package com.elrino.remotecontroller.ui.telrivik1

import com.elrino.remotecontroller.ui.telrivik1.local.IPreferenceHelper
import com.elrino.remotecontroller.ui.telrivik1.modle.GitResponse

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject
constructor(
    private val mPreferencesHelper: IPreferenceHelper
) : DataManager {
    // Nothing is cached here, so each get reads the helper again and sees changes written through
    // the helper from elsewhere.
    override var token: String
        get() = mPreferencesHelper.token
        set(value) {
            mPreferencesHelper.token = value
        }

    override val repoGit: Observable<GitResponse>
        get() = repoGit

    override var modePlayList: Int
        get() = mPreferencesHelper.modePlayList
        set(value) {
            mPreferencesHelper.modePlayList = value
        }

    override var keySearchEngine: String
        get() = mPreferencesHelper.keySearchEngine
        set(value) {
            mPreferencesHelper.keySearchEngine = value
        }

    override var keyGuide: Boolean
        get() = mPreferencesHelper.keyGuide
        set(value) {
            mPreferencesHelper.keyGuide = value
        }

    override var isPremium: Boolean
        get() = mPreferencesHelper.isPremium
        set(value) {
            mPreferencesHelper.isPremium = value
        }

    override var keyInstallApp: Long
        get() = mPreferencesHelper.keyInstallApp
        set(value) {
            mPreferencesHelper.keyInstallApp = value
        }

    override var checkShowVersion: Boolean
        get() = mPreferencesHelper.checkShowVersion
        set(value) {
            mPreferencesHelper.checkShowVersion = value
        }

}
