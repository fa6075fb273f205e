/*
 * Gives each launcher shortcut a distinct integer code, running without gaps from 0 to 11, with
 * SETTING last.
 */
package com.elrino.remotecontroller.remote

object LauncherKey {
    const val YOUTUBE = 0
    const val NETFLIX = 1
    const val HULU = 2
    const val SPOTIFY = 3
    const val DISNEY = 4

    const val PRIME_VIDEO = 5
    const val APPLE_TV = 6
    const val GOOGLE_TV = 7
    const val TWITCH = 8


    const val JOYN = 9
    const val CRACKLE = 10

    const val SETTING = 11
}
