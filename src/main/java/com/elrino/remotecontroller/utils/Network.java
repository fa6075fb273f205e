/*
 * Asks the system ConnectivityManager on every call, so nothing is cached between calls.
 */
package com.elrino.remotecontroller.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Connectivity state read from the system's ConnectivityManager at each call. */
public class Network implements NetworkConnectivity {
    private final Context context;

    public Network(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = getNetworkInfo();
        // No active network means null info, which counts as not connected.
        return info != null && info.isConnected();
    }

    @Override
    public NetworkInfo getNetworkInfo() {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }
}
