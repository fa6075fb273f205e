/*
 * Hosts the main navigation graph and a curved bottom bar with three entries, each opening a
 * destination in that graph. initView looks up the NavController before building the bar, because
 * the bar's click listener and setupNavController both read it and the lateinit field would throw
 * if it were still unset. The controller is kept in a companion field, so other code can reach it
 * through the class once this has run.
 */
package com.elrino.remotecontroller.ui.main

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.ActivityMainNewBinding
import com.qamar.curvedbottomnaviagtion.CurvedBottomNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainNewActivity : Hilt_MainNewActivity<ActivityMainNewBinding>(R.layout.activity_main_new) {
    companion object {
        /**
         * Item ids are the destination ids themselves, so a tapped item's id can be passed
         * straight to navigate.
         */
        const val HOME_ITEM = R.id.controllerOneFragment
        const val MORE_ITEM = R.id.languageFragment
        const val OFFERS_ITEM = R.id.controllerNormalFragment
        lateinit var navController: NavController
    }

    override fun initView() {
        setContentView(binding.root)
        initNavHost()
        setUpBottomNavigation()
    }

    private fun setUpBottomNavigation() {
        val list = mutableListOf(
            CurvedBottomNavigation.Model(HOME_ITEM, "Cast", R.drawable.ic_home),
            CurvedBottomNavigation.Model(OFFERS_ITEM, "Remote", R.drawable.ic_home),
            CurvedBottomNavigation.Model(MORE_ITEM, "Setting", R.drawable.ic_home)
        )
        binding.bottomNavigation.run {
            list.forEach { add(it) }
            setOnClickMenuListener { navController.navigate(it.id) }
            setupNavController(navController, 1)
        }
    }

    private fun initNavHost() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }
}
