/*
 * Robolectric tests that drive casting the way a user would. They open a bundled sample from the
 * media list, pick a TV found by SSDP discovery of a TvStandIn, and check what reached the TV
 * through DeviceService.lastMediaBytes and the lines captured from stdout. Other tests cover
 * ForegroundService retrying a failing media URL, NewMediaAnnouncementService announcing a new
 * picture, and WebServer answering byte ranges. setUp clears shared static state and installs the
 * stdout capture and an in-memory "AndroidKeyStore"; tearDown resets the statics so each test
 * starts with no TV connected. Helpers play the system's part by handing activity results back and
 * delivering service starts.
 */
package com.elrino.remotecontroller

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.DeviceService
import com.connectsdk.service.config.ServiceDescription
import com.elrino.remotecontroller.TestSupport.clickRow
import com.elrino.remotecontroller.TestSupport.idle
import com.elrino.remotecontroller.TestSupport.launch
import com.elrino.remotecontroller.TestSupport.viewWithText
import com.elrino.remotecontroller.ui.splash.SplashActivity
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity
import com.elrino.remotecontroller.ui.telrivik1.cast_video_audio.CastVideoAudioActivity
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.DevicesScanningActivity
import com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv.SearchingActivity
import com.elrino.remotecontroller.ui.telrivik1.elonen.WebServer
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.service.ForegroundService
import com.elrino.remotecontroller.ui.telrivik1.service.NewMediaAnnouncementService
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import tvstandin.TvStandIn
import java.io.File
import java.io.PrintStream
import java.net.BindException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.KeyGeneratorSpi
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CastTest {
    private val app get() = TestSupport.app
    /**
     * The TV started by openSample; tearDown stops it.
     */
    private var tv: TvStandIn? = null
    /**
     * The one service controller a test creates; deliverServiceStarts reuses it so later starts
     * reach the same instance, and tearDown destroys it.
     */
    private var service: ServiceController<*>? = null
    /**
     * Read when the instance is built, before setUp replaces System.out, so tearDown can put the
     * real stream back.
     */
    private val stdout = System.out
    /**
     * Lines that went through println(String); a copy-on-write list lets lines added from other
     * threads be read safely by the test thread.
     */
    private val printed = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Tests wait for this value to become non-null, so a value left by an earlier test would
        // end their wait at once.
        DeviceService.lastMediaBytes = null
        // Only println(String?) is recorded; other print overloads pass through without being
        // captured.
        System.setOut(object : PrintStream(stdout, true) {
            override fun println(x: String?) { x?.let(printed::add); super.println(x) }
        })
        // Security providers are global to the JVM, so the name check keeps repeated setUp calls
        // from adding a second copy. Classes are registered by name and built by reflection, which
        // is why InMemoryKeys and NewKey are public with no-argument constructors.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(object : Provider("AndroidKeyStore", "1", "") {
            init { put("KeyStore.AndroidKeyStore", InMemoryKeys::class.java.name); put("KeyGenerator.AES", NewKey::class.java.name) }
        })
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        // Disconnect before clearing the reference, or the connection could not be reached any
        // more.
        Constants.MTV?.disconnect()
        Constants.MTV = null
        Constants.connectableDevice = null
        CastVideoAudioActivity.DataVideoAudioHolder.setDataDevice(null)
        ForegroundService.isPlaying = false
        // Stops the shared discovery so the next test discovers against its own TV's ssdp.address.
        DiscoveryManager.getInstance().stop()
        service?.destroy()
        tv?.stop()
    }

    @Test
    fun castingAPhotoShowsThatPhotoOnTheTv() {
        val screen = openSample("image")
        castToTv(screen, R.id.imgStartCast, "[TV] Samsung 7 Series (55)")
        // Each poll also delivers any pending ForegroundService starts, since the media is only
        // sent once the service has handled its start.
        await { deliverServiceStarts(); DeviceService.lastMediaBytes != null }
        // The path of the sample opened by openSample travels in the cast screen's intent bundle.
        val photo = File(screen.intent.getBundleExtra("intent bundle photo")!!.getString("intent bundle photo path")!!)
        assertArrayEquals(photo.readBytes(), DeviceService.lastMediaBytes)
        // The TV logs each request it receives; this line shows it was asked to display a PNG
        // image.
        assertTrue(printed.any { it.startsWith("[Samsung 127.0.0.21] SHOW IMAGE image/png") })
    }

    @Test
    fun aVideoPlaysAndStopsOnTheTv() {
        val screen = openSample("video")
        castToTv(screen, R.id.btnCast, "LG webOS TV")
        await { deliverServiceStarts(); DeviceService.lastMediaBytes != null }
        val video = File(screen.intent.getBundleExtra("intent bundle video")!!.getString("intent bundle video path")!!)
        assertArrayEquals(video.readBytes(), DeviceService.lastMediaBytes)

        // Clears the captured lines first so the assertion only sees what this click caused, then
        // idles and delivers service starts, since the command can travel through a service start.
        fun press(button: View, command: String) {
            printed.clear()
            button.performClick()
            idle(0)
            deliverServiceStarts()
            assertTrue(command, "[LG 127.0.0.22] $command" in printed)
        }
        val controls = screen.findViewById<View>(R.id.playerControlVideo)
        press(controls.findViewById(R.id.exo_pause), "PAUSE")
        press(controls.findViewById(R.id.exo_play), "PLAY")
        // Pressing the cast button while playing stops casting; the service then stops itself and
        // the button label returns to preview_cast.
        press(screen.findViewById(R.id.btnCast), "STOP")
        idle(1)
        assertTrue(shadowOf(service!!.get() as ForegroundService).isStoppedBySelf)
        assertFalse(ForegroundService.isPlaying)
        assertEquals(app.getString(R.string.preview_cast), screen.findViewById<TextView>(R.id.btnCast).text.toString())
    }

    /**
     * A 404 for the media URL must lead to exactly one retry: two fetches in all.
     */
    @Test
    fun aVideoTheTvFailsToPlayIsTriedOnceMoreOnly() {
        val fetches = AtomicInteger()
        val media = ServerSocket(0) // where the video was: each fetch is answered "not found"
        // Reads request lines up to the blank line ending the headers before answering; closing
        // the socket later makes accept throw, and runCatching ends the thread quietly.
        thread(isDaemon = true) { runCatching { while (true) media.accept().use {
            fetches.incrementAndGet()
            it.getInputStream().bufferedReader().run { while (!readLine().isNullOrEmpty()) continue }
            it.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray())
        } } }
        // Sets the device directly so ForegroundService casts without any discovery.
        Constants.MTV = ConnectableDevice("127.0.0.1", "TV", "TV", ServiceDescription("DLNA", null, "127.0.0.1", null, "TV", "", ""))
        val video = TypeModel().apply { path = "http://127.0.0.1:${media.localPort}/clip.mp4"; dataType = "mp4"; name = "clip" }
        service = Robolectric.buildService(ForegroundService::class.java, Intent(app, ForegroundService::class.java)
            .putExtra("typeModelToForeGroundService", video).putExtra("typeMediaToForeGroundService", "video/audio"))
            .create().startCommand(0, 0)
        // About two seconds, running the main looper every 100 ms so retries scheduled on it
        // happen; a third fetch in that window would fail the count.
        repeat(20) { Thread.sleep(100); idle(0) }
        media.close()
        assertEquals(2, fetches.get())
    }

    @Test
    fun aNewPhotoWhileTheAppIsInTheBackgroundIsAnnouncedAndOpensSplashWithIt() {
        // Runs the androidx.startup initializers, as starting the app would.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // Without this permission the service could not post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        NewMediaAnnouncementService.start(app)
        // start() only records the start request; the service is built from that recorded intent.
        service = Robolectric.buildService(NewMediaAnnouncementService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        Thread.sleep(1000) // the folder watchers start on an IO thread

        val photo = File(pictures, "holiday.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        await { notifications.getNotification(1002) != null }
        // savedIntent is the intent wrapped inside the notification's PendingIntent.
        val tap = shadowOf(notifications.getNotification(1002).contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals(photo.path, tap.getStringExtra(SplashActivity.ARG_PATH_MEDIA_CASTED))
    }

    @Test
    fun theWebServerServesTheByteRangesATvAsksFor() {
        // Byte values follow their index, so any wrong offset shows up as different bytes.
        val file = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        // Binding port 0 lets the OS choose a free port, which is released again for WebServer to
        // use.
        val port = ServerSocket(0).use { it.localPort }
        val server = WebServer(file.path, "video/mp4", port).apply { start() }
        // The body is read only below 400, since HttpURLConnection throws from inputStream on
        // error codes.
        fun get(range: String?) = (URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection).run {
            range?.let { setRequestProperty("Range", it) }
            Triple(responseCode, getHeaderField("Content-Range"), if (responseCode < 400) inputStream.readBytes() else null)
        }
        try {
            assertArrayEquals(file.readBytes(), get(null).third)
            // The three Range forms against 1000 bytes: an explicit span; "900-", which runs to
            // the last byte, 999; and "-100", the last 100 bytes, which also comes out as 900-999.
            for ((range, first, last) in listOf(Triple("bytes=100-199", 100, 199), Triple("bytes=900-", 900, 999), Triple("bytes=-100", 900, 999))) {
                val (code, contentRange, body) = get(range)
                assertEquals(range, 206, code)
                assertEquals(range, "bytes $first-$last/1000", contentRange)
                // copyOfRange excludes its end index, hence last + 1.
                assertArrayEquals(range, file.readBytes().copyOfRange(first, last + 1), body)
            }
            // Byte 1000 lies past the last index, 999, so the range cannot be satisfied.
            assertEquals(416, get("bytes=1000-").first)
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop()
        }
    }

    /** As the Cast tab opens it: the list of one media type, the bundled sample first; taps the sample. */
    private fun openSample(type: String): Activity {
        tv = startTv()
        // Points the discovery that the cast screens start at this TV.
        System.setProperty("ssdp.address", tv!!.ssdpAddress()) // the cast screens start discovery
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage, which the storage check reads
        val list = launch(Intent(app, ListFileActivity::class.java).putExtra("type_screen", type))
        val rows = list.findViewById<RecyclerView>(R.id.rvMedia)
        // The rows load asynchronously, so the wait is needed before tapping the first one.
        await { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        // Drains the recorded activity starts until it reaches a cast screen of this app; first
        // throws if the queue runs out without one.
        return launch(generateSequence { shadowOf(app).nextStartedActivity }.first { it.component!!.packageName == app.packageName && it.component!!.className.contains(".cast_") })
    }

    /** Cast with no TV connected: "OK" to scan, Searching → DevicesScanning, tap the TV; the results go back as the app passes them. */
    private fun castToTv(screen: Activity, castButton: Int, tvName: String) {
        screen.findViewById<View>(castButton).performClick()
        idle(0)
        // The dialog shown when casting with no TV connected; "OK" leads on to scanning.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.ok))!!.performClick()
        idle(0)
        val search = startedForResult(SearchingActivity::class.java)!!
        val searching = launch(search.intent)
        var scan: ShadowActivity.IntentForResult? = null
        await { startedForResult(DevicesScanningActivity::class.java)?.also { scan = it } != null }
        val scanning = launch(scan!!.intent)
        val tvs = scanning.findViewById<RecyclerView>(R.id.rcvTvList)
        await { viewWithText(tvs, tvName) != null }
        clickRow(tvs, tvName)
        // Results go back innermost first: the scanning screen's result reaches the searching
        // screen, which only then has its own result to hand to the cast screen.
        shadowOf(searching).receiveResult(scan!!.intent, shadowOf(scanning).resultCode, shadowOf(scanning).resultIntent)
        shadowOf(screen).receiveResult(search.intent, shadowOf(searching).resultCode, shadowOf(searching).resultIntent)
        idle(0)
    }

    /** The next activity started for a result (Robolectric keeps one list for all activities) that is of this type. */
    private fun startedForResult(type: Class<*>) = generateSequence { shadowOf(app).nextStartedActivityForResult }
        .firstOrNull { it.intent.component?.className == type.name }

    /** The system's part: each start of ForegroundService reaches the one running service. */
    private fun deliverServiceStarts() {
        // The first start builds the service with its intent; every later start reuses the same
        // instance through withIntent.
        generateSequence { shadowOf(app).nextStartedService }.forEach {
            service = (service ?: Robolectric.buildService(ForegroundService::class.java, it).create()).withIntent(it).startCommand(0, 0)
        }
    }

    /** Other runs on this machine may hold the stand-in TVs' fixed ports for a while. */
    private fun startTv(): TvStandIn {
        // Up to 100 tries half a second apart on BindException; the final try after them lets the
        // exception reach the test.
        repeat(100) { try { return TvStandIn(0).apply { start() } } catch (e: BindException) { Thread.sleep(500) } }
        return TvStandIn(0).apply { start() }
    }

    private fun await(done: () -> Boolean) = TestSupport.until(10, ok = done)

    /** The device's "AndroidKeyStore", which the cast screens' encrypted preferences need: keys kept in memory. */
    class InMemoryKeys : KeyStoreSpi() {
        // Keys come from the companion map that NewKey fills, so a generated key can be found
        // under its alias.
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        // Nothing is loaded or stored; the keys live only in memory for the JVM's lifetime.
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        // Only Key objects can be stored; raw key bytes and certificate entries are rejected.
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        // No creation time is kept, so the current time is reported.
        override fun engineGetCreationDate(alias: String?) = Date()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
    }

    class NewKey : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * The alias is read by reflection from the spec's getKeystoreAlias method; a spec without
         * that method throws here.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String }
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * 32 random bytes make a 256-bit AES key, stored under the alias from the last engineInit
         * with parameters.
         */
        override fun engineGenerateKey() = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        /**
         * Shared by InMemoryKeys and NewKey; tearDown does not clear it, so keys carry over from
         * one test to the next.
         */
        private val keys = HashMap<String, Key>()
    }
}
