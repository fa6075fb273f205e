/*
 * Closed set of key names. A command sends the constant's name, so renaming a constant changes the
 * text sent to the TV. The order of the constants plays no part.
 */
package com.elrino.remoteservice.constant

/**
 * Key names of the TV's remote channel; a command sends the name itself (RemoteKey.KEY_UP.name).
 */
enum class RemoteKey {
    KEY_0, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9,
    KEY_UP, KEY_DOWN, KEY_LEFT, KEY_RIGHT, KEY_ENTER, KEY_RETURN, KEY_HOME, KEY_EXIT,
    KEY_VOLUP, KEY_VOLDOWN, KEY_MUTE, KEY_CHUP, KEY_CHDOWN, KEY_CH_LIST, KEY_SOURCE, KEY_POWER,
    KEY_MORE, KEY_MENU, KEY_RED, KEY_GREEN, KEY_CYAN, KEY_BLUE,
    KEY_REWIND, KEY_FF, KEY_PLAY, KEY_PAUSE, KEY_MIC, KEY_HELP, KEY_REC, KEY_STOP,
}
