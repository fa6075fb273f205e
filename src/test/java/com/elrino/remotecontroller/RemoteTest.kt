/*
 * Drives the app's remote screens against a running TvStandIn and checks the lines each command
 * produces. Tvs owns the TvStandIn and copies everything printed on System.out into a buffer, so
 * heard() can count a line in both the TV's log and that buffer. Its connect() finds a brand's
 * device through DiscoveryManager, hands it to ConnectManager and completes that brand's pairing.
 * openRemote() builds Main2Activity and records its controller in opened; Tvs.stop() destroys
 * those activities, disconnects, restores System.out and stops the TV. Each test builds a fresh
 * Tvs as a field and ends it in @After.
 */
package com.elrino.remotecontroller

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.connectsdk.discovery.DiscoveryManager
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.helper.lg.LgRemoteHelper
import com.elrino.remotecontroller.remote.helper.roku.RokuRemoteHelper
import com.elrino.remotecontroller.remote.helper.samsung.SamsungHelper
import com.elrino.remotecontroller.remote.helper.sony.factory.SonyRemoteHelper
import com.elrino.remotecontroller.ui.main.fragment.remote.channel.ChanelFragment
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.MinimalRemote2Fragment
import com.elrino.remotecontroller.ui.main.fragment.remote.minimal.RemoteViewModel
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remoteservice.SamsungRemoteController
import com.elrino.remoteservice.model.InputRemoteResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.experimental.runners.Enclosed
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import tvstandin.TvStandIn
import tvstandin.TvStandIn.LG
import tvstandin.TvStandIn.ROKU
import tvstandin.TvStandIn.SAMSUNG
import tvstandin.TvStandIn.SONY
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** The TV stand-in, what the TVs printed, and a TV of one brand connected through the app's ConnectManager. */
private class Tvs {
    val tv = TvStandIn(0).apply { start() }
    private val stdout = System.out
    private val printed = ByteArrayOutputStream()

    init {
        System.setProperty("ssdp.address", tv.ssdpAddress())
        TestSupport.wifi(true)
        // Each byte goes both to the console and to the buffer, with autoflush on, so heard() also
        // sees lines written to System.out while this Tvs is alive.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                stdout.write(b)
                printed.write(b)
            }
        }, true))
    }

    /**
     * Only whole, exact lines count, and the two counts are added: a line present once in the log
     * and once in the printed output gives 2.
     */
    fun heard(line: String): Int = tv.log.count { it == line } + printed.toString().lines().count { it == line }

    fun waitFor(what: String, done: () -> Boolean) = TestSupport.until(what = { what }, ok = done)

    fun waitToHear(line: String, times: Int = 1) = waitFor(line) { heard(line) >= times }

    fun connect(brand: String) {
        val ip = "127.0.0." + (21 + listOf(SAMSUNG, LG, ROKU, SONY).indexOf(brand))
        val discovery = DiscoveryManager.getInstance()
        discovery.start()
        waitFor("$brand TV found") { discovery.compatibleDevices.containsKey(ip) }
        discovery.stop()
        val manager = ConnectManager.getInstance()
        manager.connectTv(discovery.compatibleDevices[ip]!!)
        // Each brand shows a different sign that its session is ready, and two of them need a code
        // from the TV sent back before that sign appears.
        when (brand) {
            // Both the helper's controller and a TV log line containing CONNECTED are needed;
            // either one alone still counts as not connected.
            SAMSUNG -> waitFor("Samsung session") { SamsungHelper.samsungRemoteController != null && tv.log.any { "CONNECTED" in it } }
            LG -> {
                // The pairing key is the code the TV reports through code(), so the wait must see
                // that code non-null before it is sent.
                waitFor("LG code") { tv.code(LG) != null }
                manager.connectableDevice!!.sendPairingKey(tv.code(LG))
                waitFor("LG session") { LgRemoteHelper.isConnected }
            }
            ROKU -> waitFor("Roku device") { RokuRemoteHelper.rokuDevice != null }
            SONY -> {
                waitFor("Sony code") { tv.code(SONY) != null && SonyRemoteHelper.sonyDevice != null }
                SonyRemoteHelper.sonyDevice!!.sendSecret(tv.code(SONY))
                waitFor("Sony session") { SonyRemoteHelper.isConnected }
            }
        }
    }

    /**
     * Idles the main looper so that work posted by disconnectTv runs, then clears two static
     * values by hand. connect() waits on them, and a value left over from the last connection
     * would end that wait at once.
     */
    fun disconnect() {
        ConnectManager.getInstance().disconnectTv()
        shadowOf(Looper.getMainLooper()).idle()
        LgRemoteHelper.isConnected = false
        RokuRemoteHelper.rokuDevice = null
    }

    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        disconnect()
        System.setOut(stdout)
        tv.stop()
    }
}

/** Main2Activity as the open-app hub starts it once a TV is connected, on its Remote tab; closed when the test ends. */
private val opened = mutableListOf<ActivityController<Main2Activity>>()

/**
 * single() fails unless exactly one MinimalRemote2Fragment sits directly in the activity's
 * fragment manager after the idling.
 */
private fun openRemote(): MinimalRemote2Fragment {
    val intent = Intent(TestSupport.app, Main2Activity::class.java).putExtra("NAVIGATE_FROM_OPEN_APP", true).putExtra("ACTION_TO", "HOME")
    val activity = Robolectric.buildActivity(Main2Activity::class.java, intent).setup().also { opened += it }.get()
    TestSupport.idle()
    return activity.supportFragmentManager.fragments.filterIsInstance<MinimalRemote2Fragment>().single()
}

private fun MinimalRemote2Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
    TestSupport.idle()
}

private fun MinimalRemote2Fragment.navHost() =
    requireActivity().supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment

@RunWith(Enclosed::class)
class RemoteTest {
    @RunWith(ParameterizedRobolectricTestRunner::class)
    class EachBrand(private val brand: String, private val ok: String, private val home: String) {
        /**
         * Each row gives a brand and the exact lines the TV must produce for OK and for Home; the
         * {0} name labels each run with its brand.
         */
        companion object {
            @JvmStatic
            @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
            fun brands(): List<Array<String>> = listOf(
                arrayOf(SAMSUNG, "[Samsung 127.0.0.21] KEY KEY_ENTER Click", "[Samsung 127.0.0.21] KEY KEY_HOME Click"),
                arrayOf(LG, "[LG 127.0.0.22] KEY ENTER", "[LG 127.0.0.22] KEY HOME"),
                arrayOf(ROKU, "[Roku 127.0.0.23] KEY Select", "[Roku 127.0.0.23] KEY Home"),
                arrayOf(SONY, "[Sony 127.0.0.24] KEY KEYCODE_ENTER SHORT", "[Sony 127.0.0.24] KEY KEYCODE_HOME SHORT"),
            )
        }

        private val tvs = Tvs()

        @After
        fun stop() = tvs.stop()

        @Test
        fun keysPressedOnTheRemoteReachTheConnectedTv() {
            tvs.connect(brand)
            val remote = openRemote()
            remote.click(R.id.imgOk)
            remote.click(R.id.imgHome)
            tvs.waitToHear(ok)
            tvs.waitToHear(home)
        }
    }

    @RunWith(RobolectricTestRunner::class)
    class Jobs {
        private val tvs = Tvs()

        @After
        fun stop() = tvs.stop()

        @Test
        fun holdingVolumeRepeatsUntilReleasedOrCancelled() {
            tvs.connect(SAMSUNG)
            val remote = openRemote().requireView()
            // Each button is held for 900 ms of real time and then released, with ACTION_UP for
            // the first and ACTION_CANCEL for the second, so both ways of ending a hold are
            // covered.
            for ((id, end, key) in listOf(Triple(R.id.imgIncrease, MotionEvent.ACTION_UP, "KEY_VOLUP"), Triple(R.id.imgReduce, MotionEvent.ACTION_CANCEL, "KEY_VOLDOWN"))) {
                val button = remote.findViewById<View>(id)
                button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                Thread.sleep(900)
                button.dispatchTouchEvent(MotionEvent.obtain(0, 900, end, 0f, 0f, 0))
                val line = "[Samsung 127.0.0.21] KEY $key Click"
                // At least three copies of the key show that the hold repeated rather than sending
                // once.
                tvs.waitToHear(line, times = 3)
                // The first pause lets sends already under way arrive before the count is taken.
                // The count must then stay the same over a second pause, which shows the repeat
                // stopped.
                Thread.sleep(400)
                TestSupport.idle()
                val sent = tvs.heard(line)
                Thread.sleep(400)
                TestSupport.idle()
                assertEquals(sent, tvs.heard(line))
            }
        }

        @Test
        fun aStraightDragOnTheLgTouchpadMovesThePointer() {
            tvs.connect(LG)
            val remote = openRemote()
            remote.click(R.id.rdTouchpad)
            val pad = remote.requireView().findViewById<View>(R.id.clTouchPad)
            // A press at x 200, a move to x 350 and a release there, with y held at 200, so the
            // expected move has 0 on its vertical part.
            listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 350f, MotionEvent.ACTION_UP to 350f).forEach { (action, x) ->
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 200f, 0))
            }
            TestSupport.idle()
            tvs.waitToHear("[LG 127.0.0.22] MOUSE MOVE 248.0 0.0") // 150 px across, accelerated
            assertEquals(0, tvs.heard("[LG 127.0.0.22] MOUSE CLICK"))
        }

        @Test
        fun aNumberFromThePad() {
            tvs.connect(SAMSUNG)
            openRemote().click(R.id.imgNumber)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtNumber5).performClick()
            TestSupport.idle()
            tvs.waitToHear("[Samsung 127.0.0.21] KEY KEY_5 Click")
        }

        @Test
        fun samsungKeyboardTextReachesTheTv() {
            tvs.connect(SAMSUNG)
            openRemote()
            // The TV opens its keyboard: the event its remote channel sends.
            val imeStart = Gson().fromJson("""{"event":"ms.remote.imeStart"}""", InputRemoteResponse::class.java)
            // invokeListener hands the parsed event to the controller's listeners as if it came
            // from the TV; the text dialog read below must appear in response.
            SamsungRemoteController.instant.invokeListener { it.onKeyboardStatus(imeStart) }
            TestSupport.idle()
            val text = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtInputText)
            text.setText("héllo TV")
            // IME_ACTION_DONE submits the text, and the TV must then log the text and a separate
            // END line.
            text.onEditorAction(EditorInfo.IME_ACTION_DONE)
            TestSupport.idle()
            tvs.waitToHear("[Samsung 127.0.0.21] TEXT héllo TV")
            tvs.waitToHear("[Samsung 127.0.0.21] TEXT END")
        }

        @Test
        fun withNoTvTheRemoteSendsToScan() {
            // Tvs is still built, so the TvStandIn runs and Wi-Fi is on, but connect() is never
            // called, so no TV is connected when OK is clicked.
            val remote = openRemote()
            remote.click(R.id.imgOk)
            assertEquals(R.id.searchingDeviceFragment, remote.navHost().navController.currentDestination?.id)
        }

        @Test
        fun anAppLaunchedFromTheChannelScreenOpensOnTheTv() {
            tvs.connect(ROKU)
            val remote = openRemote()
            remote.click(R.id.ivMoreChannel)
            val channels = remote.navHost().childFragmentManager.primaryNavigationFragment as ChanelFragment
            channels.requireView().findViewById<View>(R.id.imgYoutube).performClick()
            tvs.waitToHear("[Roku 127.0.0.23] LAUNCH 837")
        }

        @Test
        fun keyAndAppMapsOfEachBrand() {
            // The view model is built directly, with analytics from the test application, so
            // commands go through it without any screen.
            val remote = RemoteViewModel(FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(TestSupport.app)))
            fun keys(type: Int, vararg sent: Pair<Int, String>) =
                sent.forEach { (key, line) -> remote.remoteByKey(type, key); tvs.waitToHear(line) }
            fun apps(type: Int, vararg sent: Pair<Int, String>) =
                sent.forEach { (key, line) -> remote.onLauncherApp(type, key); tvs.waitToHear(line) }
            tvs.connect(SAMSUNG)
            // The first argument picks the key map for the TV just connected. Each pair is a key
            // number and the line it must produce; here 25 gives KEY_0 and 34 gives KEY_9.
            keys(1, 4 to "[Samsung 127.0.0.21] KEY KEY_MENU Click", 25 to "[Samsung 127.0.0.21] KEY KEY_0 Click",
                34 to "[Samsung 127.0.0.21] KEY KEY_9 Click", 0 to "[Samsung 127.0.0.21] KEY KEY_SOURCE Click")
            apps(1, 11 to "[Samsung 127.0.0.21] KEY KEY_MENU Click")
            // App 0 here produces no awaited line. The check is that launcherListener ends up
            // false, and the !! fails if it was never set.
            remote.onLauncherApp(1, 0)
            TestSupport.idle()
            assertFalse(remote.launcherListener.value!!)
            tvs.disconnect()

            tvs.connect(LG)
            keys(0, 30 to "[LG 127.0.0.22] KEY NUM_5", 9 to "[LG 127.0.0.22] MUTE true", 1 to "[LG 127.0.0.22] POWER OFF")
            apps(0, 0 to "[LG 127.0.0.22] LAUNCH youtube.leanback.v4", 11 to "[LG 127.0.0.22] LAUNCH com.palm.app.settings")
            tvs.disconnect()

            tvs.connect(ROKU)
            // Key 1 is sent twice and gives PowerOff, then PowerOn, so this TV's power key
            // alternates between the two.
            keys(3, 1 to "[Roku 127.0.0.23] KEY PowerOff", 1 to "[Roku 127.0.0.23] KEY PowerOn", 35 to "[Roku 127.0.0.23] KEY InstantReplay")
            apps(3, 11 to "[Roku 127.0.0.23] KEY Info", 1 to "[Roku 127.0.0.23] LAUNCH 12", 6 to "[Roku 127.0.0.23] LAUNCH 551012")
            tvs.disconnect()

            tvs.connect(SONY)
            keys(4, 4 to "[Sony 127.0.0.24] KEY KEYCODE_TV_MEDIA_CONTEXT_MENU SHORT", 25 to "[Sony 127.0.0.24] KEY KEYCODE_0 SHORT",
                5 to "[Sony 127.0.0.24] KEY KEYCODE_BACK SHORT")
            apps(4, 0 to "[Sony 127.0.0.24] APP https://www.youtube.com")
        }
    }
}
