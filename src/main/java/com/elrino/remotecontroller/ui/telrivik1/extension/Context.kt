/*
 * Extension that tells whether the app may currently post notifications.
 */
package com.elrino.remotecontroller.ui.telrivik1.extension

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

fun Context.isNotificationPermissionGranted(): Boolean {
    // Below API 33 (TIRAMISU) there is no runtime notification permission, so the result is true
    // without asking ContextCompat.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
        this, Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}
