/*
 * Launches OpenAppActivity and Main2Activity under Robolectric to check several behaviours. These
 * are where the open-app screens lead, one-tap reconnect to saved TVs, the home tabs, always-on
 * display after idling, the connect-fail banner, settings, saved-TV management, language change,
 * and the start destination chosen from intent extras. Activities go through launch, which records
 * each controller so stopTv can destroy it. stopTv then disconnects and resets the static state
 * that would otherwise carry into the next test. Saved TVs are written straight into the Room
 * database through dao before the screens read them, and a TvStandIn started per test answers
 * discovery and connections.
 */
package com.elrino.remotecontroller

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.connectsdk.discovery.DiscoveryManager
import com.elrino.remotecontroller.TestSupport.app
import com.elrino.remotecontroller.TestSupport.clickRow
import com.elrino.remotecontroller.TestSupport.idle
import com.elrino.remotecontroller.TestSupport.nextStarted
import com.elrino.remotecontroller.TestSupport.prefs
import com.elrino.remotecontroller.data.local.AppDatabase
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.databinding.FragmentSettingsBindingImpl
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.remote.helper.roku.RokuRemoteHelper
import com.elrino.remotecontroller.ui.dialog.AlwaysDisplayDialog
import com.elrino.remotecontroller.ui.main.fragment.open_app.OpenAppActivity
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsFragment
import com.elrino.remoteservice.constant.ConnectStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tvstandin.TvStandIn

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val tv = TvStandIn(0)
    /**
     * Opened only by tests that touch it. Main-thread queries let the test thread write and read
     * rows directly, and the screens show those same rows.
     */
    private val dao by lazy { Room.databaseBuilder(app, AppDatabase::class.java, "Remote_DB").allowMainThreadQueries().build().getDao() }

    @Before
    fun startTv() {
        tv.start()
        System.setProperty("ssdp.address", tv.ssdpAddress())
    }

    @After
    fun stopTv() {
        // Destroys every activity launched in the test, in launch order.
        controllers.forEach { it.pause().stop().destroy() }
        ConnectManager.getInstance().disconnectTv()
        RokuRemoteHelper.rokuDevice = null
        // A scan-bound launch clears this flag, as startDestinationRules shows, so it is restored
        // for the next test.
        Main2Activity.needReCheckAndGoToScan = true
        App.setShowToastState(false)
        tv.stop()
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** As TestSupport.launch, keeping the activity to destroy it after the test (Main2Activity's listeners are static). */
    private fun launch(intent: Intent): Activity {
        // The class comes from the intent's component, so launch also works on an intent the app
        // itself started. asSubclass throws for a non-activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup runs the activity up to resumed, and idle then lets its posted work run before the
        // test looks at views.
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get().also { idle() }
    }

    private fun openApp(extra: String) =
        launch(Intent(app, OpenAppActivity::class.java).putExtra(extra, true))

    private fun main2(vararg extras: Pair<String, Any>) =
        launch(Intent(app, Main2Activity::class.java).putExtras(bundleOf(*extras))) as Main2Activity

    private fun mainHome() = main2("NAVIGATE_FROM_OPEN_APP" to true, "ACTION_TO" to "HOME")

    private fun nav(activity: Main2Activity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment).navController

    /**
     * The fragment shown in the navMain host. The !! throws when none is shown yet.
     */
    private fun home(activity: Main2Activity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * single() fails when no SettingsFragment, or more than one, is attached.
     */
    private fun settings(activity: Main2Activity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()

    /** Where an intent of the open-app screens leads: activity, NAVIGATE_FROM_OPEN_APP, ACTION_TO. */
    private fun Intent.route() =
        "${component!!.className.substringAfterLast('.')} ${getBooleanExtra("NAVIGATE_FROM_OPEN_APP", false)} ${getStringExtra("ACTION_TO")}"


    @Test
    fun guideGetStartedOpensScanning() {
        val activity = openApp("is_goto_scan_remote_screen")
        // The guide's button starts the search launch and finishes the guide.
        activity.findViewById<View>(R.id.btnGetStarted).performClick()
        assertEquals("Main2Activity true SCAN", nextStarted()!!.route())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recentTvReconnectsWithOneTap() {
        // lastTimeConnect values of 2, 1 and 0 put .23 in the top row.
        dao.insertConnectableDevice(ConnectableDeviceEntity("roku", "u1", "Roku Express", "Roku Express", 3, "127.0.0.23", lastTimeConnect = 2))
        dao.insertConnectableDevice(ConnectableDeviceEntity("lg", "u2", "LG webOS TV", "LG webOS TV", 0, "127.0.0.22", lastTimeConnect = 1))
        dao.insertConnectableDevice(ConnectableDeviceEntity("samsung", "u3", "Samsung TV", "Samsung TV", 1, "127.0.0.21", lastTimeConnect = 0))
        openApp("is_from_splash").findViewById<View>(R.id.btnAddNew).performClick()
        assertEquals("Main2Activity true SCAN", nextStarted()!!.route())

        fun tapRecent(name: String): Intent {
            // Each call opens a fresh OpenAppActivity, so the recent list is rebuilt before every
            // tap.
            val recent = openApp("is_from_splash").findViewById<RecyclerView>(R.id.rvDevicesRecent)
            TestSupport.until { recent.childCount == 3 }
            assertNotNull(TestSupport.viewWithText(recent.getChildAt(0), "Roku Express")) // newest first
            // The tap is made only once discovery holds all three saved addresses.
            TestSupport.until { DiscoveryManager.getInstance().compatibleDevices.keys.containsAll(listOf("127.0.0.21", "127.0.0.22", "127.0.0.23")) }
            clickRow(recent, name)
            var started: Intent? = null
            // The started intent is captured inside the polling lambda and returned once one
            // appears.
            TestSupport.until(5) { shadowOf(app).nextStartedActivity.also { started = it } != null }
            return started!!
        }
        assertEquals("Main2Activity true HOME", tapRecent("Roku Express").route())
        assertEquals("127.0.0.23", ConnectManager.getInstance().connectableDevice?.ipAddress)
        // A successful reconnect leaves the connect-fail toast state unset.
        assertFalse(App.isShowToastConnectFailValid())

        // a TV that is still connected counts as connected at once, and stays connected
        val lg = DiscoveryManager.getInstance().compatibleDevices["127.0.0.22"]!!
        // Connects and pairs .22 before its row is tapped, so the tap finds it already connected.
        ConnectManager.getInstance().connectTv(lg)
        TestSupport.until { tv.code(TvStandIn.LG) != null }
        lg.sendPairingKey(tv.code(TvStandIn.LG))
        TestSupport.until { lg.isConnected }
        assertEquals("Main2Activity true HOME", tapRecent("LG webOS TV").route())
        // After 11 idle units no failure has been flagged, and the same device is still current
        // and connected.
        TestSupport.idle(11)
        assertFalse(App.isShowToastConnectFailValid())
        assertTrue(ConnectManager.getInstance().connectableDevice === lg && lg.isConnected)
        // so does a Samsung TV, whose connection is its controller's
        val samsung = DiscoveryManager.getInstance().compatibleDevices["127.0.0.21"]!!
        ConnectManager.getInstance().connectTv(samsung)
        fun samsungConnected() = ConnectManager.getInstance().samsungRemoteController?.getConnectionStatus() == ConnectStatus.CONNECT_STATUS_CONNECTED
        TestSupport.until { samsungConnected() }
        // Tapping the already-connected TV twice still leads home each time.
        repeat(2) { assertEquals("Main2Activity true HOME", tapRecent("Samsung TV").route()) }
        TestSupport.idle(11)
        assertFalse(App.isShowToastConnectFailValid())
        assertTrue(ConnectManager.getInstance().connectableDevice === samsung && samsungConnected())
        // a Samsung TV that ends the session no longer counts as connected
        tv.stop()
        TestSupport.until { !samsungConnected() }
    }

    @Test
    fun homeTabsAndAlwaysOnDisplayAfterIdle() {
        val activity = mainHome()
        assertEquals(R.id.homeFragment, nav(activity).currentDestination!!.id)
        val root = home(activity).requireView()
        val pager = root.findViewById<ViewPager2>(R.id.homeViewPager)
        // Home opens on tab 1. rdCast selects tab 0 and rdSetting selects tab 2.
        assertEquals(1, pager.currentItem)
        root.findViewById<View>(R.id.rdCast).performClick(); idle()
        assertEquals(0, pager.currentItem)
        root.findViewById<View>(R.id.rdSetting).performClick(); idle()
        assertEquals(2, pager.currentItem)

        // Unwraps ContextWrapper layers down to the activity so a dialog can be matched to this
        // activity.
        fun Context.activity(): Context = if (this is ContextWrapper && this !is Activity) baseContext.activity() else this
        fun alwaysOnShown() = ShadowDialog.getShownDialogs().any { it is AlwaysDisplayDialog && it.isShowing && it.context.activity() == activity }
        // The user interaction resets the wait, so 50 units after it nothing shows. After 61 in
        // all the dialog shows, so its threshold lies in between.
        idle(50); activity.onUserInteraction(); idle(50)
        assertFalse(alwaysOnShown())
        idle(11)
        assertTrue(alwaysOnShown())
    }

    @Test
    fun connectFailBannerLeadsToScanning() {
        // Set before launch so home shows the banner, and clicking it opens the search.
        App.setShowToastState(true)
        val activity = mainHome()
        val banner = home(activity).requireView().findViewById<View>(R.id.txtToastMess)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick(); idle()
        assertEquals(R.id.searchingDeviceFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun settingsHapticAndLinks() {
        val activity = mainHome()
        val view = settings(activity).requireView()
        view.findViewById<View>(R.id.switchCompat).performClick()
        // The key is checked exactly as stored; the toggle turns it false.
        assertFalse(prefs().getBoolean("HAPIC_FEEDBACK", true))
        // Each click's started activity is read right after it: share chooser, privacy policy,
        // terms, more apps.
        val started = listOf(R.id.txtShareApp, R.id.txtPolicy, R.id.txtTermOfService, R.id.txtMoreApp).map {
            view.findViewById<View>(it).performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, started[0].action)
        val share = started[0].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the store id of this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
        assertEquals("https://policy.example/privacy-policy", started[1].dataString)
        assertEquals("https://policy.example/term-of-service", started[2].dataString)
        assertEquals(app.getString(R.string.url_google_play_elrino), started[3].dataString)
    }

    @Test
    fun savedTvsRenameAndDelete() {
        // lastTimeConnect of 1 and 2 puts "Kitchen" in the top row.
        dao.insertConnectableDevice(ConnectableDeviceEntity("a", "u1", "Bedroom", "Roku Express", 3, "127.0.0.23", lastTimeConnect = 1))
        dao.insertConnectableDevice(ConnectableDeviceEntity("b", "u2", "Kitchen", "UE55", 1, "127.0.0.21", lastTimeConnect = 2))
        val activity = mainHome()
        fun open(): RecyclerView {
            settings(activity).requireView().findViewById<View>(R.id.txtConnectedDeviceInfor).performClick(); idle()
            // The rows fill after the screen opens, so the helper waits for the first one.
            return activity.findViewById<RecyclerView>(R.id.rcvTvList).also { list -> TestSupport.until { list.getChildAt(0) != null } }
        }
        fun more(list: RecyclerView, name: String, item: Int) {
            (0 until list.childCount).map { list.getChildAt(it) }.first { TestSupport.viewWithText(it, name) != null }
                .findViewById<View>(R.id.imgMore).performClick()
            idle()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
            idle()
        }
        val list = open()
        assertEquals(R.id.connectedDeviceInfoFragment, nav(activity).currentDestination!!.id)
        more(list, "Kitchen", R.id.txtDelete) // the top row: the other row moves up
        // The delete lands in the database first, and the assertion waits for it.
        TestSupport.until { dao.getListConnectableDevice().map { tv -> tv.displayName } == listOf("Bedroom") }
        more(list, "Bedroom", R.id.txtRename)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtInput).setText("Living room")
        dialog.findViewById<View>(R.id.txtPositive).performClick()
        TestSupport.until { dao.getListConnectableDevice().map { tv -> tv.displayName } == listOf("Living room") }
        TestSupport.until { TestSupport.viewWithText(list, "Living room") != null } // the row shows it once the write is read back
        more(list, "Living room", R.id.txtDelete) // a second delete at the same position empties the screen
        // The list hides once it has no rows.
        TestSupport.until { !list.isShown }
    }

    @Test
    fun languageChangeRestartsMainInTheNewLocale() {
        val activity = mainHome()
        settings(activity).requireView().findViewById<View>(R.id.txtLanguage).performClick(); idle()
        assertEquals(R.id.languageFragment, nav(activity).currentDestination!!.id)
        clickRow(activity.findViewById(R.id.rcvListLanguage), "Spanish")
        // Picking Spanish stores "es" and restarts Main2Activity with CLEAR_TASK.
        assertEquals("es", prefs().getString("current_language_code", ""))
        val next = nextStarted()!!
        assertEquals(Main2Activity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Relaunches the intent the app started, to check its locale and its Spanish home text.
        val spanish = launch(next)
        assertEquals("es", spanish.resources.configuration.locales[0].language)
        idle()
        assertNotNull(TestSupport.viewWithText(spanish.window.decorView, "Control remoto")) // the home screen in Spanish
    }

    @Test
    fun settingsTabIsDataBoundInjectedAndItsClicksNavigate() {
        val activity = mainHome()
        val settings = settings(activity)
        // The generated binding class and a non-null rateUtils show the fragment was data-bound
        // and injected.
        assertTrue(settings.binding is FragmentSettingsBindingImpl)
        assertNotNull(settings.rateUtils)
        settings.requireView().findViewById<View>(R.id.txtLanguage).performClick(); idle()
        assertEquals(R.id.languageFragment, nav(activity).currentDestination!!.id)
        // imgBack leaves the language screen for home.
        activity.findViewById<View>(R.id.imgBack).performClick(); idle()
        assertEquals(R.id.homeFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun startDestinationRules() {
        // Returns the current back-stack entry of a fresh Main2Activity launched with these
        // extras.
        fun start(vararg extras: Pair<String, Any>) = nav(main2(*extras)).currentBackStackEntry!!
        assertEquals(R.id.pairingFragment, start("ACTION_TO" to "PAIRING").destination.id)
        // The cast extra opens home on tab 0.
        val cast = main2("arg_start_home_with_cast_screen" to true)
        assertEquals(R.id.homeFragment, nav(cast).currentDestination!!.id)
        assertEquals(0, home(cast).requireView().findViewById<ViewPager2>(R.id.homeViewPager).currentItem)
        // the scan check runs once a process: the same launch again lands home
        Main2Activity.needReCheckAndGoToScan = true
        assertEquals(R.id.searchingDeviceFragment, start("NAVIGATE_FROM_OPEN_APP" to true, "ACTION_TO" to "SCAN").destination.id)
        // The first SCAN launch cleared the flag, so the identical second launch lands home.
        assertEquals(R.id.homeFragment, start("NAVIGATE_FROM_OPEN_APP" to true, "ACTION_TO" to "SCAN").destination.id)
        Main2Activity.needReCheckAndGoToScan = true
        // With ACTION_TO HOME, the start is home even when the flag is set.
        assertEquals(R.id.homeFragment, start("NAVIGATE_FROM_OPEN_APP" to true, "ACTION_TO" to "HOME").destination.id)
        Main2Activity.needReCheckAndGoToScan = true
        val scan = start("is_goto_scan_remote_screen" to true)
        assertEquals(R.id.searchingDeviceFragment, scan.destination.id)
        // The guide extra opens the search with first_scan set.
        assertTrue(scan.arguments!!.getBoolean("first_scan"))
        // With no extras and the flag used by the previous launch, the start is home.
        assertEquals(R.id.homeFragment, start().destination.id)
    }
}
