/*
 * Hosts the language screens. It applies the status bar settings from ElrinoLFO.lfoConfig and
 * routes Back through the nav stack. Only when nothing is left to pop does it tell the host
 * through onBackPressLanguage and finish. Both initLFO and registerAdListener must have run before
 * this activity starts.
 */
package com.talroza.elrino.languageopen.language

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.talroza.elrino.languageopen.R
import com.talroza.elrino.languageopen.language.extention.lightStatusBar

/**
 * Hosts the language screens (graph nav_lfo). Back on the first screen hands over to the host app.
 */
class LFOActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lfo)
        // A null color leaves the theme's status bar color.
        ElrinoLFO.lfoConfig.colorStatusBar?.let { window.statusBarColor = ContextCompat.getColor(this, it) }
        lightStatusBar(ElrinoLFO.lfoConfig.isLightStatusBar)
        onBackPressedDispatcher.addCallback(this) {
            // The cast throws if navHostLfo is not a NavHostFragment.
            val navHost = supportFragmentManager.findFragmentById(R.id.navHostLfo) as NavHostFragment
            if (!navHost.navController.popBackStack()) {
                ElrinoLFO.invokeListenerAdCallback().onBackPressLanguage()
                finish()
            }
        }
    }
}
