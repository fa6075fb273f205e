/*
 * Contract that Network implements and that the injectors place in activities as their
 * connectivity source.
 */
package com.elrino.remotecontroller.utils;

import android.net.NetworkInfo;

/**
 * Abstraction over connectivity state so callers can query status without touching the platform
 * APIs directly.
 */
public interface NetworkConnectivity {

    boolean isConnected();

    NetworkInfo getNetworkInfo();


}
