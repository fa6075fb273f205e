/*
 * Assigns every remote button a distinct integer, running without gaps from 0 to 41, so callers
 * can pass keys as Int. Digits have both a generic NUMBER code and one code each from NUMBER_ZERO
 * (25) to NUMBER_NINE (34). POWER (1) is a separate code from POWER_ON and POWER_OFF.
 */
package com.elrino.remotecontroller.remote

object RemoteKey {
    const val INPUT = 0
    const val POWER = 1
    const val SETTING = 2
    const val NUMBER = 3

    const val MENU = 4
    const val EXIT = 5
    const val BACK = 6
    const val OK = 7
    const val HOME = 8
    const val MUTE = 9
    const val UP = 10
    const val DOWN = 11
    const val LEFT = 12
    const val RIGHT = 13
    const val VOLUME_UP = 14
    const val VOLUME_DOWN = 15
    const val CHANNEL_UP = 16
    const val CHANNEL_DOWN = 17
    const val REV = 18
    const val FWD = 19
    const val PLAY = 20
    const val SELECT = 21

    const val POWER_ON = 22
    const val POWER_OFF = 23

    const val INFO = 24
    /**
     * NUMBER_ZERO + n gives the code for digit n, for example 25 + 7 = 32 for NUMBER_SEVEN.
     */
    const val NUMBER_ZERO = 25
    const val NUMBER_ONE = 26
    const val NUMBER_TWO = 27
    const val NUMBER_THREE = 28
    const val NUMBER_FOUR = 29
    const val NUMBER_FIVE = 30
    const val NUMBER_SIX = 31
    const val NUMBER_SEVEN = 32
    const val NUMBER_EIGHT = 33
    const val NUMBER_NINE = 34


    const val REPLAY = 35

    const val KEY_A = 36
    const val KEY_B = 37
    const val KEY_C = 38
    const val KEY_D = 39
    const val PAUSE = 40
    const val KEY_CH_LIST = 41
}
