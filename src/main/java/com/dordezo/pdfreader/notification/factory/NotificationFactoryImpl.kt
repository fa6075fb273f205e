/*
 * Builds and posts the app's two kinds of notification. createNotificationAndNotify checks the
 * runtime permission, gets a builder chosen by NotificationType, registers the channel on Android
 * O and later, then posts under the id that NotificationType.getNotificationId gives. The
 * announcement is a plain, silent, persistent entry. The new-media one fills left-to-right or
 * right-to-left RemoteViews with the file name and a subtitle. Each tap goes through
 * getPendingIntentClick, which opens SplashActivity in a fresh task.
 */
package com.dordezo.pdfreader.notification.factory

import android.Manifest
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
import com.elrino.remotecontroller.ui.telrivik1.notification.NotificationType
import com.elrino.remotecontroller.ui.splash.SplashActivity
import com.elrino.remotecontroller.R
import com.qamar.curvedbottomnaviagtion.createContextLocaleDevice
import java.io.File

class NotificationFactoryImpl(private val context: Context) : NotificationFactory {

    /**
     * Looked up from the context on each access rather than cached.
     */
    private val notificationManager: NotificationManager
        get() {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

    override fun createNotificationAndNotify(notificationType: NotificationType) {
        // From Android 13 posting needs POST_NOTIFICATIONS; when it is denied the call returns
        // without building or posting and gives the caller no signal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                return
            }
        }
        // A null builder ends the call without posting; both current when branches return one.
        val builder = createNotificationBuilder(notificationType) ?: return
        // Creating a channel that already exists keeps its importance, so this runs on every post;
        // the app-name label set here replaces the label the announcement builder registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL)
            val androidNotificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(androidNotificationChannel)
        }
        val notification = builder.build()
        // Posting again with the same id replaces the notification already shown under it;
        // cancel(id) removes it by that same number.
        notificationManager.notify(NotificationType.getNotificationId(notificationType), notification)
    }

    override fun cancel(id: Int) {
        notificationManager.cancel(id)
    }

    /**
     * The when has no else branch, so a new NotificationType subtype needs its own case here
     * before this compiles.
     */
    override fun createNotificationBuilder(notificationType: NotificationType): NotificationCompat.Builder? =
        when (notificationType) {
            is NotificationType.NewMediaAnnouncement -> createNotificationMediaAnnouncementService()

            is NotificationType.NewMedia -> createNotificationNewMedia(notificationType)
        }

    private fun createNotificationMediaAnnouncementService(): NotificationCompat.Builder {
        // Persistent, silent, with no timestamp and a title only; a tap opens the splash screen
        // with request code 1 and no extras, and does not dismiss it.
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setSmallIcon(com.elrino.remotecontroller.R.drawable.ic_app_noti)
            .setContentTitle(context.getString(R.string.app_name))
            .setAutoCancel(false)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSilent(true)
            .setContentIntent(getPendingIntentClick(1))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL)
            val androidNotificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL,
                "Recent File Big Content",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(androidNotificationChannel)
        }
        return builder
    }

    private fun createNotificationNewMedia(type: NotificationType.NewMedia): NotificationCompat.Builder {
        // Only the subtitle string is read through this derived context; the title and the layout
        // choice use the plain context.
        val lifecycleContext = context.createContextLocaleDevice()
        val pendingIntent = getPendingIntentNewMedia(
            type,
            0,
            type.filePath
        )
        // The shown name is the last path segment, so /docs/report.pdf gives report.pdf; if that
        // lookup throws, the full path is shown instead.
        val fileName = runCatching { File(type.filePath).name }
            .getOrElse { File(type.filePath).path }
        // An RTL configuration picks the _rtl layouts for both the collapsed and the heads-up
        // view.
        val isLtr = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR

        val packageName = context.packageName
        val nomalViews = if (isLtr) {
            RemoteViews(packageName, com.elrino.remotecontroller.R.layout.layout_notification_new_file)
        } else {
            RemoteViews(packageName, com.elrino.remotecontroller.R.layout.layout_notification_new_file_rtl)
        }
        val headsUpViews = if (isLtr) {
            RemoteViews(packageName, com.elrino.remotecontroller.R.layout.layout_notification_headsup_new_file)
        } else {
            RemoteViews(packageName, com.elrino.remotecontroller.R.layout.layout_notification_headsup_new_file_rtl)
        }

        // Both views get the same title and subtitle, so both layouts must contain these ids.
        for (views in listOf<RemoteViews>(nomalViews, headsUpViews)) {
            views.setTextViewText(com.elrino.signature.R.id.txtTitle, fileName)
            views.setTextViewText(
                com.elrino.remotecontroller.R.id.txtSubTitle,
                lifecycleContext.getString(com.elrino.remotecontroller.R.string.noti_new_media_content)
            )
        }

        // Unlike the announcement, this one makes sound, shows its time and is dismissed when
        // tapped; DecoratedCustomViewStyle keeps the system header around the custom views.
        val builder = NotificationCompat.Builder(
            context, NOTIFICATION_CHANNEL
        ).setSmallIcon(com.elrino.remotecontroller.R.drawable.ic_app_noti)
            .setCustomHeadsUpContentView(headsUpViews)
            .setCustomContentView(nomalViews)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setShowWhen(true)
            .setSilent(false)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        return builder
    }

    private fun getPendingIntentNewMedia(
        newMedia: NotificationType.NewMedia,
        requestCode: Int,
        mediaPath: String
    ): PendingIntent {
        // Request code 0 keeps this apart from the announcement's PendingIntent. Extras do not
        // make PendingIntents distinct, so with FLAG_UPDATE_CURRENT each NewMedia post overwrites
        // the path held by the one before.
        return getPendingIntentClick(requestCode) {
            putExtra("arg_path_media_casted", mediaPath)
        }
    }

    /**
     * intentBuilder runs on the intent before the flags are added, so callers can add extras; the
     * default adds nothing.
     */
    private fun getPendingIntentClick(
        requestCode: Int,
        intentBuilder: Intent.() -> Unit = {}
    ): PendingIntent {

        val clickIntentAction = Intent(context, SplashActivity::class.java)
        intentBuilder.invoke(clickIntentAction)
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK drops
        // any existing task so SplashActivity starts as its root.
        clickIntentAction.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        // UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras; MUTABLE lets the
        // intent be filled in when it is sent.
        val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT
        val flagMutable = PendingIntent.FLAG_MUTABLE
        return PendingIntent.getActivity(context, requestCode, clickIntentAction, flags or flagMutable)
    }

    companion object {
        /**
         * Used as the channel id for every builder and channel here; users see the name passed
         * with the channel, not this string.
         */
        const val NOTIFICATION_CHANNEL = "PDF Reader Notification"
    }

}
