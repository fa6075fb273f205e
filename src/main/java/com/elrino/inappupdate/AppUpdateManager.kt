/*
 * Decides whether and how to offer a Play update, and counts optional offers in private
 * preferences so the limit holds across launches. setupUpdate must run first with the remote style
 * and limit. checkUpdateApp then queries Play and may start a flow. onCheckResultUpdate is fed the
 * activity result and decides whether to ask again. One process-wide instance, built on the
 * application context, is shared.
 */
package com.elrino.inappupdate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.lang.ref.WeakReference

/**
 * In-app update check over Play's app-update API. The style comes from remote config:
 * "force_update" (immediate flow, asked again until accepted), "optional_update" (flexible flow,
 * offered at most the configured number of times) or "off_pop_up_update" (never offered).
 */
class AppUpdateManager private constructor(context: Context) {
    private val playUpdateManager = AppUpdateManagerFactory.create(context)
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /**
     * Until setupUpdate runs, the style is off and every check reports false; an unrecognised
     * style string behaves the same way.
     */
    private var styleUpdate = STYLE_OFF
    private var optionalTimesShow = 0
    private var lastActivity: WeakReference<Activity>? = null

    fun setupUpdate(styleUpdate: String, optionalTimesShow: Int) {
        this.styleUpdate = styleUpdate
        this.optionalTimesShow = optionalTimesShow
    }

    fun getStyleUpdate(): String = styleUpdate

    /** Reports true when an update flow was started (its result comes to onActivityResult with [REQUEST_CODE]). */
    fun checkUpdateApp(activity: Activity, onResult: (Boolean) -> Unit) {
        lastActivity = WeakReference(activity)
        val updateType = when {
            styleUpdate == STYLE_FORCE -> AppUpdateType.IMMEDIATE
            // The stored count must stay below the limit. With optionalTimesShow 3, counts 0, 1
            // and 2 allow an offer and 3 stops it; a limit of 0 never offers.
            styleUpdate == STYLE_OPTIONAL && prefs.getInt(KEY_OPTIONAL_SHOWN, 0) < optionalTimesShow -> AppUpdateType.FLEXIBLE
            else -> return onResult(false)
        }
        playUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                val started = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(updateType) &&
                    playUpdateManager.startUpdateFlowForResult(info, updateType, activity, REQUEST_CODE)
                // Only a started flexible flow raises the counter; immediate flows and checks
                // without an update leave it unchanged.
                if (started && updateType == AppUpdateType.FLEXIBLE) {
                    prefs.edit().putInt(KEY_OPTIONAL_SHOWN, prefs.getInt(KEY_OPTIONAL_SHOWN, 0) + 1).apply()
                }
                // Logged after every completed Play query, whether or not a flow started; a failed
                // query logs nothing.
                FirebaseAnalyticsUtils.logEvent(if (started) "update_app_show" else "update_app_none")
                onResult(started)
            }
            .addOnFailureListener { onResult(false) }
    }

    /** A refused forced update is asked for again. */
    fun onCheckResultUpdate(requestCode: Int, resultCode: Int, onResult: (Boolean) -> Unit) {
        val activity = lastActivity?.get()
        // A non-OK result retries only for the forced style while the activity is still alive.
        // RESULT_OK, another request code or the optional style answers false.
        if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_OK && styleUpdate == STYLE_FORCE && activity != null) {
            checkUpdateApp(activity, onResult)
        } else {
            onResult(false)
        }
    }

    companion object {
        const val REQUEST_CODE = 1000
        private const val STYLE_FORCE = "force_update"
        private const val STYLE_OPTIONAL = "optional_update"
        private const val STYLE_OFF = "off_pop_up_update"
        private const val PREFS = "in_app_update"
        private const val KEY_OPTIONAL_SHOWN = "optional_update_shown"

        @SuppressLint("StaticFieldLeak")
        private var instance: AppUpdateManager? = null

        /**
         * Built once from the application context, which FirebaseAnalyticsUtils also receives;
         * later calls return that instance and ignore their own context.
         */
        fun getInstance(context: Context): AppUpdateManager =
            instance ?: AppUpdateManager(context.applicationContext).also {
                instance = it
                FirebaseAnalyticsUtils.context = context.applicationContext
            }
    }
}
