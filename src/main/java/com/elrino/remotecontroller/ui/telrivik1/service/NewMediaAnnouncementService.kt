/*
 * Runs as a foreground service that watches the public media folders on external storage and, when
 * a file is created in them or moved into them while the app is in the background, posts a
 * new-media notification. start() launches the service only once, guarded by isRunning. Later
 * calls can only send a re-listen broadcast, whose receiver rebuilds the watchers through
 * listenMediaFiles. Each watcher event is handled one second later on the service's IO scope by
 * handleOnEventMedia, which either adds a watcher for a new folder or hands the file to
 * pushNotificationNewMediaIfAppInBackground. listFileObserver is shared by the main thread,
 * coroutines and observer callbacks, so every access to it is synchronized on the list, and
 * onDestroy stops and clears it.
 */
package com.elrino.remotecontroller.ui.telrivik1.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.os.Handler
import android.os.IBinder
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.elrino.inappupdate.FirebaseAnalyticsUtils
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.ui.telrivik1.notification.NotificationType
import com.elrino.remotecontroller.ui.telrivik1.provider.RecursiveFileObserver
import com.elrino.remotecontroller.utils.FileUtils
import com.dordezo.pdfreader.notification.factory.NotificationFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class NewMediaAnnouncementService : Service() {
    /**
     * Stays null unless a MediaStore observer has been registered; onDestroy unregisters it only
     * when it is set.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * Created in onCreate and cancelled in onDestroy; every launch goes through a null-safe call,
     * so nothing is launched while it is null.
     */
    var scope: CoroutineScope? = null
    /**
     * Holds every active folder watcher so that they can all be stopped together in
     * listenMediaFiles and onDestroy.
     */
    private val listFileObserver = ArrayList<RecursiveFileObserver>()

    companion object {

        // Process-wide flag that is true between onCreate and onDestroy; start() reads it to
        // choose between starting the service and broadcasting a re-listen.
        private var isRunning = false
        const val RE_LISTEN_MEDIA_FILE = "com.veltanex.myremote.smartcontrol.RE_LISTEN_MEDIA_FILE"
        const val EVENT_CREATE_FOLDER = 1073742080 // CREATE on a directory (IN_ISDIR | CREATE)

        @JvmStatic
        fun start(context: Context?, reListen: Boolean = false) {
            if (context == null) {
                return
            }
            if (!isRunning) {
                val intent = Intent(context, NewMediaAnnouncementService::class.java)
                // From API 26 the service must call startForeground soon after being started this
                // way, which onCreate does through startForegroundAndNotify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, intent)
                } else {
                    context.startService(intent)
                }
            } else {
                if (reListen) {
                    context.sendBroadcast(Intent(RE_LISTEN_MEDIA_FILE))
                }
            }
        }

        // Any exception thrown by stopService is only logged, so callers never see it.
        fun stop(context: Context) {
            try {
                val intent = Intent(context, NewMediaAnnouncementService::class.java)
                context.stopService(intent)
            } catch (e: Exception) {
                Timber.d("Stop recent service : $e")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        Timber.d("started")
        // The scope must exist before listenMediaFiles runs, because that method launches every
        // watcher through scope?.launch and would otherwise start none.
        initCoroutineScope()
        startForegroundAndNotify()
        listenMediaFiles()
        // Registered last and unregistered in onDestroy; the receiver is not exported, so only the
        // app's own broadcasts reach it.
        ContextCompat.registerReceiver(
            this,
            reListenMedia,
            IntentFilter(RE_LISTEN_MEDIA_FILE),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun initCoroutineScope() {
        scope = CoroutineScope(Dispatchers.IO)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as delivered on a sticky restart, skips re-posting here; onCreate has
        // already done it in that case.
        if (intent != null) {
            startForegroundAndNotify()
        }

        // From API 34 the system is told not to recreate the service after killing it; below that
        // it is recreated with a null intent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            START_NOT_STICKY
        } else {
            START_STICKY
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The same notification id is used for notify and startForeground, so the ongoing,
     * non-clearable notification posted here is the one that keeps the service in the foreground.
     * The !! throws if the factory returns no builder.
     */
    private fun startForegroundAndNotify() {
        val notiType = NotificationType.NewMediaAnnouncement
        val notification =
            NotificationFactory.getInstance(this)
                .createNotificationBuilder(notiType)!!
                .build()
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NotificationType.NewMediaAnnouncement.NOTIFY_ID, notification)
        startForeground(NotificationType.NewMediaAnnouncement.NOTIFY_ID, notification)
    }

    @Deprecated("Not used anymore, get readable path when storage permission is granted!")
    @Suppress("DEPRECATION")
    private fun listenFileAndroid13AndUnder() {
        val observer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            object : ContentObserver(Handler()) {
                override fun onChange(selfChange: Boolean, uri: Uri?, flags: Int) {
                    super.onChange(selfChange, uri, flags)
                    // only update notifications (NOTIFY_UPDATE, optionally with NOTIFY_SYNC_TO_NETWORK)
                    if (uri == null || flags != 8 && flags != 9) {
                        return
                    }
                    if (!App.instance.isInForeground()) {
                        val path = uri.path ?: return
                        pushNotificationNewMediaIfAppInBackground(path)
                    }
                }
            }
        } else {
            object : ContentObserver(Handler()) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    super.onChange(selfChange, uri)
                    if (uri == null) return
                    if (!App.instance.isInForeground()) {
                        val path = uri.path ?: return
                        pushNotificationNewMediaIfAppInBackground(path)
                    }
                }
            }
        }
        contentObserver = observer
        contentResolver.registerContentObserver(
            MediaStore.Files.getContentUri("external"),
            true,
            observer
        )
    }

    private fun listenMediaFiles() {
        Timber.d("receive event listenMediaFiles")
        // Stopping and clearing the old watchers first keeps a re-listen from watching the same
        // folders twice.
        synchronized(listFileObserver) {
            listFileObserver.forEach {
                it.stopWatching()
            }
            listFileObserver.clear()
        }
        val context = App.instance
        val preference = PreferenceHelper(context.getSharedPreferences("preference_remote_controller", MODE_PRIVATE))
        // Returns after clearing, so a re-listen while the notiCast preference is off leaves no
        // folders watched.
        if (preference.notiCast.not()) {
            return
        }
        val listPath = mutableListOf<String>()
        // Each constant is read in its own runCatching, so a failure on one entry is logged and
        // dropped without losing the others.
        val listResult = listOf(
            runCatching {
                Environment.DIRECTORY_MUSIC
            },
            runCatching {
                Environment.DIRECTORY_PODCASTS
            },
            runCatching {
                Environment.DIRECTORY_RINGTONES
            },
            runCatching {
                Environment.DIRECTORY_ALARMS
            },
            runCatching {
                Environment.DIRECTORY_NOTIFICATIONS
            },
            runCatching {
                Environment.DIRECTORY_PICTURES
            },
            runCatching {
                Environment.DIRECTORY_MOVIES
            },
            runCatching {
                Environment.DIRECTORY_DOWNLOADS
            },
            runCatching {
                Environment.DIRECTORY_DCIM
            },
            runCatching {
                Environment.DIRECTORY_DOCUMENTS
            },
            runCatching {
                Environment.DIRECTORY_AUDIOBOOKS
            },
            runCatching {
                Environment.DIRECTORY_RECORDINGS
            },
        )
        listResult.mapNotNull { result ->
            result.onFailure(Timber::e)
            result.getOrNull()
        }
            .forEach { directory ->
                runCatching {
                    Environment.getExternalStoragePublicDirectory(directory)
                }.onSuccess {
                    listPath.add(it.path)
                }.onFailure {
                    Timber.e(it, "error when get path of $directory: ")
                }
            }
        listPath.forEach {
            // Each root gets its own coroutine, so building the recursive watchers happens off the
            // main thread; a watcher is added to the list only after startWatching has returned.
            scope?.launch(Dispatchers.IO) {
                // mask: IN_ISDIR | CREATE | MOVED_TO
                val observer =
                    object : RecursiveFileObserver(
                        it, 1073742208
                    ) {
                        override fun onEvent(event: Int, path: String?) {
                            // Each event is deferred by one second, so the existence and type
                            // checks in handleOnEventMedia see the path as it is a second after
                            // the event.
                            scope?.launch {
                                delay(1000)
                                handleOnEventMedia(event, path)
                            }
                        }
                    }
                observer.startWatching()
                synchronized(listFileObserver) {
                    listFileObserver.add(observer)
                }
            }
        }

    }

    /**
     * Filters an event and then dispatches it. A path that is null, empty or already gone is
     * ignored. name is the text after the last slash, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg".
     */
    fun handleOnEventMedia(event: Int, path: String?) {
        Timber.d("handleImageEvent init $event $path, ${path?.let { File(it).exists() }}")
        if (path.isNullOrEmpty() || !File(path).exists()) return
        val name = path.substring(path.lastIndexOf("/") + 1, path.length)
        // File names without a dot are skipped; folders go on to get their own watcher.
        if (!name.contains('.') && File(path).isFile) return

        val file = File(path)
        // The return inside this inline forEach leaves handleOnEventMedia, not just the loop. For
        // example, "/sdcard/DCIM/.thumbnails/a.jpg" stops at ".thumbnails", so nothing under a
        // hidden folder is reported.
        path.split("/").forEach {
            if (it.startsWith(".")) {
                return
            }
        }

        // Events are matched by exact value, so an event with any other set of bits, such as a
        // folder moved in (which carries the directory bit), matches no branch and is ignored.
        when (event) {
            FileObserver.CREATE,
            EVENT_CREATE_FOLDER
            -> {
                // A newly created folder gets its own watcher with the same mask and handler, so
                // files later written inside it are reported too.
                if (!file.isFile) {
                    Timber.d("handleImageEvent observer new folder $name ${name.startsWith(".pending")}")
                    synchronized(listFileObserver) {
                        listFileObserver.add(
                            object : RecursiveFileObserver(
                                path,
                                1073742208
                            ) {
                                override fun onEvent(event: Int, path: String?) {
                                    scope?.launch { delay(1000); handleOnEventMedia(event, path) }
                                }
                            }.apply { startWatching() }
                        )
                    }
                } else {
                    pushNotificationNewMediaIfAppInBackground(path)
                }
            }
            FileObserver.MOVED_TO -> {
                // A moved-in path leads to a notification only when it is a regular file.
                if (file.isFile) {
                    pushNotificationNewMediaIfAppInBackground(path)
                }
            }
        }
    }

    /**
     * Notifies only when the app is in the background and FileUtils recognises a media type. The
     * previous NewMedia notification is cancelled first, so only the latest file is shown. The
     * post runs in a separate Default scope that onDestroy does not cancel.
     */
    private fun pushNotificationNewMediaIfAppInBackground(path: String) {
        val mediaType = FileUtils.getMediaType(path)
        if (!App.instance.isInForeground() && mediaType != null) {
            val file = File(path)
            Timber.d("handleImageEvent push notification $path ${file.length()} ${file.length()} ${file.lastModified()} ${System.currentTimeMillis() - file.lastModified()}")
            val factory = NotificationFactory.getInstance(this)
            FirebaseAnalyticsUtils.logEvent("noti_cast_receive")
            factory.cancel(NotificationType.NewMedia.NOTIFY_ID)
            CoroutineScope(Dispatchers.Default).launch {
                factory.createNotificationAndNotify(NotificationType.NewMedia(path))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope also drops event handlers that are still waiting out their
        // one-second delay.
        scope?.cancel()
        isRunning = false
        synchronized(listFileObserver) {
            listFileObserver.forEach {
                it.stopWatching()
            }
            listFileObserver.clear()
        }
        val uri = MediaStore.Files.getContentUri("external")
        contentObserver?.let {
            contentResolver.unregisterContentObserver(it)
        }
        unregisterReceiver(reListenMedia)
    }

    /**
     * Reacts only to RE_LISTEN_MEDIA_FILE and runs listenMediaFiles on the main thread, which
     * re-reads the notiCast preference and rebuilds all watchers.
     */
    private val reListenMedia = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.d("receive event ${intent?.action}")
            if (intent != null) {
                if (intent.action == RE_LISTEN_MEDIA_FILE) {
                    listenMediaFiles()
                }
            }
        }
    }
}
