/*
 * Collects the helpers the tests share. idle() and until() move the main looper's simulated clock,
 * and until() also lets real time pass for work on other threads. nextStarted() and launch() take
 * the intents the app starts and build those activities. wifi() and prefs() set or read the state
 * the app starts from, and viewWithText() with clickRow() find views by their shown text.
 */
package com.elrino.remotecontroller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** Shared steps of the tests: the main looper's clock, started activities, views by text. */
object TestSupport {
    /**
     * The cast fails unless Robolectric created the application as App.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun idle(seconds: Long = 1) {
        // The clock moves one second at a time so that tasks due at each second run in order, and
        // then work due now is drained. idle(3) makes three steps; idle(0) only drains.
        repeat(seconds.toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper along with real time (up to seconds) until ok() holds: for work the app
     * runs on other threads (discovery, the TVs, Room on IO). what() tells what was awaited.
     */
    fun until(seconds: Int = 20, what: () -> Any? = { "the condition" }, ok: () -> Boolean) {
        // Each of the seconds × 10 rounds sleeps 100 ms and moves the looper 100 ms, so the
        // default of 20 gives 200 rounds. ok() is checked once more after the last round.
        repeat(seconds * 10) {
            if (ok()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!ok()) throw AssertionError("timed out waiting for ${what()}")
    }

    /** Idles until the app starts an activity (or the time is up) and returns its intent. */
    fun nextStarted(seconds: Int = 15): Intent? {
        repeat(seconds) {
            // The intent is removed when it is read, so each started activity is returned only
            // once.
            shadowOf(app).nextStartedActivity?.let { return it }
            idle()
        }
        return shadowOf(app).nextStartedActivity
    }

    /** Launches the activity an intent names, as the system would. */
    fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Wi-Fi on or off, as the connectivity service reports it and broadcasts the change. */
    fun wifi(on: Boolean) {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val state = if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val info = ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state)
        // Both the Wi-Fi entry and the active network are set. The broadcast is sticky, so
        // receivers registered later still get it.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info)
        cm.setActiveNetworkInfo(info)
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun prefs(): android.content.SharedPreferences =
        app.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)

    /** The first view under root (depth first) whose text is exactly text. */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the row of a list that shows text. */
    fun clickRow(list: RecyclerView, text: String) {
        // Only rows currently laid out as children are searched, so a row scrolled out of view is
        // not found.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (viewWithText(row, text) != null) {
                row.performClick()
                idle()
                return
            }
        }
        throw AssertionError("no row \"$text\"")
    }
}
