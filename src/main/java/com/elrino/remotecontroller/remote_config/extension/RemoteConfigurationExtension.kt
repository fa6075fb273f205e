package com.elrino.remotecontroller.remote_config.extension

import com.elrino.remotecontroller.remote_config.RemoteAdsConfiguration

/**
 * Always returns the single shared RemoteAdsConfiguration.instance.
 */
fun getRemoteAds(): RemoteAdsConfiguration {
    return RemoteAdsConfiguration.instance
}
