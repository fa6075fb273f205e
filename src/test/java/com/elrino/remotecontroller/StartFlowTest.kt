/*
 * Checks where SplashActivity sends the user in each state of the stored preferences. The tests
 * set or read values in the app's preference file through TestSupport.prefs(), start the splash,
 * and take the next started intent with nextStarted(). When the following screen must be driven
 * too, they launch that intent. Two tests depend on settings outside the preferences: the
 * remote_config.file property, which is cleared after every test, and the update manager's answer.
 */
package com.elrino.remotecontroller

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.TestSupport.clickRow
import com.elrino.remotecontroller.TestSupport.launch
import com.elrino.remotecontroller.TestSupport.nextStarted
import com.elrino.remotecontroller.TestSupport.prefs
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.remotecontroller.TestSupport.idle
import com.elrino.remotecontroller.adapter.CustomPagerAdapter
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity
import com.elrino.remotecontroller.ui.onboarding.OnboardingActivity
import com.elrino.remotecontroller.ui.telrivik.ListFileActivity
import com.elrino.remotecontroller.ui.splash.SplashActivity
import com.talroza.elrino.languageopen.language.LFOActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * setup() takes the activity through create, start and resume; the caller then reads what it
     * started.
     */
    private fun startSplash(intent: Intent = Intent(TestSupport.app, SplashActivity::class.java)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    @Test
    fun firstStartChoosesALanguageThenOnboarding() {
        startSplash()
        val lfoIntent = nextStarted()!!
        assertEquals(LFOActivity::class.java.name, lfoIntent.component!!.className)
        val lfo = launch(lfoIntent)

        // The language is chosen by clicking the row whose text is exactly Spanish and then
        // confirming with imgChooseLanguage. The result must show both in the stored code and in
        // the JVM's default locale.
        clickRow(lfo.findViewById<RecyclerView>(com.talroza.elrino.languageopen.R.id.recyclerView), "Spanish")
        lfo.findViewById<android.view.View>(com.talroza.elrino.languageopen.R.id.imgChooseLanguage).performClick()

        assertEquals("es", prefs().getString("current_language_code", ""))
        assertEquals("es", Locale.getDefault().language)
        assertEquals(OnboardingActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun finishingOnboardingMarksItDoneAndOpensTheScanGuide() {
        val onboarding = launch(Intent(TestSupport.app, OnboardingActivity::class.java)) as OnboardingActivity
        val pager = onboarding.binding.vpTutorial
        // Each pass clicks the current page's bottom action until the activity finishes, so every
        // page is visited, however many there are.
        while (!onboarding.isFinishing) {
            val page = (pager.adapter as CustomPagerAdapter).getItem(pager.currentItem).requireView()
            // a full-screen ad page with no ad shows its content (or is removed), never a blank page
            page.findViewById<android.view.View>(R.id.ctViewOnboarding)?.let { assertTrue(it.isShown) }
            page.findViewById<android.view.View>(R.id.txtActionBottom).performClick()
            idle()
        }
        assertTrue(PreferenceHelper(prefs()).isDoneOnboarding())
        val next = nextStarted()!!
        assertEquals(OpenAppActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_goto_scan_remote_screen", false))
    }

    private fun returningUser() =
        prefs().edit().putString("current_language_code", "en").putBoolean("is_done_onboarding", true).commit()

    @Test
    fun laterStartsSkipLanguageAndOnboarding() {
        returningUser()
        startSplash()
        val next = nextStarted()!!
        assertEquals(OpenAppActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_from_splash", false))
    }

    @Test
    fun splashRoutes() {
        // a new-media notification's path opens that media's list once onboarding is done
        returningUser()
        startSplash(Intent(TestSupport.app, SplashActivity::class.java).putExtra(SplashActivity.ARG_PATH_MEDIA_CASTED, "/sdcard/Movies/a.mp4"))
        // nextStarted() returns intents in the order they were started, so each splash's
        // destination is read right after that splash starts.
        nextStarted()!!.let {
            assertEquals(ListFileActivity::class.java.name, it.component!!.className)
            assertEquals("video", it.getStringExtra("type_screen"))
        }
        // before onboarding the path travels through it
        prefs().edit().putBoolean("is_done_onboarding", false).commit()
        startSplash(Intent(TestSupport.app, SplashActivity::class.java).putExtra(SplashActivity.ARG_PATH_MEDIA_CASTED, "/sdcard/a.png"))
        nextStarted()!!.let {
            assertEquals(OnboardingActivity::class.java.name, it.component!!.className)
            assertEquals("/sdcard/a.png", it.getStringExtra(SplashActivity.ARG_PATH_MEDIA_CASTED))
        }
    }

    @After
    fun forgetRemoteConfig() {
        System.clearProperty("remote_config.file")
    }

    @Test
    fun remoteConfigCanAskTheLanguageOnEveryStart() {
        returningUser()
        // The file is written and the property set before the splash is created. Its show_LFO
        // value must send even a returning user to LFOActivity again.
        val config = File.createTempFile("remote", ".json").apply { writeText("""{"show_LFO": "all_session"}""") }
        System.setProperty("remote_config.file", config.path)
        startSplash()
        assertEquals(LFOActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun anUpdateCheckThatFindsNoneLetsTheFlowGoOn() {
        val activity = startSplash()
        AppUpdateManager.getInstance(activity).setupUpdate("force_update", 3)
        var updateStarted: Boolean? = null
        AppUpdateManager.getInstance(activity).checkUpdateApp(activity) { updateStarted = it }
        // idle(3) gives the check three simulated seconds to answer. updateStarted stays null
        // until the callback runs, so the !! fails if it never does.
        idle(3)
        assertFalse(updateStarted!!)
    }
}
