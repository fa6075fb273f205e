/*
 * Runs casting to a TV as a foreground service, using the device held in Constants.MTV and its
 * Connect SDK capabilities. Each onStartCommand posts the notification, fetches the player,
 * control and volume capabilities, and closes any old launch session. It then casts the TypeModel
 * from the intent and finally applies an optional control action. Local files are served over HTTP
 * by a WebServer on a random port, and the TV gets the URL built by Constants.getPathLocal; paths
 * containing "http" go to the TV as they are. Launch results and play-state changes go back to the
 * activity as local "send_data_to_activity" broadcasts, which carry the companion's shared
 * mTypeModel and isPlaying.
 */
package com.elrino.remotecontroller.ui.telrivik1.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.ui.telrivik1.IConnectTV
import com.elrino.remotecontroller.ui.telrivik1.broadcast_receiver.PlayMediaNotiReceiver
import com.elrino.remotecontroller.ui.telrivik1.elonen.WebServer
import com.elrino.remotecontroller.ui.telrivik1.listener.IPlayingTV
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.Constant
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.PlaylistControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.net.URLConnection
import java.util.Locale
import java.util.Random

class ForegroundService : Service(), IConnectTV, IPlayingTV,
    MediaControl.PlayStateListener {

    /**
     * With these values nextFreePort picks 8000 + nextInt(999), so a port from 8000 to 8998;
     * ranEnd is used as the width of the span, not as its upper bound.
     */
    private var ranStart: Int = 8000
    private var ranEnd: Int = 999

    /**
     * Action codes sent to the activity in broadcasts and read from the "action_service" extra;
     * handleAction acts only on PLAY, PAUSE, STOP and START.
     */
    companion object {
        val ACTION_PREPARE = 0
        val ACTION_PLAY = 1
        val ACTION_PAUSE = 2
        val ACTION_STOP = 3
        val ACTION_START = 4
        val ACTION_PLAYING = 5
        val ACTION_ERROR = 6
        val ACTION_IDLE = 7
        val ACTION_NEXT_BACK = 8
        val ACTION_SHOW_MEDIA_SUCCESS = 9
        /**
         * Lives in the companion, so the value is shared by every instance and read by
         * sendDataToActivity.
         */
        var isPlaying = false
        /**
         * The JvmName renames this function for the JVM so it does not clash with the property's
         * own isPlaying() getter.
         */
        @JvmName("isPlayingNow") fun isPlaying() = isPlaying
        /**
         * The last model received, kept in the companion so the retry handlers and the broadcasts
         * can still reach it.
         */
        private var mTypeModel: TypeModel? = null
    }

    /**
     * Registers this service as App.onPlayingTV, so a Playing state seen in onSuccess comes back
     * here through onPlaying while this instance is still registered.
     */
    override fun onCreate() {
        super.onCreate()
        mListTypeModel = arrayListOf()
        App.onPlayingTV = this
        Constants.MTV?.connect()
    }

    private var server: WebServer? = null
    private var mediaPlayer: MediaPlayer? = null
    private var mediaControl: MediaControl? = null
    private var volumeControl: VolumeControl? = null
    private var mPlaylistControl: PlaylistControl? = null
    private var launchSession: LaunchSession? = null
    private var currentPos = 0L
    private var mListTypeModel: ArrayList<TypeModel>? = null
    // A cast the TV fails to show is tried once more; a new cast from onStartCommand clears it.
    private var isRetried = false
    /**
     * Fire-and-forget stop: success and error are both ignored, and nothing is sent when there is
     * no device or no control.
     */
    private fun stopMediaControl(mediaControl: MediaControl?) {
        if (Constants.MTV != null) {
            if (mediaControl != null) {
                mediaControl.stop(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {}
                    override fun onError(error: ServiceCommandError) {}
                })
            }
        }
    }

    /**
     * Stops the HTTP server and drops the capability references; playback on the TV is not stopped
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        server?.let {
            server?.stop()
        }
        if (mediaPlayer != null) {
            mediaPlayer = null
        }
        if (mediaControl != null) {
            mediaControl = null
        }
        if (volumeControl != null) {
            volumeControl = null
        }
    }

    /**
     * Calls sendNotification first, so the service goes foreground before any casting work. Any
     * exception is printed and the service still returns START_NOT_STICKY, which means the system
     * does not recreate it after a kill.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            sendNotification()

            // Capabilities are fetched again on every start, so each cast uses whatever device
            // Constants.MTV holds now; with no device all three become null and every later call
            // on them is skipped.
            mediaPlayer =
                if (Constants.MTV != null) Constants.MTV?.getCapability(MediaPlayer::class.java) else null
            mediaControl =
                if (Constants.MTV != null) Constants.MTV?.getCapability(MediaControl::class.java) else null
            volumeControl =
                if (Constants.MTV != null) Constants.MTV?.getCapability(VolumeControl::class.java) else null

            // A previous launch session is closed only when a player is available; otherwise it
            // stays set and can make castPhoto or telriVikLocal return early.
            if (mediaPlayer != null && launchSession != null) {
                launchSession?.close(null)
                launchSession = null
            }

            // Replaced on every start, so an intent without this extra leaves the list null.
            mListTypeModel =
                intent?.getParcelableArrayListExtra<TypeModel>("listTypeModelToForeGroundService")
            val mmTypeModel = intent?.getParcelableExtra<TypeModel>("typeModelToForeGroundService")
            val mTypeMedia = intent?.getStringExtra("typeMediaToForeGroundService")
            if (mmTypeModel != null) {
                mTypeModel = mmTypeModel
                isRetried = false
                // Only the exact string "video/audio" goes to telriVikLocal. Any other value,
                // including a missing one, is cast as a photo.
                if (mTypeMedia == "video/audio") {
                    telriVikLocal(mmTypeModel)
                } else {
                    castPhoto(mmTypeModel)
                }
                // Set as soon as the request is sent, before the TV reports anything.
                isPlaying = true
            }

            // The default ACTION_PREPARE has no branch in handleAction, so an intent without the
            // extra only casts; a null intent does nothing here.
            val action = intent?.getIntExtra("action_service", ACTION_PREPARE)
            action?.let { handleAction(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return START_NOT_STICKY
    }

    /**
     * PLAY and PAUSE set isPlaying and broadcast straight away, without waiting for the TV's
     * response. STOP also shuts the service down: from API 26 it uses the delayed stopService, and
     * below that it calls stopSelf directly.
     */
    private fun handleAction(action: Int) {
        when (action) {
            ACTION_PLAY -> {
                mediaControl?.play(object : ResponseListener<Any?> {
                    override fun onSuccess(`object`: Any?) {
                    }

                    override fun onError(error: ServiceCommandError) {

                    }
                })

                isPlaying = true

                sendDataToActivity(ACTION_PLAY)

            }
            ACTION_PAUSE -> {
                mediaControl?.pause(object : ResponseListener<Any?> {
                    override fun onSuccess(`object`: Any?) {

                    }

                    override fun onError(error: ServiceCommandError) {

                    }
                })

                isPlaying = false

                sendDataToActivity(ACTION_PAUSE)
            }
            ACTION_STOP -> {
                stopMediaControl(mediaControl)

                isPlaying = false

                sendDataToActivity(ACTION_STOP)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopService()
                } else {
                    stopSelf()
                }
            }
            ACTION_START -> {
                sendDataToActivity(ACTION_START)
            }
        }
    }

    /**
     * The channel is created on every call; creating a channel that already exists under the same
     * id does not make a second one. IMPORTANCE_LOW together with setSound(null) keeps the
     * notification silent.
     */
    private fun sendNotification() {
        val customLayout = RemoteViews(packageName, R.layout.custom_notification)
        customLayout.setTextViewText(R.id.tv_name, getString(R.string.app_name))
        customLayout.setTextViewText(R.id.tv_detail, getString(R.string.casting_to_tv) + "...")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(Constants.CHANNEL_ID, Constants.CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, Constants.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_play_arrow)
            .setSound(null)
            .setCustomContentView(customLayout)
            .build()
        // Below API 26 the service goes foreground the same way, without a channel.
        startForeground(Constant.NOTIFICATION_ID, notification)
    }

    /**
     * Builds a broadcast to PlayMediaNotiReceiver carrying the action. The action is also used as
     * the request code, so each action gets its own PendingIntent instead of replacing another.
     */
    private fun getPendingIntent(action: Int): PendingIntent {
        val intent = Intent(this, PlayMediaNotiReceiver::class.java)
        intent.putExtra("play_media_receiver", action)

        return PendingIntent.getBroadcast(
            applicationContext,
            action,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Picks the MIME type from substrings of dataType: "jpg" or "jpeg" gives image/jpeg, then png,
     * then gif. Any other value falls back to the platform's file-name map for the path. If that
     * map returns null, lowercase throws, the outer catch swallows it, and nothing is cast.
     */
    private fun castPhoto(data: TypeModel) {
        try {
            var type: String = ""
            if (data.dataType.contains("jpg") || data.dataType.contains("jpeg")) {
                type = "image/jpeg"
            } else {
                if (data.dataType.contains("png")) {
                    type = "image/png"
                } else if (data.dataType.contains("gif")) {
                    type = "image/gif"
                }
            }
            if (type == "") {
                val absPath = File(data.path).absolutePath
                val fileNameMap = URLConnection.getFileNameMap()
                val mimeType = fileNameMap.getContentTypeFor("file://$absPath")
                type = mimeType.lowercase(Locale.ROOT)
            }
            // The old server is stopped before the new one starts, and its session is forgotten,
            // because the URL now points to a different port.
            val port = nextFreePort(ranStart, ranEnd)
            if (server != null) {
                server?.stop()
                launchSession = null
            }
            // The server is given "image/" plus the raw dataType, while the TV gets the type
            // computed above; for dataType "jpg" that is "image/jpg" against "image/jpeg".
            server = WebServer(data.path, "image/${data.dataType}", port)
            server?.start()
            // This branch is reached only when no server existed before. If a session is still
            // open and the device finds a service under its own serviceId, the session is closed
            // and this cast returns without showing anything.
            if (launchSession != null) {
                if (Constants.MTV?.getServiceByName(Constants.MTV?.serviceId) != null) {
                    launchSession?.close(null)
                    return
                }
            }
            try {
                // A null URL from getPathLocal throws at the !! operator; that is not an
                // IOException, so the outer catch ends the cast silently.
                showImage(
                    Constants.getPathLocal(
                        this,
                        port
                    )!!, type, data.name, ""
                )
            } catch (ignore: IOException) {
                Log.w("Httpd", "The server could not start.")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Plays media on the TV. The when branches are tried in order and the first substring match
     * wins, so "m3u8" maps to audio/mpeg-url. Types with no match come from getTypeFile. The retry
     * handlers call this again, so a local file gets a fresh server on a new port.
     */
    private fun telriVikLocal(data: TypeModel) {
        try {
            var type = when {
                data.dataType.contains("mp3") -> {
                    "audio/mpeg"
                }
                data.dataType.contains("m3u") -> {
                    "audio/mpeg-url"
                }
                data.dataType.contains("mp4") -> {
                    "video/mp4"
                }
                data.dataType.contains("ogv") -> {
                    "video/ogg"
                }
                data.dataType.contains("flv") -> {
                    "video/x-flv"
                }
                data.dataType.contains("mov") -> {
                    "video/quicktime"
                }
                else -> {
                    getTypeFile(data.path)
                }
            }
            // Any path containing "http" anywhere is treated as a remote URL and passed through
            // unchanged; every other path is served locally.
            if (!data.path.contains("http")) {
                val port = nextFreePort(ranStart, ranEnd)
                if (server != null) {
                    server?.stop()
                    launchSession = null
                }
                server = WebServer(data.path, type, port)
                server?.start()
                if (launchSession != null) {
                    if (Constants.MTV?.getServiceByName(Constants.MTV?.serviceId) != null) {
                        launchSession?.close(null)
                        return
                    }
                }
                try {
                    playVideoOrAudio(
                        Constants.getPathLocal(
                            this,
                            port
                        )!!, type, data.name, ""
                    )
                } catch (ignore: IOException) {
                    Log.w("Httpd", "The server could not start.")
                }
            } else {
                if (launchSession != null) {
                    if (Constants.MTV?.getServiceByName(Constants.MTV?.serviceId) != null) {
                        launchSession?.close(null)
                        return
                    }
                }
                try {
                    playVideoOrAudioWeb(data.path, type, data.name, "")
                } catch (ignore: IOException) {
                    Log.w("Httpd", "The server could not start.")
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Looks up the type by file name. A value containing "image/" has that prefix removed, so
     * image/png becomes "png", while video/mp4 is returned whole. A null lookup throws, and the
     * caller's catch swallows it.
     */
    private fun getTypeFile(pathFile: String): String {
        val file = File(pathFile)
        val absPath = file.absolutePath
        val fileNameMap = URLConnection.getFileNameMap()
        var mimeType = fileNameMap.getContentTypeFor("file://$absPath")
        if (mimeType.contains("image/", ignoreCase = true)) {
            mimeType = mimeType.removePrefix("image/")
        }
        mimeType = mimeType.lowercase(Locale.ROOT)
        return mimeType
    }

    /**
     * On success it subscribes this service to play-state changes and keeps the session, control
     * and playlist control for later PLAY, PAUSE and STOP commands. Null arguments become the text
     * "null" through toString.
     */
    private fun playVideoOrAudio(
        path: String?,
        mimeType: String?,
        title: String?,
        description: String?,
        icon: String? = null
    ) {
        try {
            val mediaInfo = MediaInfo.Builder(path.toString(), mimeType.toString())
                .setTitle(title.toString())
                .setDescription(description.toString())
                .build()
            mediaPlayer?.playMedia(mediaInfo, true, object : MediaPlayer.LaunchListener {
                override fun onSuccess(ob: MediaPlayer.MediaLaunchObject) {
                    ob.mediaControl.subscribePlayState(this@ForegroundService)
                    launchSession = ob.launchSession
                    mediaControl = ob.mediaControl
                    mPlaylistControl = ob.playlistControl
                    sendDataToActivity(ACTION_SHOW_MEDIA_SUCCESS)
                }

                // On a first failure the whole cast is retried once with the last mTypeModel.
                override fun onError(error: ServiceCommandError) {
                    if (launchSession != null) {
                        launchSession?.close(null)
                    }
                    if (isRetried) return
                    isRetried = true
                    mTypeModel?.let {
                        telriVikLocal(it)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike playVideoOrAudio, success here keeps neither the playlist control nor sends
     * ACTION_SHOW_MEDIA_SUCCESS to the activity.
     */
    private fun playVideoOrAudioWeb(
        path: String?,
        mimeType: String?,
        title: String?,
        description: String?,
        icon: String? = null
    ) {
        try {
            val mediaInfo = MediaInfo.Builder(path.toString(), mimeType.toString())
                .setTitle(title.toString())
                .setDescription(description.toString())
                .build()
            mediaPlayer?.playMedia(mediaInfo, true, object : MediaPlayer.LaunchListener {
                override fun onSuccess(ob: MediaPlayer.MediaLaunchObject) {
                    ob.mediaControl.subscribePlayState(this@ForegroundService)
                    launchSession = ob.launchSession
                    mediaControl = ob.mediaControl
                }

                // Same single retry as the local path: it goes through telriVikLocal with the
                // stored model.
                override fun onError(error: ServiceCommandError) {
                    if (launchSession != null) {
                        launchSession?.close(null)
                    }
                    if (isRetried) return
                    isRetried = true
                    mTypeModel?.let {
                        telriVikLocal(it)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the launch session but not the returned media control, so handleAction keeps whatever
     * control onStartCommand fetched.
     */
    private fun showImage(
        path: String,
        mimeType: String,
        title: String,
        description: String,
        icon: String = ""
    ) {
        try {
            val mediaInfo = MediaInfo.Builder(path, mimeType)
                .setTitle(title)
                .setDescription(description)
                .build()

            mediaPlayer?.displayImage(mediaInfo, object : MediaPlayer.LaunchListener {
                override fun onSuccess(ob: MediaPlayer.MediaLaunchObject) {
                    ob.mediaControl.subscribePlayState(this@ForegroundService)
                    launchSession = ob.launchSession
                    sendDataToActivity(ACTION_SHOW_MEDIA_SUCCESS)
                }

                // Photo failures retry once through castPhoto with the stored model.
                override fun onError(error: ServiceCommandError) {
                    if (launchSession != null) {
                        launchSession?.close(null)
                    }
                    if (isRetried) return
                    isRetried = true
                    mTypeModel?.let {
                        castPhoto(it)
                    }
                }

            })
        } catch (e: Exception) {
            Log.e("TAG", "showImage: ", e)
        }
    }

    /**
     * Maps TV states to broadcasts: Unknown sends PREPARE, and Idle sends STOP and then IDLE as
     * two separate broadcasts. Buffering and Finished send nothing.
     */
    override fun onSuccess(`object`: MediaControl.PlayStateStatus?) {
        when (`object`) {
            MediaControl.PlayStateStatus.Unknown -> {
                sendDataToActivity(ACTION_PREPARE)
            }
            MediaControl.PlayStateStatus.Idle -> {
                sendDataToActivity(ACTION_STOP)
                sendDataToActivity(ACTION_IDLE)
            }
            MediaControl.PlayStateStatus.Buffering -> {

            }
            MediaControl.PlayStateStatus.Playing -> {
                // Posted to the main thread before the App.onPlayingTV callback runs.
                Handler(Looper.getMainLooper()).post {
                    App.onPlayingTV.onPlaying()
                }
            }
            MediaControl.PlayStateStatus.Finished -> {
            }
            else -> {
            }
        }
    }

    /**
     * Fetches the player again after a connect; disconnect and failure only clear it, so later
     * casts are skipped until the next connect or start.
     */
    override fun onConnect() {
        mediaPlayer =
            if (Constants.MTV != null) Constants.MTV?.getCapability(MediaPlayer::class.java) else null
    }

    override fun onDisconnect() {
        mediaPlayer = null
    }

    override fun onFail() {
        mediaPlayer = null
    }

    override fun onPlaying() {
        sendDataToActivity(ACTION_START)
    }

    override fun onError() {
        sendDataToActivity(ACTION_ERROR)
    }

    override fun onError(error: ServiceCommandError?) {

    }

    /**
     * Each broadcast is a snapshot of the current mTypeModel (it may be null), the action code and
     * the shared isPlaying flag.
     */
    private fun sendDataToActivity(action: Int) {
        //gửi đối tượng về activity
        val intentFilter = Intent("send_data_to_activity")
        intentFilter.putExtra("typeModel", mTypeModel)
        intentFilter.putExtra("action", action)
        intentFilter.putExtra("isPlaying", isPlaying)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intentFilter)
    }

    /**
     * Draws random ports until one can be bound, with no limit on the number of tries.
     */
    private fun nextFreePort(from: Int, to: Int): Int {
        val range = Random()
        var port = from + range.nextInt(to)
        while (true) {
            if (isLocalPortFree(port)) {
                return port
            } else {
                port = from + range.nextInt(to)
            }
        }
    }

    /**
     * A port counts as free when a ServerSocket can open on it; the socket is closed at once so
     * that WebServer can take the port.
     */
    private fun isLocalPortFree(port: Int): Boolean {
        return try {
            ServerSocket(port).close()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Waits 500 ms on the main thread, then removes the notification with stopForeground(true) and
     * stops the service.
     */
    private fun stopService() {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                stopForeground(true)
                stopSelf()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 500)
    }

    /**
     * Returning null means the service cannot be bound and runs only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

}
