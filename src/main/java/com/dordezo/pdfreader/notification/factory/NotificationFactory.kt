/*
 * Declares the notification operations (post, cancel, or only build a builder for a
 * NotificationType), and getInstance, which returns a new NotificationFactoryImpl holding the
 * given context on each call.
 */
package com.dordezo.pdfreader.notification.factory

import android.content.Context
import androidx.core.app.NotificationCompat
import com.elrino.remotecontroller.ui.telrivik1.notification.NotificationType

interface NotificationFactory {
    fun createNotificationAndNotify(notificationType: NotificationType)
    fun cancel(id: Int)
    fun createNotificationBuilder(notificationType: NotificationType): NotificationCompat.Builder?

    companion object {
        @JvmStatic
        fun getInstance(context: Context): NotificationFactory {
            return NotificationFactoryImpl(context)
        }
    }
}
