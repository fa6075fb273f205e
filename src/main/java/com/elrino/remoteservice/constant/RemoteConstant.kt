/*
 * Holds the string and number constants the remote service works with: message type names, app
 * keys and app ids, channel event and method names, keyboard events, command actions, a close code
 * with its message, and button letters. Each is a const val, so its value is copied into every
 * place that uses it, and changing one means rebuilding every caller.
 */
package com.elrino.remoteservice.constant

object RemoteConstant {
    const val ACTION_TYPE_NATIVE_LAUNCH = "NATIVE_LAUNCH"
    const val ACTION_TYPE_DEEP_LINK = "DEEP_LINK"

    // for build URL to connect remote server TV
    const val HOST = "host"

    // for check remote tv app
    const val TYPE_REMOTE_SEND_REMOTE_KEY = "SendRemoteKey"
    /**
     * These TYPE_REMOTE_ values are plain strings compared exactly, so their case and spelling
     * must stay as written.
     */
    const val TYPE_REMOTE_PROCESS_MOUSE_DEVICES = "ProcessMouseDevice"
    const val TYPE_REMOTE_SEND_INPUT_STRING = "SendInputString"
    const val TYPE_REMOTE_SEND_INPUT_END = "SendInputEnd"

    // for check installed app
    const val DATA_OF_CMD = "base64"
    /**
     * App keys mix upper and lower case, so comparing them with plain == is case sensitive.
     */
    const val CRACKLE = "crackle"
    const val NETFLIX = "NETFLIX"
    const val YOUTUBE = "YOUTUBE"
    const val SETTINGS = "settings"
    const val TWITCH = "twitch "
    const val APPLE_TV = "APPLE_TV"
    const val DISNEY = "DISNEY"
    const val HULU = "HULU"
    const val SPOTIFY = "SPOTIFY"
    const val GOOGLE_TV = "GOOGLE_TV"
    const val PRIME_VIDEO = "PRIME_VIDEO"
    const val JOYN = "Joyn"

    // for action
    const val REMOTE_METHOD_CONTROL = "ms.remote.control"
    /**
     * All channel events share the ms.channel prefix, while the control method above uses
     * ms.remote.
     */
    const val REMOTE_EVENT_EMIT = "ms.channel.emit"
    const val REMOTE_EVENT_CONNECT = "ms.channel.connect"
    const val REMOTE_EVENT_TIMEOUT = "ms.channel.timeOut"
    const val REMOTE_EVENT_UNAUTHORIZED = "ms.channel.unauthorized"

    // for app in tv
    const val ED_APPS_LAUNCH = "ed.installedApp.get"

    // for keyboard in tv
    const val REMOTE_EVENT_SHOW_KEY_BOARD = "ms.remote.imeStart"
    const val REMOTE_EVENT_UPDATE_CONTENT_INPUT = "ms.remote.imeUpdate"
    const val REMOTE_EVENT_TOUCH_ENABLE = "ms.remote.touchEnable"
    const val REMOTE_EVENT_TOUCH_DISABLE = "ms.remote.touchDisable"


    // cmd action remote
    const val CMD_ACTION_CLICK = "Click"
    /**
     * Command actions are capitalized words and must match exactly when compared as strings.
     */
    const val CMD_ACTION_PRESS = "Press"
    const val CMD_ACTION_RELEASE = "Release"
    const val CMD_ACTION_MOVE = "Move"


    /**
     * The code and message are kept side by side so that a close started by the user can be
     * recognised by its code alone.
     */
    const val CLOSE_CONNECT_BY_USER_CODE = 1999
    const val CLOSE_CONNECT_BY_USER_MESS = "CLOSE_CONNECT_BY_USER_MESS"

    /**
     * App ids stay as strings: some are dotted names, and a numeric one such as 3201907018807 is
     * larger than the Int maximum 2147483647, so it would not fit in an Int.
     */
    const val APP_ID_NETFLIX = "3201907018807"
    const val APP_ID_CRACKLE = "crackle"
    const val APP_ID_APPLE = "com.apple.appletv"
    const val APP_ID_YOUTUBE = "111299001912"
    const val APP_ID_SPOTIFY = "249717"
    const val APP_ID_DISNEY = "com.disney.disneyplus-prod"
    const val APP_ID_PRIME_VIDEO = "amazon"
    const val APP_ID_SETTING_LG = "com.palm.app.settings"
    const val APP_ID_GOOGLE_TV = "googleplaymovieswebos"
    const val APP_ID_TWITCH = "tv.twitch.tv.starshot.lg"
    const val APP_ID_JOYN = "joyn"

    /**
     * Button letters are one-character strings, not Char values.
     */
    const val A_BUTTON = "A"
    const val B_BUTTON = "B"
    const val C_BUTTON = "C"
    const val D_BUTTON = "D"
}
