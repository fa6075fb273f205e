/*
 * Drives Main2Activity under Robolectric through the device search, the device list, and the
 * connect and pairing flows against a TvStandIn. The TvStandIn is started before each test, and
 * its SSDP address reaches discovery through a system property. Each test either opens the search
 * through openSearch or builds the activity itself, then polls with until. Results are checked
 * through three sources: the current screen, tv.log, and the repository rows that saved() reads
 * back. The After step tears down the activity and the connection before it stops the TV and
 * clears the property, so no test inherits a connection or an address.
 */
package com.elrino.remotecontroller

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.DIALService
import com.connectsdk.service.config.ServiceDescription
import com.elrino.remotecontroller.TestSupport.app
import com.elrino.remotecontroller.TestSupport.clickRow
import com.elrino.remotecontroller.TestSupport.viewWithText
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity
import com.elrino.remotecontroller.remote.ConnectManager
import com.elrino.remotecontroller.ui.dialog.PairStatusDialog
import com.elrino.remotecontroller.ui.main.fragment.connect_fail.ConnectFailFragment
import com.elrino.remotecontroller.ui.main.fragment.connectingTV.PairingFragment
import com.elrino.remotecontroller.ui.main.fragment.home.HomeFragment
import com.elrino.remotecontroller.ui.main.fragment.select_devices.*
import com.elrino.remotecontroller.ui.main.fragment.select_tv_brand.Main2Activity
import com.elrino.remotecontroller.ui.popup.NoWifiConnectedPopup
import com.elrino.remotecontroller.utils.getBrandTv
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tvstandin.TvStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val tv = TvStandIn(0)
    /**
     * Null until openSearch or a test builds the activity. main throws while it is null, so
     * screen, popup and saved need one of those first.
     */
    private var started: ActivityController<Main2Activity>? = null
    private val main get() = started!!.get()
    /**
     * The row text of the TV at 127.0.0.21. The same text is also its friendlyName in the list
     * model, as theListFiltersByBrandAndPutsSavedTvsFirst asserts.
     */
    private val samsung = "[TV] Samsung 7 Series (55)"

    @Before
    fun tvAndWifi() {
        tv.start()
        // Set before any activity exists, so every search a test starts looks at this TV.
        System.setProperty("ssdp.address", tv.ssdpAddress())
        // Wi-Fi is on by default. Tests that need it off switch it before opening the search.
        TestSupport.wifi(true)
    }

    @After
    fun disconnectAndStopTv() {
        // The finally block still stops the TV and clears the property when tearing down the
        // activity or disconnecting throws, so the next test can start its own TV.
        try {
            // The ?. chain skips teardown when the test failed before any activity was built.
            started?.pause()?.stop()?.destroy()
            ConnectManager.getInstance().disconnectTv()
            // About one second of real time and looper time lets the disconnect's callbacks run
            // before the TV goes away.
            repeat(10) { tick() }
        } finally {
            tv.stop()
            System.clearProperty("ssdp.address")
        }
    }

    /**
     * Waits up to 20 seconds by default. The message lambda names the current screen and the TV
     * log, so a timeout shows where the flow stopped.
     */
    private fun until(seconds: Int = 20, ok: () -> Boolean) = TestSupport.until(seconds, { "${screen()}, TV log ${tv.log}" }, ok)

    private fun tick() {
        // The real sleep gives background connection threads wall-clock time. Idling the main
        // looper by the same 100 ms then runs the work that was posted or came due in that window.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The fragment shown inside the navMain host. It is null while the host has no child view
     * attached.
     */
    private fun screen(): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.navMain)?.childFragmentManager?.primaryNavigationFragment

    /**
     * The Wi-Fi popup is searched for among the fragments of the current screen's manager. It is
     * null while none is shown.
     */
    private fun popup() = screen()?.parentFragmentManager?.fragments?.firstOrNull { it is NoWifiConnectedPopup }

    /** Opens the search as the open-app hub does ("get started"). */
    private fun openSearch() {
        // Both flags are static and outlive the activity, so they are reset here. Without the
        // first, the same launch lands on home instead of the search, as
        // HomeTest.startDestinationRules shows.
        Main2Activity.needReCheckAndGoToScan = true
        SearchingDeviceFragment.isCheckedAppUpdate = false
        // Any earlier activity is destroyed first, so pick can run twice in one test with only one
        // Main2Activity live.
        started?.pause()?.stop()?.destroy()
        val intent = Intent(app, Main2Activity::class.java).putExtra("NAVIGATE_FROM_OPEN_APP", true).putExtra("ACTION_TO", "SCAN")
        started = Robolectric.buildActivity(Main2Activity::class.java, intent).setup()
        assertTrue(screen() is SearchingDeviceFragment)
    }

    /** What the search's timer does after its 6 seconds, without the wait. */
    private fun endSearch() = screen()!!.findNavController().navigate(
        R.id.action_searchingDeviceFragment_to_selectDevicesFragment, bundleOf("actionNavigate" to "HOME_FRAGMENT", "brandTV" to -1))

    /** Searches as the hub does, then taps the TV once the list shows it. */
    private fun pick(name: String) {
        openSearch()
        endSearch()
        // Rows arrive as TVs answer discovery, so the tap waits until a row shows the name.
        until { (screen() as? SelectDevicesFragment)?.let { viewWithText(rows(it), name) } != null }
        clickRow(rows(screen() as SelectDevicesFragment), name)
    }

    private fun rows(list: SelectDevicesFragment) = list.requireView().findViewById<RecyclerView>(R.id.rvDevicesScan)

    /**
     * Defaults to the current screen's view. Dialog buttons need dialogView() as root because
     * dialogs are outside the fragment's view tree. A missing view or id throws.
     */
    private fun click(id: Int, root: View? = screen()?.view) = root!!.findViewById<View>(id).performClick()

    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun saved() = ViewModelProvider(main)[SelectDevicesViewModel::class.java].repositorySource
        .getListConnectableDevice().map { "${it.ipAddress} ${it.brand}" }.sorted()

    private fun assertHomeWithToast() {
        // Success needs both conditions: the home screen is shown and the latest toast carries the
        // success text.
        until { screen() is HomeFragment }
        assertTrue(viewWithText(ShadowToast.getLatestToast().view!!, "Connected successfully") != null)
    }

    @Test
    fun aScanWaitsForWifiThenListsTheTvsThatAnswer() {
        // Wi-Fi is off before the search starts so the popup shows. Turning it back on lets the
        // search reach the list by itself, without endSearch.
        TestSupport.wifi(false)
        openSearch()
        until { popup() != null }
        TestSupport.wifi(true)
        until { screen() is SelectDevicesFragment }
        val list = screen() as SelectDevicesFragment
        val names = listOf(samsung, "[LG]LG webOS TV", "[Roku]Roku Express", "[Sony]Sony BRAVIA")
        until { names.all { viewWithText(rows(list), it) != null } }
        // After all four names show, an exact count of 4 rules out duplicate or extra rows.
        assertEquals(4, rows(list).adapter!!.itemCount)
        assertEquals(null, popup())
    }

    @Test
    fun pickingSamsungThenRokuConnectsSavesAndDisconnectsTheFirst() {
        pick(samsung)
        assertHomeWithToast()
        assertTrue(tv.log.any { it.startsWith("[Samsung 127.0.0.21] CONNECTED") })
        // the Samsung TV stays connected: the list shows it connected, and picking the Roku TV asks to disconnect it first
        pick("[Roku]Roku Express")
        // ctConnected on the list shows the first TV is still connected when the second is picked.
        // txtDisconnect in the dialog drops it before connecting.
        assertTrue(screen()!!.requireView().findViewById<View>(R.id.ctConnected).isShown)
        click(R.id.txtDisconnect, dialogView())
        assertHomeWithToast()
        assertTrue(tv.log.any { it.startsWith("[Samsung 127.0.0.21] CLOSED") })
        // Both TVs are saved, with brand 1 at .21 and brand 3 at .23, and the later pick becomes
        // the current device.
        assertEquals(listOf("127.0.0.21 1", "127.0.0.23 3"), saved())
        assertEquals("127.0.0.23", ConnectManager.getInstance().connectableDevice!!.ipAddress)
    }

    @Test
    fun withNoTvAnsweringTheListOffersAddingOneByIp() {
        // Replaces the address set in tvAndWifi so no TV answers. disconnectAndStopTv clears it
        // afterwards.
        System.setProperty("ssdp.address", "127.0.0.1:9")
        openSearch()
        endSearch()
        // Lets the search run out with no rows, so the no-device panel shows.
        TestSupport.idle(30)
        assertTrue(screen()!!.requireView().findViewById<View>(R.id.clNoDeviceConnected).isShown)
        click(R.id.txtAddByID)
        val input = dialogView()
        // "127..0.21" has an empty part. txtError shows and the dialog stays open for another try.
        input.findViewById<EditText>(R.id.edtInput).setText("127..0.21")
        click(R.id.txtPositive, input)
        assertTrue(input.findViewById<View>(R.id.txtError).isShown) // a malformed address is refused
        // This address is well formed but nothing answers there, so the connect fails with
        // unable_to_connect naming it.
        input.findViewById<EditText>(R.id.edtInput).setText("127.0.0.29")
        click(R.id.txtPositive, input)
        until { viewWithText(dialogView(), app.getString(R.string.unable_to_connect, "127.0.0.29")) != null }
        click(R.id.txtCancel, dialogView())
        // The add-by-IP dialog is reopened from the list after cancelling the failure dialog.
        click(R.id.txtAddByID)
        dialogView().findViewById<EditText>(R.id.edtInput).setText("127.0.0.21")
        click(R.id.txtPositive, dialogView())
        assertHomeWithToast()
        Thread.sleep(3000); TestSupport.idle(4) // past the app's 3 s failure window, timed by the wall clock
        assertTrue(ShadowDialog.getShownDialogs().none { it is PairStatusDialog && it.isShowing }) // a success reports no failure
        // Only the address that connected is saved, with brand 1. The failed .29 is not saved.
        assertEquals(listOf("127.0.0.21 1"), saved())
    }

    @Test
    fun anAndroidTvPairsWithTheCodeItShowsAfterAWrongOne() {
        pick("[Sony]Sony BRAVIA")
        until { screen() is PairingFragment }
        // The first code is kept so the reconnect further down can require the TV to show a new
        // one.
        val shown = tv.code(TvStandIn.SONY)
        screen()!!.requireView().findViewById<EditText>(R.id.edtCodePairing).setText("WRONG1")
        click(R.id.txtConnect)
        // A wrong code for this TV leads to the connect-fail page, and the TV logs the code it
        // rejected.
        until { screen() is ConnectFailFragment }
        assertTrue(tv.log.any { it.endsWith("WRONG CODE WRONG1") })
        click(R.id.txtReconnect)
        until { screen() is PairingFragment && tv.code(TvStandIn.SONY) != shown }
        screen()!!.requireView().findViewById<EditText>(R.id.edtCodePairing).setText(tv.code(TvStandIn.SONY))
        click(R.id.txtConnect)
        // Pairing success shows a dialog with OK. txtAccept dismisses it and moves on to home.
        until { ShadowDialog.getLatestDialog()?.isShowing == true && viewWithText(dialogView(), "OK") != null }
        click(R.id.txtAccept, dialogView())
        until { screen() is HomeFragment }
        assertTrue(tv.log.any { it.endsWith("PAIRED with code " + tv.code(TvStandIn.SONY)) })
        // Only the TV at .24 is saved, with brand 4.
        assertEquals(listOf("127.0.0.24 4"), saved())
    }

    @Test
    fun anLgTvPairsAfterAWrongPinAndATvPickedAfterItStaysConnected() {
        pick("[LG]LG webOS TV")
        // The PIN is typed only once the TV has one to show.
        until { screen() is PairingFragment && tv.code(TvStandIn.LG) != null }
        screen()!!.requireView().findViewById<EditText>(R.id.edtCodePairing).setText("1111") // six digits are shown
        click(R.id.txtConnect)
        // For this TV a wrong PIN keeps the pairing screen, with a connect_again dialog instead of
        // the fail page.
        until { ShadowDialog.getLatestDialog()?.isShowing == true && viewWithText(dialogView(), app.getString(R.string.connect_again)) != null }
        click(R.id.txtRetry, dialogView())
        // txtRetry makes the TV show a second code, so the log holds two SHOWS CODE lines. The
        // code read next is the current one.
        until { tv.log.count { it.startsWith("[LG 127.0.0.22] SHOWS CODE") } == 2 }
        screen()!!.requireView().findViewById<EditText>(R.id.edtCodePairing).setText(tv.code(TvStandIn.LG))
        click(R.id.txtConnect)
        until { ShadowDialog.getLatestDialog()?.isShowing == true && viewWithText(dialogView(), "OK") != null }
        click(R.id.txtAccept, dialogView())
        until { screen() is HomeFragment }
        // switching to the Roku TV: the LG TV's late disconnect leaves the Roku TV connected
        pick("[Roku]Roku Express")
        // Confirms dropping the TV at .22 before connecting to .23.
        click(R.id.txtDisconnect, dialogView())
        assertHomeWithToast()
        // About two seconds for the late disconnect of .22 to arrive. It must not clear the
        // connection to .23.
        repeat(20) { tick() }
        assertEquals("127.0.0.23", ConnectManager.getInstance().connectableDevice?.ipAddress)
        // Both TVs are saved, with brand 0 at .22 and brand 3 at .23.
        assertEquals(listOf("127.0.0.22 0", "127.0.0.23 3"), saved())
    }

    @Test
    fun aTvThatRefusesLeadsToTheConnectFailPageAndReconnectingFromThereWorks() {
        // Set before picking so the first attempt is refused, and the fail page shows the guide to
        // allow the device.
        tv.refuse = true
        pick(samsung)
        until { screen() is ConnectFailFragment }
        assertTrue(screen()!!.requireView().findViewById<View>(R.id.txtGuildAllowDevice).isShown)
        // Cleared before reconnecting, so the second attempt is accepted. The REFUSED log line
        // proves the first was refused.
        tv.refuse = false
        click(R.id.txtReconnect)
        assertHomeWithToast()
        assertTrue(tv.log.any { it.startsWith("[Samsung 127.0.0.21] REFUSED") })
    }

    @Test
    fun anUnsupportedDeviceGoesThroughTheConnectingPageToConnectFail() {
        // A DIAL-only device at .25 is put straight into the discovery map so the list shows it as
        // "Stick". No TvStandIn serves that address.
        val stick = ServiceDescription(DIALService.ID, "http://127.0.0.25/", "127.0.0.25", "stick", "Stick", "Acme", "S1")
        DiscoveryManager.getInstance().compatibleDevices["127.0.0.25"] = ConnectableDevice("127.0.0.25", "Stick", "S1", stick)
        pick("Stick")
        until { screen() is ConnectingFragment }
        until { screen() is ConnectFailFragment }
    }

    @Test
    fun withoutWifiTheSearchEndsOnTheScanFailPage() {
        TestSupport.wifi(false)
        openSearch()
        until { popup() != null }
        // Closing the popup while Wi-Fi is off ends the search on the scan-fail page with the
        // Wi-Fi-off text.
        click(R.id.imvClose, popup()!!.requireView())
        until { screen() is ScanFailFragment }
        assertTrue(viewWithText(screen()!!.requireView(), app.getString(R.string.tour_wifi_is_turned_off)) != null)
        // Wi-Fi coming back opens one search screen, and no other screen over it
        shadowOf(app).clearNextStartedActivities()
        TestSupport.wifi(true)
        until { screen() is SearchingDeviceFragment }
        // Gives any second launch time to start before the check that none did.
        repeat(10) { tick() }
        assertNull(shadowOf(app).nextStartedActivity)
        // the no-result page stays until the user acts
        endSearch()
        // The no-result page is reached by hand, and 20 ticks show nothing moves it away.
        screen()!!.findNavController().navigate(R.id.action_selectDevicesFragment_to_scanFailFragment, bundleOf("scan_fail_type" to "no_result"))
        repeat(20) { tick() }
        assertTrue(screen() is ScanFailFragment)
    }

    @Test
    fun theListFiltersByBrandAndPutsSavedTvsFirst() {
        // False makes the activity start without going to the search, so the view models are
        // driven directly.
        Main2Activity.needReCheckAndGoToScan = false
        started = Robolectric.buildActivity(Main2Activity::class.java).setup()
        // A key per model gives separate instances on one activity, each with its own brandTV
        // filter. The value -1 shows every brand.
        fun model(key: String, brand: Int) = ViewModelProvider(main)[key, SelectDevicesViewModel::class.java].apply { brandTV = brand }
        val all = model("all", -1)
        // Saved entries: brand 3 at .23 with time 1000, and brand 4 at .24 with time 2000. The
        // unfiltered list puts them first, larger time first, and shows those two TVs under their
        // saved names instead of as extra rows.
        all.repositorySource.insertConnectableDevice(ConnectableDeviceEntity("r", "", "Kitchen", "", 3, "127.0.0.23", "", 1000))
        all.repositorySource.insertConnectableDevice(ConnectableDeviceEntity("s", "", "Bedroom", "", 4, "127.0.0.24", "", 2000))
        val byBrand = listOf(0, 1, 3, 4).map { model("brand$it", it) }
        (byBrand + all).forEach { it.devicesLgDiscovery() }
        fun names(m: SelectDevicesViewModel) = m.scanUiState.value.listDevices.map { it.connectableDevice.friendlyName }
        until { names(all).size == 4 }
        assertEquals(listOf("Bedroom", "Kitchen", samsung, "LG webOS TV"), names(all))
        // Each filtered model holds only its brand: 0, 1, 3 and 4 in the order of byBrand.
        assertEquals(listOf(listOf("LG webOS TV"), listOf(samsung), listOf("Kitchen"), listOf("Bedroom")), byBrand.map { names(it) })
        // "Samsung LG" maps to 1, so the first brand matched wins. "lg" in lower case still maps
        // to 0.
        assertEquals(listOf(1, 0, 3, 4, 2), listOf("Samsung LG", "lg", "Roku", "Sony", "Philips").map { getBrandTv(it) })
    }

    @Test
    fun aTvTappedAfterAnotherKeepsItsConnection() {
        Main2Activity.needReCheckAndGoToScan = false
        started = Robolectric.buildActivity(Main2Activity::class.java).setup()
        val model = ViewModelProvider(main)[SelectDevicesViewModel::class.java]
        model.devicesLgDiscovery()
        until { model.scanUiState.value.listDevices.size == 4 }
        // Taps the first row whose device maps to the given brand.
        fun tap(brand: Int) = model.requestConnectDevice(model.scanUiState.value.listDevices.first { it.connectableDevice.getBrandTv() == brand })
        tap(0) // the LG TV waits for its PIN
        tap(3)
        until { model.connectionState.value.connectState == SelectDevicesViewModel.ConnectionState.READY }
        // The first tap's timeout must not pull the second, ready connection back out of READY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)) // past the first tap's 15 s timeout
        assertEquals(SelectDevicesViewModel.ConnectionState.READY, model.connectionState.value.connectState)
    }

    @Test
    fun ipRules() {
        assertEquals(listOf(true, true, false, false, false, false),
            listOf("192.168.1.10", "255.255.255.255", "256.1.1.1", "1.2.3", "01.2.3.4", " 1.2.3.4").map { IpAddressValidator(it) })
        Main2Activity.needReCheckAndGoToScan = false
        started = Robolectric.buildActivity(Main2Activity::class.java).setup()
        val model = ViewModelProvider(main)[SelectDevicesViewModel::class.java]
        model.devicesLgDiscovery()
        until { model.scanUiState.value.listDevices.size == 4 }
        // an LG TV from the list is found by its address and asks for its PIN
        model.requestConnectDeviceWithIpAddress("127.0.0.22")
        until { tv.log.any { it.startsWith("[LG 127.0.0.22] SHOWS CODE") } }
        // About two seconds more, after which the TV at .22 is still the current device.
        repeat(20) { tick() }
        assertEquals("127.0.0.22", ConnectManager.getInstance().connectableDevice?.ipAddress)
        // any other address is tried as a Samsung TV, and fails where none answers
        ConnectManager.getInstance().disconnectTv()
        model.requestConnectDeviceWithIpAddress("127.0.0.23")
        until { model.connectionState.value.connectState == SelectDevicesViewModel.ConnectionState.FAIL }
        // No line from the Roku server shows the request never went to the list's TV at that
        // address.
        assertFalse(tv.log.any { it.startsWith("[Roku") })
    }
}
