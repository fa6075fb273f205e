/*
 * Builds and posts the app's notifications for each NotificationType. createNotificationAndNotify
 * checks the runtime permission, gets a builder from createNotificationBuilder, registers the
 * channel on Android O and up, then posts under the type's id. The announcement builder is silent
 * and persistent with a plain title. The new-media builder fills custom RemoteViews with the file
 * name and picks RTL layouts by layout direction. A tap on either opens SplashActivity through
 * getPendingIntentClick, and the new-media one carries the file path.
 */
package com.elrino.remotecontroller.ui.telrivik1.notification.factory

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.ui.telrivik1.notification.NotificationType
import com.elrino.remotecontroller.ui.splash.SplashActivity
import com.qamar.curvedbottomnaviagtion.createContextLocaleDevice
import com.dordezo.pdfreader.notification.factory.NotificationFactory
import java.io.File

class NotificationFactoryImpl constructor(private val context: Context) : NotificationFactory {
    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun createNotificationAndNotify(notificationType: NotificationType) {
        // On API 33 and up, a denied POST_NOTIFICATIONS permission makes this a silent no-op:
        // nothing is built, no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return
        }
        // A null builder ends the call without posting anything.
        val builder = createNotificationBuilder(notificationType) ?: return
        // Channel setup happens before notify; re-creating an existing channel id is allowed, and
        // Android keeps its importance while taking the new name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel
            builder.setChannelId(NOTIFICATION_CHANNEL)
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // Posting with an id already on screen replaces that notification instead of adding one.
        notificationManager.notify(
            NotificationType.getNotificationId(notificationType),
            builder.build()
        )
    }

    override fun cancel(id: Int) {
        notificationManager.cancel(id)
    }


    override fun createNotificationBuilder(notificationType: NotificationType): NotificationCompat.Builder? {
        // The when is the return value and has no else, so it compiles only while every
        // NotificationType subtype has a branch.
        return when (notificationType) {
            is NotificationType.NewMediaAnnouncement -> createNotificationMediaAnnouncementService()
            is NotificationType.NewMedia -> createNotificationNewMedia(notificationType)
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun createNotificationMediaAnnouncementService(): NotificationCompat.Builder {
        // Persistent and silent: no auto-cancel, no timestamp, and a tap opens the splash screen
        // with request code 1.
        val notificationBuilder = NotificationCompat.Builder(
            context,
            NOTIFICATION_CHANNEL
        )
            .setSmallIcon(R.drawable.ic_app_noti)
            .setContentTitle(context.getString(R.string.app_name))
            .setAutoCancel(false)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSilent(true)
            .setContentIntent(getPendingIntentClick(1))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL)

            val name = "Recent File Big Content"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // This id equals NOTIFICATION_CHANNEL, so it registers the same channel;
            // createNotificationAndNotify then re-creates it and the name becomes app_name.
            val mChannel = NotificationChannel("PDF Reader Notification", name, importance)

            notificationManager.createNotificationChannel(mChannel)
        }
        return notificationBuilder
    }

    @SuppressLint("SetTextI18n")
    private fun createNotificationNewMedia(notificationType: NotificationType.NewMedia): NotificationCompat.Builder {
        // Request code 0 keeps this PendingIntent apart from the announcement's, which uses 1.
        val pendingIntent = notificationType.getPendingIntentNewMedia(0, notificationType.filePath)
        // Shadows the field; only the subtitle string below is read from it, while layout
        // direction, layouts and the builder use this.context.
        val context = context.createContextLocaleDevice()

        val file = File(notificationType.filePath)
        // Falls back to the full path if reading the name throws.
        val fileName = kotlin.runCatching { file.name }.getOrElse { file.path }
        val isRTL = this.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Index 0 is the normal content view and index 1 the heads-up view; the builder reads them
        // by those indexes.
        val remoteViews = listOf(
            if (isRTL)
                RemoteViews(
                    this.context.packageName,
                    R.layout.layout_notification_new_file_rtl
                )
            else
                RemoteViews(
                    this.context.packageName,
                    R.layout.layout_notification_new_file
                ),
            if (isRTL)
                RemoteViews(
                    this.context.packageName,
                    R.layout.layout_notification_headsup_new_file_rtl
                )
            else
                RemoteViews(
                    this.context.packageName,
                    R.layout.layout_notification_headsup_new_file
                )
        )
        remoteViews.forEach { remoteView ->
            remoteView.apply {
                setTextViewText(R.id.txtTitle, fileName)
                setTextViewText(R.id.txtSubTitle, context.getString(R.string.noti_new_media_content))
            }
        }
        // Unlike the announcement, this one makes sound, shows its time and is removed when
        // tapped.
        val notificationBuilder = NotificationCompat
            .Builder(this.context, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_app_noti)
            .setCustomHeadsUpContentView(remoteViews[1])
            .setCustomContentView(remoteViews[0])
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setShowWhen(true)
            .setSilent(false)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        return notificationBuilder
    }

    private fun NotificationType.NewMedia.getPendingIntentNewMedia(
        requestCode: Int,
        mediaPath: String,
    ): PendingIntent {
        return getPendingIntentClick(requestCode) {
            // SplashActivity receives the file path under this extra key.
            putExtra("arg_path_media_casted", mediaPath)
        }
    }

    companion object {
        const val NOTIFICATION_CHANNEL = "PDF Reader Notification"
    }


    @SuppressLint("UnspecifiedImmutableFlag")
    private fun getPendingIntentClick(
        requestCode: Int,
        intentBuilder: Intent.() -> Unit = {},
    ): PendingIntent {

        val intent = Intent(context, SplashActivity::class.java)
        // The caller's extras go on before the flags, on the same intent that becomes the
        // PendingIntent.
        intent.intentBuilder()
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK removes
        // the existing task so the splash screen starts it afresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent keeps its identity but takes
        // this intent's extras, such as a newer media path.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
