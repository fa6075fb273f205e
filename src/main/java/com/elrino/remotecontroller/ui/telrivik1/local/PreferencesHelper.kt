/*
 * Stores app settings in an encrypted SharedPreferences file whose name the caller supplies. The
 * init block opens that file once with a Keystore-backed master key. Each property then maps to
 * one key constant in the companion object, reading with a fixed default and writing through an
 * editor with apply().
 */
package com.elrino.remotecontroller.ui.telrivik1.local

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Inject

class PreferencesHelper @Inject constructor(
    context: Context, prefFileName: String
) : IPreferenceHelper {

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var masterKeyAlias: String

    /**
     * This must finish before any property is used, because every accessor reads the lateinit
     * fields. MasterKeys.getOrCreate reuses the existing AES-256-GCM key under its alias, so
     * reopening the file can decrypt earlier data.
     */
    init {
        masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Key names are encrypted with deterministic AES256_SIV, so the same name always finds the
        // same stored entry. Values use AES256_GCM.
        sharedPreferences = EncryptedSharedPreferences.create(
            prefFileName,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override var token: String
        get() = sharedPreferences.getString(TOKEN_KEY, "") ?: ""
        set(value) {
            with(sharedPreferences.edit()) {
                putString(TOKEN_KEY, value)
                // apply() updates the in-memory copy at once and writes to disk in the background,
                // so a read right after the set sees the new value.
                apply()
            }
        }

    /**
     * Reads 1 when nothing has been stored yet.
     */
    override var modePlayList: Int
        get() = sharedPreferences.getInt(MODE_PLAYLIST_KEY, 1) ?: 1
        set(value) {
            with(sharedPreferences.edit()) {
                putInt(MODE_PLAYLIST_KEY, value)
                apply()
            }
        }

    override var keySearchEngine: String
        get() = sharedPreferences.getString(
            KEY_SEARCH_ENGINE, "https://www.google.com/search?q="
        ) ?: "https://www.google.com/search?q="
        set(value) {
            with(sharedPreferences.edit()) {
                putString(KEY_SEARCH_ENGINE, value)
                apply()
            }
        }

    override var keyGuide: Boolean
        get() = sharedPreferences.getBoolean(KEY_GUIDE, false) ?: false
        set(value) {
            with(sharedPreferences.edit()) {
                putBoolean(KEY_GUIDE, value)
                apply()
            }
        }

    override var isPremium: Boolean
        get() = sharedPreferences.getBoolean(KEY_PREMIUM, false) ?: false
        set(value) {
            with(sharedPreferences.edit()) {
                putBoolean(KEY_PREMIUM, value)
                apply()
            }
        }

    /**
     * Returns 0 until a value is first written.
     */
    override var keyInstallApp: Long
        get() = sharedPreferences.getLong(KEY_INSTALL_APP, 0) ?: 0
        set(value) {
            with(sharedPreferences.edit()) {
                putLong(KEY_INSTALL_APP, value)
                apply()
            }
        }
    override var checkShowVersion: Boolean
        get() = sharedPreferences.getBoolean(CHECK_SHOW_VERSION, false) ?: false
        set(value) {
            with(sharedPreferences.edit()) {
                putBoolean(CHECK_SHOW_VERSION, value)
                apply()
            }
        }


    /**
     * These strings are the stored key names. Changing one leaves values saved under the old name
     * unreachable through these properties.
     */
    companion object {
        private const val KEY_SIZE = 256

        private const val MASTER_KEY_ALIAS = "Base_ALIAS"

        const val TOKEN_KEY = "token"

        const val MODE_PLAYLIST_KEY = "mode_playlist_key"

        const val KEY_SEARCH_ENGINE = "key_search_engine"

        const val KEY_PREMIUM = "key_premium"

        const val KEY_GUIDE = "key_guide"

        const val KEY_INSTALL_APP = "key_install_app"

        const val CHECK_SHOW_VERSION = "check_show_version"
    }
}
