/*
 * Sends analytics events to Firebase and mirrors each one to the Timber debug log; a single
 * instance wraps the injected FirebaseAnalytics.
 */
package com.elrino.remotecontroller.data.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirebaseAnalyticsHelper @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {
    fun logEvent(value: String, bundle: Bundle) {
        var paraString = ""
        // Builds "key - value, " pairs for the log only, e.g. {screen=home} gives "screen - home,
        // "; Firebase receives the bundle unchanged.
        bundle.keySet().forEach { key ->
            paraString += "$key - ${bundle[key]}, "
        }
        Timber.d("$value : $paraString")
        firebaseAnalytics.logEvent(value, bundle)
    }

    fun logEvent(value: String) {
        Timber.d(value)
        firebaseAnalytics.logEvent(value, null)

    }

}
