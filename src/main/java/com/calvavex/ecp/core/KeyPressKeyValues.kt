/*
 * Maps each remote button to the exact ECP key name. Callers pass value, not the constant's name.
 * For example, KeyPressRequest(host, VOLUME_UP.value) posts to host/keypress/VolumeUp.
 */
package com.calvavex.ecp.core

/**
 * ECP key names sent by POST /keypress/<value>.
 */
enum class KeyPressKeyValues(val value: String) {
    POWER_ON("PowerOn"),
    POWER_OFF("PowerOff"),
    HOME("Home"),
    VOLUME_UP("VolumeUp"),
    VOLUME_DOWN("VolumeDown"),
    VOLUME_MUTE("VolumeMute"),
    CHANNELUP("ChannelUp"),
    CHANNELDOWN("ChannelDown"),
    UP("Up"),
    DOWN("Down"),
    LEFT("Left"),
    RIGHT("Right"),
    SELECT("Select"),
    PLAY("Play"),
    REV("Rev"),
    FWD("Fwd"),
    BACK("Back"),
    INTANT_REPLAY("InstantReplay"),
    INPUTAV1("InputAV1"),
    INFO("Info"),
}
