/*
 * Wraps app-level Android actions: opening store pages, sharing, policy links, the Wi-Fi panel,
 * custom toasts, immersive navigation, preference reads and a coroutine helper. Each method that
 * leaves the app for another screen calls AppOpenManager's disableAdResumeByClickAction first,
 * then starts the activity. The two preference readers share one private preferences file,
 * "preference_remote_controller", so keys written elsewhere must use that same file to be seen
 * here.
 */
package com.elrino.remotecontroller.utils

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ads.control.admob.AppOpenManager
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.LayoutCustomToastBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Utils {
    /**
     * Opens the store URL held in a string resource with ACTION_VIEW.
     */
    fun moreApp(context: Context) {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.url_google_play_elrino))
            )
        )
    }

    /**
     * Builds a plain-text share intent and shows it through a chooser, so the user picks the
     * target app.
     */
    fun shareApp(context: Context) {
        val myIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }
        AppOpenManager.getInstance().disableAdResumeByClickAction()

        // The store URL resource is used as a format pattern, with the package name filled into
        // its placeholder.
        val shareMessage: String =
            java.lang.String.format(context.getString(R.string.url_google_play_app), context.packageName)
        myIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.subject))
        myIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        context.startActivity(Intent.createChooser(myIntent, context.getString(R.string.share_to)))
    }

    fun openPolicy(context: Context) {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        context.openLink("https://policy.example/privacy-policy")
    }

    fun openTermOfService(context: Context) {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        context.openLink("https://policy.example/term-of-service")

    }

    /**
     * Any failure to start the viewer, such as no app handling the URL, is caught and only
     * printed, so callers get no signal that nothing opened.
     */
    fun Context.openLink(url: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onPreExecute and onPostExecute run on the scope's own dispatcher, while doInBackground runs
     * on Dispatchers.IO in between. If doInBackground throws or the scope is cancelled,
     * onPostExecute is skipped, and the returned Job can cancel the whole sequence.
     */
    fun <T> executeAsync(
        scope: CoroutineScope,
        onPreExecute: suspend () -> Unit,
        doInBackground: suspend () -> T,
        onPostExecute: (T) -> Unit
    ): Job = scope.launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground.invoke()
        }
        onPostExecute(result)
    }

    /**
     * Returns early when either argument is null.
     */
    fun hideSystemNavigationDependRemote(window: Window?, context: Context?) {
        if (window == null || context == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later the navigation bar is hidden through the insets controller, and a
            // swipe brings it back only for a moment. setDecorFitsSystemWindows(true) keeps
            // content laid out inside the insets.
            ViewCompat.getWindowInsetsController(window.decorView)?.run {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.navigationBars())
                window.setDecorFitsSystemWindows(true)
            }
        } else {
            // Before R the legacy flags do the same: sticky immersive mode with the navigation bar
            // hidden.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**
     * A null context yields defaultValue without touching preferences.
     */
    fun getBooleanFromSharedPreferences(context: Context?, key: String, defaultValue: Boolean): Boolean {
        if (context == null) return defaultValue
        val sharedPreferences =
            context.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * A null context yields defaultValue. Otherwise the stored string is returned, or defaultValue
     * when the key is absent.
     */
    fun getStringFromSharedPreferences(context: Context?, key: String, defaultValue: String): String? {
        if (context == null) return defaultValue
        val sharedPreferences =
            context.getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, defaultValue)
    }

    /**
     * Inflates the toast layout without a parent and shows it as the toast's custom view for the
     * short duration.
     */
    fun showCustomToast(context: Context, iconRes: Int, content: String) {
        val customToastBinding = LayoutCustomToastBinding.inflate(LayoutInflater.from(context))
        customToastBinding.txtContent.text = content
        customToastBinding.imgIcon.setImageResource(iconRes)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = customToastBinding.root
        toast.show()
    }

    fun showCustomToast(
        context: Context,
        iconRes: Int,
        content: String,
        colorBackgroundRes: Int,
        colorText: Int
    ) {
        val customToastBinding = LayoutCustomToastBinding.inflate(LayoutInflater.from(context))
        customToastBinding.txtContent.text = content
        customToastBinding.txtContent.setTextColor(colorText)
        customToastBinding.imgIcon.setImageResource(iconRes)
        // colorBackgroundRes goes straight into ColorStateList.valueOf and colorText into
        // setTextColor, so both are read as resolved ARGB colors, not resource ids.
        customToastBinding.customToastContainer.backgroundTintList = ColorStateList.valueOf(colorBackgroundRes)
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = customToastBinding.root
        toast.show()
    }

    /**
     * Returns false when the service is unavailable or no Wi-Fi network info exists. A network
     * that is still connecting already counts as connected.
     */
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = cm?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return info != null && info.isConnectedOrConnecting
    }

    fun requestWifiPermission(context: Context) {
        val wifiManager = context
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // From Q on, the app opens the system Wi-Fi settings panel for the user. On older versions
        // it turns Wi-Fi on directly through WifiManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpenManager.getInstance().disableAdResumeByClickAction()
            ContextCompat.startActivity(context, Intent(Settings.Panel.ACTION_WIFI), null)
        } else {
            wifiManager.isWifiEnabled = true
        }
    }
}
