/*
 * Robolectric checks on older screens: several activities launch, MainActivity's discovery
 * fragment lists the Samsung TV announced by a TvStandIn, and a reconnect sheet does not survive
 * recreation. Each TV test starts its own TV, points ssdp.address at it and stops it in finally.
 */
package com.elrino.remotecontroller

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.elrino.remotecontroller.ui.languagefirstopen.LanguageFirstOpenActivityV1
import com.elrino.remotecontroller.ui.main.MainActivity
import com.elrino.remotecontroller.ui.main.MainNewActivity
import com.elrino.remotecontroller.ui.main.adapter.DeviceAdapter
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectBottomSheetFragment
import com.elrino.remotecontroller.ui.selectmode.SelectModeActivity
import com.elrino.remotecontroller.ui.started.StartedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tvstandin.TvStandIn

/** The screens of other versions: they launch, and the old discovery finds the Samsung TV. */
@RunWith(RobolectricTestRunner::class)
class OldScreensTest {
    @Test
    fun mainActivityDiscoveryListsTheSamsungTv() {
        val tv = TvStandIn(0)
        tv.start()
        // Discovery reads this property to find the TV.
        System.setProperty("ssdp.address", tv.ssdpAddress())
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Discovery only starts once its fragment is shown.
            main.navController.navigate(R.id.discoveryFragment)
            shadowOf(Looper.getMainLooper()).idle()
            val list = main.findViewById<RecyclerView>(R.id.rcvTvList)
            // Items arrive asynchronously from discovery, so the adapter is polled until it lists
            // one.
            TestSupport.until(15) { (list.adapter?.itemCount ?: 0) > 0 }
            // single() also checks that exactly one device was listed.
            val listed = (list.adapter as DeviceAdapter).list.single()
            assertEquals("127.0.0.21", listed.address)
            assertTrue(listed.brand.contains("Samsung"))
        } finally {
            tv.stop()
        }
    }

    @Test
    fun aReconnectSheetTheSystemRebuildsClosesWithoutCallbacks() {
        val tv = TvStandIn(0)
        tv.start()
        System.setProperty("ssdp.address", tv.ssdpAddress())
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            // The sheet gets two no-op callbacks; they cannot be restored when the system rebuilds
            // the fragment.
            ReconnectBottomSheetFragment.newInstance({ _, _ -> }, {}).show(main.get().supportFragmentManager, "reconnect")
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(main.get().supportFragmentManager.findFragmentByTag("reconnect"))
            // recreate rebuilds the activity as after a configuration change; the sheet must then
            // be gone rather than shown again without its callbacks.
            main.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(main.get().supportFragmentManager.findFragmentByTag("reconnect"))
        } finally {
            tv.stop()
        }
    }

    @Test
    fun otherOldActivitiesLaunch() {
        // Each type passes as long as creating, starting, resuming and idling it throws nothing.
        for (type in listOf(MainNewActivity::class.java, SelectModeActivity::class.java,
            LanguageFirstOpenActivityV1::class.java, StartedActivity::class.java)) {
            Robolectric.buildActivity(type).setup()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
