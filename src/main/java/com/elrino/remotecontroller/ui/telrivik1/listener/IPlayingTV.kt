/*
 * Two argument-free callbacks, one for the playing state and one for errors.
 */
package com.elrino.remotecontroller.ui.telrivik1.listener

interface IPlayingTV {
    fun onPlaying()
    fun onError()
}
