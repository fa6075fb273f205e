// Stand-in for the curved bottom navigation library (com.qamar.curvedbottomnaviagtion): a plain row of tabs.
package com.qamar.curvedbottomnaviagtion

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController

/**
 * Shows each added model as an equal-width text tab with its icon above, and marks selected the
 * tab whose model id matches the clicked tab or the NavController's current destination; clicks
 * also reach the listener.
 */
class CurvedBottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Model(var id: Int, val title: String, val icon: Int)

    val models = mutableListOf<Model>()
    private var onClickMenu: (Model) -> Unit = {}

    fun clearItem() {
        models.clear()
        removeAllViews()
    }

    fun add(model: Model) {
        models += model
        addView(TextView(context).apply {
            text = model.title
            gravity = Gravity.CENTER
            setCompoundDrawablesWithIntrinsicBounds(0, model.icon, 0, 0)
            setOnClickListener { select(model) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnClickMenuListener(listener: (Model) -> Unit) {
        onClickMenu = listener
    }

    // Marks the tab of the shown destination; starts with the tab whose id is given.
    fun setupNavController(navController: NavController, startId: Int) {
        mark(startId)
        navController.addOnDestinationChangedListener { _, destination, _ -> mark(destination.id) }
    }

    private fun select(model: Model) {
        mark(model.id)
        onClickMenu(model)
    }

    private fun mark(id: Int) {
        models.forEachIndexed { i, model -> getChildAt(i)?.isSelected = model.id == id }
    }
}

// A context whose resources use the device's own locale rather than the one the app chose.
fun Context.createContextLocaleDevice(): Context {
    val config = Configuration(resources.configuration)
    config.setLocales(Resources.getSystem().configuration.locales)
    return createConfigurationContext(config)
}
