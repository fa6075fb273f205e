/*
 * Gathers the app's fixed values in one object: network and timing settings, numeric error codes,
 * TV brand and manufacturer strings, event names, intent and bundle keys, media and sort types,
 * and storage names. Each const val is inlined by the compiler into the code that reads it. String
 * values are compared by exact, case-sensitive content, so two entries that differ only in letter
 * case are different values.
 */
package com.elrino.remotecontroller.data

/**
 * An object declaration, so there is one instance and it holds no mutable state; every member
 * except BUNDLE_TYPE is a compile-time constant.
 */
object Constants {
    /**
     * Ends in a slash, so under standard URL resolution a relative path such as "list.json" is
     * appended after the last segment instead of replacing it.
     */
    const val BASE_URL = "https://storage.example/android-test/"
    const val CONTENT_TYPE_VALUE = "application/json"
    /**
     * Header name, paired with CONTENT_TYPE_VALUE above as its value; the value is declared first,
     * so match the pair by name, not by order.
     */
    const val CONTENT_TYPE = "Content-Type"
    /**
     * Both are Longs; read in milliseconds like TIME_OUT_LOAD_DEVICES below, whose comment gives
     * 15000L as 15 seconds, these are 30 seconds and 5 seconds, so the delay is one sixth of the
     * timeout.
     */
    const val TIMEOUT_SPLASH = 30000L
    const val TIME_DELAY_SPLASH = 5000L

    /**
     * Input-check codes sit at -101 to -103 and the connection codes below at -1 to -3, so the two
     * groups never collide when both travel in one Int.
     */
    const val PASS_WORD_ERROR = -101
    const val USER_NAME_ERROR = -102
    const val CHECK_YOUR_FIELDS = -103
    const val NO_INTERNET_CONNECTION = -1
    const val NETWORK_ERROR = -2
    const val DEFAULT_ERROR = -3

    /**
     * Plain Ints, unlike the Long splash values, and nothing here fixes their unit, so callers
     * must supply it; they are not interchangeable with the Longs above without conversion.
     */
    const val TIME_OUT_CONNECT = 30
    const val TIME_OUT_READ = 30

    /**
     * Brand strings use mixed case: this one and the next two start with a capital, while the four
     * after them are all lowercase. An exact == check matches only input in the same case, so a
     * lowercase constant does not equal its capitalized spelling.
     */
    const val SONY = "Sony"
    const val ROKU = "Roku"
    const val SAMSUNG = "Samsung"
    const val LG = "lg"
    const val BRAVIA = "bravia"
    const val DLNA = "dlna"
    const val WEB_OS = "webos"

    /**
     * Full manufacturer names, separate from the short brand strings above, so a check on a
     * manufacturer field needs these values, not the brand ones.
     */
    const val MANUFACTURER_LG_TV = "LG Electronics"
    const val MANUFACTURER_SAMSUNG_TV = "Samsung Electronics"

    const val SELECT_TYPE_REMOTE = "select_type_remote"
    const val EVENT_SCANNING_FROM_TYPE_REMOTE = "scanning_from_type_remote"
    const val OTHER = "OTHER"
    const val PAIRING = "PAIRING"

    const val CAST_SCREEN_MIRRORING_CLICK = "cast_screen_Mirroring_click"

    /**
     * Event constants mix prefixed and unprefixed names; only the string value exists at runtime,
     * so keep values unique when adding entries.
     */
    const val EVENT_CONNECTION_ALLOW_VIEW = "connection_allow_view"
    const val EVENT_HOME_REMOTE_INTER_VIEW = "home_remote_inter_view"
    const val EVENT_HOME_REMOTE_INTER_CLICK = "home_remote_inter_click"
    const val EVENT_SPLASH_AD_OPEN_VIEW = "splash_ad_app_open_view"
    const val EVENT_SPLASH_INTER_VIEW = "splash_ad_inter_view"
    const val EVENT_ONBOARDING_FULLSCREEN_VIEW = "onboarding_fullscr_view"
    const val EVENT_REMOTE_SUCCESS_5 = "remote_success_5"
    const val EVENT_REMOTE_SUCCESS_3 = "remote_success_3"

    const val EVENT_SPLASH_VIEW = "splash_view"
    const val EVENT_LANGUAGE_FO_SCR1_VIEW = "language_fo_scr1_view"
    const val EVENT_ONBOARDING_1_VIEW = "onboarding1_view"
    const val EVENT_ONBOARDING_2_VIEW = "onboarding2_view"
    const val EVENT_ONBOARDING_3_VIEW = "onboarding3_view"
    const val EVENT_ONBOARDING_3_START_CLICK = "onboarding3_start_click"
    const val ONBOARDING12_VIEW = "onboarding12_view"
    const val ONBOARDING12_FULLSCR_VIEW = "onboarding12_fullscr_view"
    const val ONBOARDING23_VIEW = "onboarding23_view"
    const val EVENT_POP_UP_PERMISSION_NOTI_VIEW = "pop_up_permission_noti_view"
    const val EVENT_POP_UP_PERMISSION_NOTI_ACCESS = "pop_up_permission_noti_access"
    const val EVENT_POP_UP_PERMISSION_NOTI_CANCEL = "pop_up_permission_noti_cancel"
    /**
     * Capital S here, while EVENT_SCANNING_VIEW_NEW and EVENT_SCANNING_BACK_CLICK_NEW hold the
     * same words with a lowercase s; they are separate strings, so swapping one constant for its
     * twin changes the event name a caller passes on.
     */
    const val EVENT_SCANNING_VIEW = "Scanning_view"
    const val EVENT_SCANNING_DEVICES_SUCCESS = "Scanning_device_success"
    const val EVENT_SCANNING_DEVICES_FAIL = "Scanning_device_fail"
    const val EVENT_CONNECTION_ALLOW_DEVICE_FAIL = "connection_allow_device_fail"
    const val EVENT_CONNECTION_ALLOW_SAMSUNG_SUCCESS = "connection_allow_samsung_success"
    const val EVENT_REMOTE_SUCCESS = "remote_success"

    const val EVENT_LIST_DEVICE_RESCAN_CLICK = "list_device_rescan_click"
    const val DENY_FROM_TV = "deny_from_tv"
    const val ALLOW_CONNECT_SUCCESS = "allow_connect_success"
    const val EVENT_SCANNING_BACK_CLICK = "Scanning_back_click"
    const val EVENT_ADD_DEVICE_IP_CLICK = "add_device_ip_click"
    const val EVENT_SCAN = "remote_scan"
    const val EVENT_SELECT_REMOTE_VIEW = "select_remote_view"
    const val SELECT_REMOTE_DUP_VIEW = "select_remote_dup_view"
    const val SELECT_REMOTE_DUP_SAVE_CLICK = "select_remote_dup_save_click"
    const val EVENT_SELECT_REMOTE_SAVE_CLICK = "select_remote_save_click"
    const val SELECT_REMOTE_BACK_CLICK = "select_remote_back_click"
    const val REMOTE_NEW_VALUE = "new"
    const val REMOTE_OLD_VALUE = "old"
    const val EVENT_SCANNING_BACK_CLICK_NEW = "scanning_back_click"
    const val EVENT_SCANNING_VIEW_NEW = "scanning_view"
    const val TYPE_REMOTE = "type_remote"
    const val EVENT_REMOTE_HOME_SCREEN = "remote_home_screen"

    /**
     * This group's values begin with a capital H and mix case inside, e.g.
     * Home_remote_Touchpad_view; the exact spelling is the value.
     */
    const val HOME_REMOTE_VIEW = "Home_remote_view"
    const val HOME_REMOTE_SETTING_CLICK = "Home_remote_setting_click"
    const val HOME_REMOTE_ICON_CONNECT_CLICK = "Home_remote_icon_connect_click"
    const val HOME_REMOTE_CAST_CLICK = "Home_remote_cast_click"
    const val HOME_REMOTE_TOUCHPAD_VIEW = "Home_remote_Touchpad_view"
    const val HOME_REMOTE_TOUCHPAD_CLICK = "Home_remote_Touchpad_click"


    const val GET_START_VIEW = "get_start_view"
    const val GET_START_CLICK_START = "get_start_click_start"
    const val GET_START_CLICK_BACK = "get_start_click_back"

    const val ACTION_NAVIGATE = "actionNavigate"
    const val ACTION_MORE_CHANNEL_CLICK = "action_more_channel_click"
    const val POPUP_NO_WIFI = "popup_no_wifi"
    const val POPUP_NO_WIFI_CLICK_TURN_ON = "popup_no_wifi_click_turn_on"
    const val SEARCHING_SCR = "searching_scr"
    const val SEARCHING_SUCCESS = "searching_success"

    const val LIST_DEVICE_CONNECT_LG_SUCCESS = "list_device_connect_lg_success"
    const val LIST_DEVICE_CONNECT_LG_FAIL = "list_device_connect_lg_fail"
    const val LIST_DEVICE_CONNECT_SAMSUNG_SUCCESS = "list_device_connect_samsung_success"
    const val LIST_DEVICE_CONNECT_SAMSUNG_FAIL = "list_device_connect_samsung_fail"
    const val LIST_DEVICE_VIEW = "list_device_view"
    const val CONNECTION_SUCCESS = "connection_success"
    const val CONNECTION_DEVICETV_SUCCESS = "connection_deviceTV_success"

    const val PREVIEW_PHOTO_VIEW = "preview_photo_view"
    const val PREVIEW_VIDEO_VIEW = "preview_video_view"
    const val PREVIEW_AUDIO_VIEW = "preview_audio_view"
    const val PREVIEW_AUDIO_CONNECT_CLICK = "preview_audio_connect_click"
    const val PREVIEW_PHOTO_CAST_SUCCESS = "preview_photo_cast_success"
    const val PREVIEW_VIDEO_CAST_SUCCESS = "preview_video_cast_success"
    const val PREVIEW_AUDIO_CAST_SUCCESS = "preview_audio_cast_success"
    const val HOME_CONNECT_CHANNEL_SUCCESS = "home_connect_channel_success"
    const val HOME_CONNECT_CHANNEL_FAIL = "home_connect_channel_fail"

    const val IMAGE_VIEW = "image_view"

    const val VIDEO_VIEW = "video_view"

    const val AUDIO_VIEW = "audio_view"

    const val CAST_VIEW = "cast_view"

    const val ALL_CHANNEL_VIEW = "all_channel_view"

    /**
     * These two values contain spaces and differ only by the "not " prefix, so a contains("cast
     * web") test is true for both; compare whole strings to tell them apart.
     */
    const val CAST_WEB = "cast web"

    const val NOT_CAST_WEB = "not cast web"

    const val SCAN_DEVICE = "scan_device"

    const val SCAN_FAIL = "scan_fail"

    const val SPLASH_AD_INTER_VIEW_FIRSTOPEN = "splash_ad_inter_view_firstopen"

    const val SCAN_FAIL_NO_WIFI_NO_DEVICE = "scan_fail_no_wifi_no_device"
    const val TIMEOUT_NO_WIFI_NO_DEVICE = "timeout_no_wifi_no_device"
    const val TIMEOUT_WIFI_NO_DEVICE = "timeout_wifi_no_device"

    const val SCAN_FAIL_WIFI_NO_DEVICE = "scan_fail_wifi_no_device"

    const val NO_WIFI = "no_wifi"

    const val NO_DEVICE_ADD_IP_CLICK = "no_device_add_ip_click"
    const val NO_DEVICE_ADD_IP_FAIL = "no_device_add_ip_fail"
    const val NO_DEVICE_ADD_IP_SUCCESS = "no_device_add_ip_success"
    const val NO_RESULT = "no_result"
    const val NO_INTERNET = "no_internet"

    const val NAVIGATE_FROM_OPEN_APP = "NAVIGATE_FROM_OPEN_APP"

    const val SCAN_FAIL_TYPE = "scan_fail_type"

    const val DEVICE_NAME = "device_name"
    const val SOURCE = "source"
    const val REASON = "reason"
    const val DISPLAY_SCREEN = "display_screen"

    const val NO_DEVICE_SCR = "no_device_scr"

    const val LIST_DEVICE_SCR = "list_device_scr"
    const val LIST_DEVICE_BACK_CLICK = "list_device_back_click"
    const val LIST_DEVICE_ITEM_CLICK = "list_device_item_click"
    const val LIST_DEVICE_LG_CLICK = "list_device_lg_click"
    const val LIST_DEVICE_ROKU_CLICK = "list_device_roku_click"
    const val LIST_DEVICE_SAMSUNG_CLICK = "list_device_samsung_click"
    const val LIST_DEVICE_SONY_CLICK = "list_device_sony_click"
    const val LIST_DEVICE_CONNECT_ROKU_SUCCESS = "list_device_connect_roku_success"
    const val LIST_DEVICE_CONNECT_ROKU_FAIL = "list_device_connect_roku_fail"
    const val LIST_DEVICE_CONNECT_SONY_SUCCESS = "list_device_connect_sony_success"
    const val LIST_DEVICE_CONNECT_SONY_FAIL = "list_device_connect_sony_fail"


    const val NO_DEVICE_TURN_ON_WIFI_CLICK = "no_device_turn_on_wifi_click"
    const val NO_DEVICE_TRY_AGAIN_CLICK = "no_device_try_again_click"
    const val NO_DEVICE_REFRESH_CLICK = "no_device_refresh_click"
    const val NO_DEVICE_BACK_CLICK = "no_device_back_click"
    const val NO_DEVICE_VIEW = "no_device_view"
    const val TRY_AGAIN = "try_again"
    const val RESCAN = "rescan"


    const val TYPE_DEVICE = "type_device"

    const val TYPE_SCREEN = "type_screen"

    const val TYPE_CHANNEL = "type_channel"

    const val WARNING_CONNECT_FAIL_CLICK = "warning_connect_fail_click"

    const val CONNECTING_SCR = "connecting_scr"
    const val CONNECTING_FAIL_SCR = "connecting_fail_scr"
    const val CONNECTING_SCR_CLICK_BACK = "connecting_scr_click_back"
    const val CONNECTING_FAIL_SCR_CLICK_BACK = "connecting_fail_scr_click_back"


    const val RECENT_DEVICE_CLICK_BACK = "recent_device_click_back"
    const val CONNECT_SUCCESS = "connect_success"
    const val CONNECT_FAIL_ACTION = "connect_fail_action"
    const val CONNECT_FAIL_SCR = "connect_fail_scr"
    const val CONNECT_FAIL_SCR_CLICK_RESCAN = "connect_fail_scr_click_rescan"
    const val CONNECT_FAIL_SCR_CLICK_RECONNECT = "connect_fail_scr_click_reconnect"
    const val CONNECT_FAIL_SCR_CLICK_HOME = "connect_fail_scr_click_home"
    const val PAIRING_CODE_VIEW = "Pairing_code_view"
    const val PAIRING_CODE_SUCCESS = "Pairing_code_success"
    const val PAIRING_CODE_FAIL = "Pairing_code_fail"
    const val RECENT_DEVICE_VIEW = "recent_device_view"
    const val RECENT_DEVICE_CLICK_HOME = "recent_device_click_home"
    const val RECENT_DEVICE_CLICK_ADD_NEW = "recent_device_click_addnew"
    const val SETTING_SCR = "setting_scr"
    const val SETTING_CLICK_DELETE_DEVICE = "setting_click_delete_device"
    const val SETTING_CLICK_RENAME = "setting_click_rename"
    const val SETTING_CLICK_CONNECTED_DEVICE = "setting_click_connected_device"
    const val SETTING_CLICK_CHANGE_LANGUAGE = "setting_click_change_language"
    const val SETTING_CLICK_SHARE_APP = "setting_click_share_app"
    const val ACTION_TO = "ACTION_TO"
    /**
     * A request code of 10, distinct from PERMISSION_READ_STORAGE_REQUEST_CODE's 100, so a result
     * callback can tell the two requests apart by code.
     */
    const val REQUEST_PERMISSION_CODE = 10

    const val SCAN = "SCAN"
    const val ACTION_CONNECT_DEVICES = "ACTION_CONNECT_DEVICES"
    const val ARG_START_HOME_WITH_CAST_SCREEN = "arg_start_home_with_cast_screen"

    const val CHROME_CAST = "Chromecast"

    const val FAIL_BY_REJECT = "fail_by_reject"
    const val RETRY = "retry"
    const val RUN_OFF_TIMEOUT = "run_off_timeout"
    const val RECONNECT = "reconnect"
    const val OTHER_REASON = "other_reason"
    const val IS_FROM_SPLASH = "is_from_splash"
    const val FIRST_SCAN = "first_scan"

    /**
     * Bare media words, distinct from the INTENT_* keys below, which are full phrases with spaces.
     */
    const val TYPE_IMAGE = "image"
    const val TYPE_VIDEO = "video"
    const val TYPE_AUDIO = "audio"

    const val TYPE_SORT_NAME = "type_sort_name"
    const val TYPE_SORT_DATE = "type_sort_date"
    const val TYPE_SORT_SIZE = "type_sort_size"
    const val TYPE_SORT_DURATION = "type_sort_duration"

    /**
     * If used as a storage file name, a new value would open a different, empty store and leave
     * saved rows behind; SHARE_PREFERENCE_NAME below acts the same way for preferences.
     */
    const val DATABASE_NAME = "Remote_DB"
    const val REMOTE_TV = "Remote TV"

    const val BRAND_FRAGMENT = "BRAND_FRAGMENT"
    const val HOME_FRAGMENT = "HOME_FRAGMENT"
    const val HOME = "HOME"

    const val KEY_ARGS_BRAND_TV = "brandTV"
    const val SHARE_PREFERENCE_NAME = "preference_remote_controller"
    /**
     * 1002 is the WebSocket close status code for a protocol error.
     */
    const val WEBSOCKET_PROTOCOL_ERROR = 1002
    /**
     * A vendor-specific intent action, unlike the platform settings action below, so an implicit
     * startActivity with it throws ActivityNotFoundException on devices with no handler.
     */
    const val PACKAGE_MANAGER_SAMSUNG_WFD = "com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"
    /**
     * The platform's Settings action string for the cast settings screen.
     */
    const val CAST_SETTING = "android.settings.CAST_SETTINGS"
    /**
     * A plain val, not const: it is read through a getter at runtime, is not inlined, and cannot
     * appear in annotation arguments or other const expressions.
     */
    val BUNDLE_TYPE = "type media"
    /**
     * Bundle and intent extra keys; they contain spaces, which Bundle allows, and every value is
     * distinct, so extras never overwrite each other. INTENT_BUNDLE_PHOTO_DATA_TYPE holds "intent
     * bundle photo type", not its constant's wording.
     */
    const val INTENT_LIST_IMAGE = "intent list image"
    const val INTENT_LIST_VIDEO = "intent list video"
    const val INTENT_BUNDLE_VIDEO = "intent bundle video"
    const val INTENT_BUNDLE_ACTIVITY = "intent bundle activity"
    const val INTENT_BUNDLE_VIDEO_SELECT = "intent bundle video select"
    const val INTENT_BUNDLE_MIME = "intent bundle mime"
    const val INTENT_BUNDLE_PHOTO = "intent bundle photo"
    const val INTENT_BUNDLE_PHOTO_SELECT = "intent bundle photo select"
    const val INTENT_BUNDLE_PHOTO_PATH = "intent bundle photo path"
    const val INTENT_BUNDLE_PHOTO_NAME = "intent bundle photo name"
    const val INTENT_BUNDLE_PHOTO_DATE_CREATED = "intent bundle photo date created"
    const val INTENT_BUNDLE_VIDEO_PATH = "intent bundle video path"
    const val INTENT_BUNDLE_PHOTO_DATA_TYPE = "intent bundle photo type"
    const val PERMISSION_READ_STORAGE_REQUEST_CODE = 100
    const val TIME_OUT_LOAD_DEVICES = 15000L    //15 seconds
}
