/*
 * Configures the Cast framework so that sessions target the default media receiver application,
 * with notification options set to null. No extra session providers are added.
 */
package com.connectsdk

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions

class CastOptionsProvider : OptionsProvider {

    /**
     * The context is not read, so every call builds the same configuration.
     */
    override fun getCastOptions(context: Context): CastOptions {
        val options = CastMediaOptions.Builder()
            .setNotificationOptions(null)
            .build()
        val castOptions = CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setCastMediaOptions(options)
            .build()
        return castOptions
    }
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null

    }
}
