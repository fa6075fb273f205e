/*
 * Gives top-level access to the one ads configuration instance, as a function and as a property.
 */
package com.elrino.remotecontroller.remote_config.extension

import com.elrino.remotecontroller.remote_config.RemoteAdsConfiguration

/**
 * Always returns the single shared RemoteAdsConfiguration.getInstance().
 */
fun getRemoteAds(): RemoteAdsConfiguration {
    return RemoteAdsConfiguration.getInstance()
}

/**
 * The JvmName keeps this getter from clashing on the JVM with the function getRemoteAds().
 */
@get:JvmName("remoteAdsProperty") val remoteAds: RemoteAdsConfiguration get() = getRemoteAds()
