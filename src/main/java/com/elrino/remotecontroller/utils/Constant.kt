/*
 * Holds shared intent keys, request codes and fixed values that other code reads through the
 * single Constant object.
 */
package com.elrino.remotecontroller.utils

object Constant {

    const val NOTIFICATION_ID = 101
    /**
     * This is a var rather than a const, so it can be reassigned at runtime, and every reader then
     * sees the new port.
     */
    var DEFAULT_SERVER_PORT = 54613

    const val ENGLISH = "en"
    const val SPANISH = "es"
    const val HINDI = "hi"
    const val PORT = "pt"
    const val KOREAN = "ko"
    const val JAPAN = "ja"

    const val TYPE_IMAGE = "image"

    const val TYPE_VIDEO = "video"

    const val TYPE_AUDIO = "audio"

    /**
     * TYPE_GRID and TYPE_LINEAR reuse 0 and 1, as TYPE_ALBUM and TYPE_SORT do below, so an int
     * alone cannot tell which pair it belongs to.
     */
    const val TYPE_GRID = 0

    const val TYPE_LINEAR = 1

    const val PREFIX_IMAGE_MINE_TYPE = "image/"

    const val NOTI_CAST_CLICK = "noti_cast_click"
    const val NOTI_CAST_RECEIVE = "noti_cast_receive"



    const val KEY_IS_PLAY_SERVICE = "isPlaying"
    const val TYPE_ALBUM = 0
    const val TYPE_SORT = 1
    const val TYPE_SORT_NAME = "type_sort_name"
    const val TYPE_SORT_DATE = "type_sort_date"
    const val TYPE_SORT_SIZE = "type_sort_size"
    const val TYPE_SORT_DURATION = "type_sort_duration"

    const val FROM_BUTTON_DRAWER = "from_button_drawer"

    const val FROM_CAST_DONE = "from_cast_done"
    const val FROM_SETTING_SUBSCRIPTION = "from_setting_subcription"

    const val FROM_BUTTON_SUBSCRIPTION = "from_button_subscription"

    const val OPTION_SCREEN_MEDIA_VIDEO = "option_screen_media_video"
    const val OPTION_SCREEN_MEDIA_AUDIO = "option_screen_media_audio"
    const val OPTION_SCREEN_MEDIA_IMAGE = "option_screen_media_image"

    const val OPTION_INTENT_MEDIA = "option_intent_media"

    const val CAST_PHOTO = "CAST_PHOTO"
    const val CAST_VIDEO = "CAST_VIDEO"
    const val CAST_AUDIO = "CAST_AUDIO"

    const val TERM_URL = "https://terms.example/remote-tv-terms"
    const val POLICY_URL = "https://privacy.example/remote-tv-privacy"

    /**
     * This is the standard Android settings action string for the system cast screen.
     */
    const val CAST_SETTING = "android.settings.CAST_SETTINGS"
    const val PACKAGE_MANAGER_SAMSUNG_WFD = "com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"

    /**
     * The value ends with an empty id parameter, so a package name must be appended to form a
     * store page address.
     */
    const val STORE_APP_DETAILS = "http://play.google.com/store/apps/details?id="

    const val CHANGE_TYPE_REMOTE = "change_type_remote"

    const val IS_CHANGE = "is_change"

    const val PERMISSION_READ_STORAGE_REQUEST_CODE = 100

    const val IS_GOTO_SCAN_REMOTE_SCREEN = "is_goto_scan_remote_screen"
}
