/*
 * Forwards bare event names, without parameters, to Firebase Analytics through one stored
 * application context that AppUpdateManager supplies.
 */
package com.elrino.inappupdate

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics events of the update module; silent until AppUpdateManager.getInstance gave it a context. */
object FirebaseAnalyticsUtils {
    @SuppressLint("StaticFieldLeak")
    internal var context: Context? = null

    fun logEvent(event: String) {
        context?.let { FirebaseAnalytics.getInstance(it).logEvent(event, null) }
    }
}
