package com.elrino.remotecontroller.utils

import android.net.NetworkInfo

/**
 * Abstraction over connectivity state so callers can query status without touching the platform
 * APIs directly.
 */
interface NetworkConnectivity {

    val isConnected : Boolean

    val networkInfo : NetworkInfo


}
