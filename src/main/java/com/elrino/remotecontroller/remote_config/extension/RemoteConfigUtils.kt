/*
 * Starts the shared remote ads configuration by handing it the Application.
 */
package com.elrino.remotecontroller.remote_config.extension

import android.app.Application

object RemoteConfigUtils {
    fun init(application: Application) {
        getRemoteAds().init(application)
    }
}
