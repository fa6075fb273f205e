/*
 * Picks the nav graph's first screen from the launching intent's extras and a process-wide flag,
 * then installs the graph with any needed arguments. The companion's start builds the intent for
 * the open-app path, and setupStartDestination reads the same extras it sets
 * ("NAVIGATE_FROM_OPEN_APP", "ACTION_TO"). needReCheckAndGoToScan is shared by all instances and
 * is cleared the first time it decides a destination. The activity also passes user-interaction
 * events to listeners held in a companion list. App-update results go to the searching-device
 * screen when that screen is the first child of the nav host.
 */
package com.elrino.remotecontroller.ui.main.fragment.select_tv_brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.ads.control.admob.Admob
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.databinding.ActivityMain2Binding
import com.elrino.remotecontroller.ui.main.fragment.select_devices.SearchingDeviceFragment
import com.elrino.remotecontroller.utils.Direction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Main2Activity : Hilt_Main2Activity<ActivityMain2Binding>(R.layout.activity_main_2) {
    /**
     * Read lazily, so the intent is only touched once the activity exists.
     */
    private val isGotoScanningRemoteScreen by lazy {
        intent.getBooleanExtra("is_goto_scan_remote_screen", false)
    }

    /**
     * Resolved on first use, after the layout holding navMain is set. The cast throws if that
     * container holds anything other than a NavHostFragment.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment).navController
    }

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Implementations are added through registerUserInteractionListener and called from
     * onUserInteraction.
     */
    interface IUserInteractionListener {
        fun onUserInteraction()
    }

    override fun initView() {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        setupStartDestination()
        // Skips the write when injection has not yet filled preferenceHelper.
        if (::preferenceHelper.isInitialized) {
            preferenceHelper.isFirstOpenApp = false
        }
    }

    private fun setupStartDestination() {
        val graph = navController.navInflater.inflate(R.navigation.nav_main2)

        // Chọn màn hình bắt đầu dựa trên điều kiện
        val startDestination = when {
            // Branch order matters: a PAIRING request wins over the cast flag, and both win over
            // the scan check. Neither of them clears needReCheckAndGoToScan.
            intent.getStringExtra("ACTION_TO") == "PAIRING" -> R.id.pairingFragment

            intent.getBooleanExtra("arg_start_home_with_cast_screen", false) ->
                R.id.homeFragment

            // Example: start(context, ToSearching) sets open-app true and ACTION_TO "SCAN". The
            // flag is still true, and the inner test fails because ACTION_TO is "SCAN", so the
            // searching screen is chosen.
            needReCheckAndGoToScan -> {
                needReCheckAndGoToScan = false

                if (intent.getBooleanExtra("NAVIGATE_FROM_OPEN_APP", false)
                    && intent.getStringExtra("ACTION_TO") != "SCAN"
                ) {
                    R.id.homeFragment
                } else {
                    R.id.searchingDeviceFragment
                }
            }

            else -> R.id.homeFragment
        }

        // Gán destination ban đầu cho graph
        graph.setStartDestination(startDestination)

        // Truyền argument nếu cần (vd: màn SearchingDeviceFragment)
        val arguments = Bundle().apply {
            // first_scan is passed only for a search start that did not come from the open-app
            // path. In the example above the bundle stays empty.
            if (!intent.getBooleanExtra("NAVIGATE_FROM_OPEN_APP", false)
                && startDestination == R.id.searchingDeviceFragment
            ) {
                putBoolean("first_scan", isGotoScanningRemoteScreen)
            }
        }

        // Khởi tạo NavController với graph và destination mặc định
        navController.setGraph(graph, arguments)
    }


    private fun checkAndGoToScanScreen() {
        // Returns at once when setupStartDestination has already used up the flag.
        if (!needReCheckAndGoToScan) return

        needReCheckAndGoToScan = false

        try {
            if (intent.getBooleanExtra("NAVIGATE_FROM_OPEN_APP", false)) {
                when (intent.getStringExtra("ACTION_TO")) {
                    "SCAN" -> navController.navigate(R.id.searchingDeviceFragment)
                    "HOME" -> {
                        val currentDestination = navController.currentDestination
                        // Avoids stacking a second home screen on top of the current one.
                        if (currentDestination?.id != R.id.homeFragment) {
                            navController.navigate(R.id.homeFragment)
                        }
                    }
                }
            } else {
                // Both branches pass first_scan equal to isGotoScanningRemoteScreen.
                if (isGotoScanningRemoteScreen) {
                    navController.navigate(
                        R.id.searchingDeviceFragment,
                        bundleOf("first_scan" to true)
                    )
                } else {
                    navController.navigate(
                        R.id.searchingDeviceFragment,
                        bundleOf("first_scan" to false)
                    )
                }
            }
        } catch (e: Exception) {
            // Navigation failures are printed and not rethrown.
            e.printStackTrace()
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every registered listener is called, in the order it was added, for each interaction the
        // activity receives.
        userInteractionListeners.forEach { listener ->
            listener.onUserInteraction()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppUpdateManager.REQUEST_CODE) {
            val childFragmentFragment =
                supportFragmentManager.findFragmentById(R.id.navMain)?.childFragmentManager?.fragments?.get(
                    0
                )
            // Only the first child fragment of the nav host is checked, and only a
            // SearchingDeviceFragment receives the result.
            if (childFragmentFragment is SearchingDeviceFragment) {
                childFragmentFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        /** Opens the main screen as the open-app path does, at the given place. */
        fun start(context: Context, direction: Direction) {
            context.startActivity(Intent(context, Main2Activity::class.java).apply {
                putExtra("NAVIGATE_FROM_OPEN_APP", true)
                // ToSearching maps to "SCAN", which setupStartDestination turns into the searching
                // screen.
                putExtra("ACTION_TO", when (direction) {
                    Direction.ToSearching -> "SCAN"
                })
            })
        }

        /**
         * Lives in the companion, so it outlives any activity instance and keeps listeners
         * referenced until they are unregistered.
         */
        private val userInteractionListeners: MutableList<IUserInteractionListener> = ArrayList()

        var needReCheckAndGoToScan: Boolean = true

        fun registerUserInteractionListener(listener: IUserInteractionListener) {
            userInteractionListeners.add(listener)
        }

        /**
         * remove drops a single matching entry, so a listener added twice must be removed twice.
         */
        fun unregisterUserInteractionLister(listener: IUserInteractionListener) {
            userInteractionListeners.remove(listener)
        }
    }
}
