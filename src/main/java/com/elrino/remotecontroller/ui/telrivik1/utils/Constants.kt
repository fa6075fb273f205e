/*
 * Holds app-wide keys, URLs, request codes and process-wide mutable state, such as the chosen TV
 * device and screen flags, that any caller can read or overwrite. It also has helpers that set the
 * app locale, read the device's Wi-Fi IPv4 address, build a local server URL, pick a random port
 * and check whether a service is running. The IP helpers read WifiManager's connection info, whose
 * address is an int with its first octet in the lowest byte.
 */
package com.elrino.remotecontroller.ui.telrivik1.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.net.wifi.WifiManager
import android.text.format.Formatter

import com.connectsdk.device.ConnectableDevice

import java.util.Locale

object Constants {
    /**
     * A var, so it can be changed at run time. getPathLocal's default argument reads it at each
     * call, not once.
     */
    var DEFAULT_SERVER_PORT = 54613
    const val BASE_URL = "https://api.github.com/"

    var serviceId: String? = null
    var connectableDevice: ConnectableDevice? = null
    var mTV: ConnectableDevice? = null
    /**
     * MTV and mtv both delegate to mTV, so all three names read and write the same device. The
     * JvmName keeps MTV's JVM accessors from clashing with getMTV and setMTV generated for mTV.
     */
    @get:JvmName("getMTVAlias") @set:JvmName("setMTVAlias")
    var MTV: ConnectableDevice? by ::mTV
    var mtv: ConnectableDevice? by ::mTV

    /**
     * Builds a fresh Configuration holding only the given locale and applies it to this context's
     * resources. Resources loaded afterward through this context use that language.
     */
    fun setLanguage(context: Context, language: String) {
        val locale = Locale(language)
        val configuration = Configuration()
        configuration.locale = locale
        context.resources.updateConfiguration(
            configuration,
            context.resources.displayMetrics
        )

    }

    fun getPathLocal(context: Context, port: Int? = DEFAULT_SERVER_PORT): String {
        return "http://${formatIpAddress(context)}:$port/"
    }

    /**
     * Formatter.formatIpAddress expects the same low-byte-first int that WifiManager returns, so
     * no reordering is needed.
     */
    fun formatIpAddress(context: Context): String? {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION") val ip = wm.connectionInfo.ipAddress
        return Formatter.formatIpAddress(ip)
    }

    fun getLocalIpStr(context: Context): String {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return intToIpAddr(wm.connectionInfo.ipAddress)
    }

    private fun intToIpAddr(ip: Int): String {
        return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
    }

    /**
     * The range is inclusive at both ends, so the result is any port from 1025 to 8888.
     */
    fun randomPort(): Int {
        return (1025..8888).random()
    }

    /**
     * Compares fully qualified class names. Integer.MAX_VALUE sets no limit on how many running
     * services are listed. From API 26, getRunningServices reports only the caller's own services.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Asset names of the bundled samples, with the matching names used when those samples are
     * saved, below.
     */
    const val DEFAULT_SAMPLE_FILE_PHOTO = "sample_photo_remote.png"
    const val DEFAULT_SAMPLE_FILE_VIDEO = "sample_video_remote.mp4"
    const val DEFAULT_SAMPLE_FILE_AUDIO = "sample_audio_remote.mp3"

    const val SAVED_SAMPLE_FILE_PHOTO = "File Sample.png"
    const val SAVED_SAMPLE_FILE_VIDEO = "File Sample.mp4"
    const val SAVED_SAMPLE_FILE_AUDIO = "File Sample.mp3"

    const val APP_NAME = "My Remote"
    const val KEY_SCREEN = "key_screen"
    const val CHANNEL_ID = "Remote_tv_service_vhv"
    const val CHANNEL_NAME = "Remote tv service VHV"
    const val KEY_LANGUAGE = "key_language"

    const val EMPTY = ""

    //link for search key
    const val VIMEO = "vimeo"
    const val ESPN = "espn"
    const val YAHOO = "yahoo"
    const val FOX = "fox"
    const val TWITCH = "twitch"
    const val SOUNDCLOUD = "soundcloud"
    const val IMDB = "imdb"
    const val BUZZ_VIDEO = "buzzvideo"
    const val YTB_GAMING = "ytbgaming"
    const val LIVESTREAM = "livestream"
    const val YOUTUBE = "youtube"
    const val GOOGLE = "google"

    const val KEY_HOME_ONE_ACT = "key_home_one"
    const val KEY_HOME_TWO_ACT = "key_home_two"
    const val KEY_VIDEO_FRAGMENT = "key_video_fragment"
    const val KEY_IMAGE_FRAGMENT = "key_image_fragment"
    const val KEY_AUDIO_FRAGMENT = "key_audio_fragment"

    /**
     * Connection states, one code each for connected, connecting and failed.
     */
    const val CONNECT_DEVICE_SUCCESS = 1
    const val CONNECT_DEVICE_CONNECTING = 2
    const val CONNECT_DEVICE_FALSE = 3
    const val KEY_MAIN_ACT = "key_main"
    const val KEY_HOME_WEB = "key_home_web"
    const val KEY_MORE_FRAG = "key_more_frag"
    const val KEY_MAIN_NEW = "key_main_new"
    const val KEY_SUB = "key_sub"
    const val KEY_TUTOR = "key_tutorial"
    const val INTENT_BUNDLE_PHOTO = "intent bundle photo"
    /**
     * 30 seconds expressed in milliseconds.
     */
    const val TIME_OUT_CONNECT_DEVICE = 30 * 1000L
    const val KEY_SPLASH = "key_splash"
    const val KEY_WEB_CAST_ACT = "key_web_cast"
    const val BUNDLE_TYPE = "type media"
    const val BUNDLE_VIDEO_PLAY_ON_PHONE = "bundle video play on phone"
    const val BUNDLE_LIST_VIDEO_PLAY_ON_PHONE = "bundle list video play on phone"
    const val INTENT_BUNDLE_VIDEO = "intent bundle video"
    const val KEY_INTENT_TUTOR = "key_intent_tutorial"

    const val INTENT_ITEM_PLAYLIST = "intent item playlist"

    const val INTENT_BUNDLE_ACTIVITY = "intent bundle activity"
    const val INTENT_BUNDLE_MIME = "intent bundle mime"
    const val INTENT_BUNDLE_VIDEO_SELECT = "intent bundle video select"
    const val INTENT_BUNDLE_VIDEO_PATH = "intent bundle video path"
    const val INTENT_BUNDLE_PHOTO_PATH = "intent bundle photo path"


    const val INTENT_LIST_IMAGE = "intent list image"
    const val INTENT_LIST_VIDEO = "intent list video"


    const val INTENT_IMAGE_MODEL = "intent image model"
    const val INTENT_BUNDLE_PHOTO_SELECT = "intent bundle photo select"

    const val INTENT_BUNDLE_PHOTO_NAME = "intent bundle photo name"
    const val INTENT_BUNDLE_PHOTO_DATE_CREATED = "intent bundle photo date created"
    const val INTENT_BUNDLE_PHOTO_DATA_TYPE = "intent bundle photo type"
    /**
     * Mutable flags shared across screens; any writer changes the value for every reader in the
     * process.
     */
    var checkFragmentShow: Int = 1
    var MODE_PLAY_LIST: Int = 1

    const val KEY_SEARCH_DEVICE = "key_search_device"
    var checkSearchMain = false
    const val KEY_MAIN_FRAGMENT = "key_main_fragment"
    var isShowPermission = false

    /**
     * Home pages for the web-cast shortcuts. KEY_HOME_MORE points to the same URL as
     * KEY_HOME_GOOGLE.
     */
    const val KEY_HOME_YOUTUBE = "https://www.youtube.com/"
    const val KEY_HOME_GOOGLE = "https://www.google.com/"
    const val KEY_HOME_SOUND_CLOUD = "https://soundcloud.com/"
    const val KEY_HOME_LIVESTREAM = "https://livestream.com/"
    const val KEY_HOME_YAHOO = "https://vn.yahoo.com/"
    const val KEY_HOME_TWITCH = "https://www.twitch.tv/"
    const val KEY_HOME_VIMEO = "https://www.vimeo.com/"
    const val KEY_HOME_IMDB = "https://www.imdb.com/"
    const val KEY_HOME_FOX = "https://www.fox.com/"
    const val KEY_HOME_BUZZ_VIDEO = "https://www.buzzvideos.com/"
    const val KEY_HOME_MORE = "https://www.google.com/"
    const val KEY_HOME_ESPN = "https://www.espn.com/"

    const val CAST_WEB = "cast web"
    const val NOT_CAST_WEB = "not cast web"

    const val BOOKMARKS_MODEL = "history model"
    /**
     * Request codes; each value is distinct so results for bookmarks and subscription can be told
     * apart.
     */
    const val REQUEST_BOOKMARKS = 1111
    const val REQUEST_SUB = 5555
    const val REQUEST_TIMEOUT = 30L
    const val REPLACE_ACT_A_TO_B = "REPLACE ACT A TO B"
}
