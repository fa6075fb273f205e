/*
 * Shows one of two screens in its fragment container, chosen once from the launching intent, and
 * keeps the system navigation hidden. initView calls checkAndGoToScanScreen, which places
 * GuideScanDevicesFragment or RecentDevicesFragment into R.id.fragment_open_app. onResume and
 * onWindowFocusChanged both apply Utils.hideSystemNavigationDependRemote again, so the bars stay
 * hidden after either event.
 */
package com.elrino.remotecontroller.ui.main.fragment.open_app

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.ActivityOpenAppBinding
import com.elrino.remotecontroller.ui.main.fragment.open_app.guide.GuideScanDevicesFragment
import com.elrino.remotecontroller.ui.main.fragment.open_app.recent.RecentDevicesFragment
import com.elrino.remotecontroller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenAppActivity :
    Hilt_OpenAppActivity<ActivityOpenAppBinding>(R.layout.activity_open_app) {

    /**
     * Resolved lazily, on first access only, so the lookup of R.id.navMain happens after the
     * layout exists.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment
        navHostFragment.navController
    }

    override fun initView() {
        checkAndGoToScanScreen()
    }

    override fun onResume() {
        super.onResume()
        Utils.hideSystemNavigationDependRemote(window, this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus can come back without onResume running, so hiding is repeated here as well.
        Utils.hideSystemNavigationDependRemote(window, this)
    }

    private fun checkAndGoToScanScreen() {
        try {
            val shortcutModel: Intent? = intent
            // The extra defaults to false, so an intent without it shows RecentDevicesFragment.
            if (shortcutModel!!.getBooleanExtra("is_goto_scan_remote_screen", false)) {
                val fragment = GuideScanDevicesFragment()

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_open_app, fragment)
                    .commit()
            } else {
                val fragment = RecentDevicesFragment()

                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_open_app, fragment)
                    .commit()
            }
        } catch (e: Exception) {
            // Any exception while reading the intent or building the transaction is only printed,
            // and no fragment is placed.
            e.printStackTrace()
        }
    }
}
