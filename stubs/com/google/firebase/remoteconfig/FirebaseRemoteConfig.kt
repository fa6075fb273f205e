// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): values come from the flat JSON file named by the system property "remote_config.file".
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    // The activated values live with the app's data, as the real client keeps them per install.
    private val active: SharedPreferences
        get() = checkNotNull(FirebaseApp.context) { "FirebaseApp is not initialized" }
            .getSharedPreferences("firebase_remote_config", Context.MODE_PRIVATE)

    /**
     * The settings are ignored here, so neither the fetch timeout nor the minimum fetch interval
     * has any effect and every fetchAndActivate reads the file again; Firebase applies both
     * settings and serves cached values within the interval.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    // Completes with true when the fetched values differ from the active ones and were activated.
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = fetch()
        val changed = fetched != active.all
        active.edit().clear().apply { fetched.forEach { (key, value) -> putString(key, value) } }.commit()
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active.getString(key, null) ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).toDoubleOrNull() ?: 0.0

    private fun fetch(): Map<String, String> {
        val path = System.getProperty("remote_config.file") ?: return emptyMap()
        return runCatching {
            val json = JSONObject(File(path).readText())
            json.keys().asSequence().associateWith { json.get(it).toString() }
        }.onFailure { Log.w(TAG, "cannot read $path", it) }.getOrDefault(emptyMap())
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val fetchTimeoutInSeconds: Long, val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var fetchTimeout = 60L
        private var minimumFetchInterval = 43200L

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeout = seconds }

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchInterval = seconds }

        fun build() = FirebaseRemoteConfigSettings(fetchTimeout, minimumFetchInterval)
    }
}
