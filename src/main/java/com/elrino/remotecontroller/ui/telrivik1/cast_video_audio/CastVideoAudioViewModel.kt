/*
 * Extends BaseViewModel with one helper that turns a millisecond duration into zero-padded minutes
 * and seconds text.
 */
package com.elrino.remotecontroller.ui.telrivik1.cast_video_audio

import com.elrino.remotecontroller.ui.telrivik1.base.BaseViewModel

import java.util.concurrent.TimeUnit

class CastVideoAudioViewModel  (): BaseViewModel(){
    // Formats a millisecond duration as mm:ss
    fun convertFormat(duration: Int): String {
        // Seconds are the total seconds minus whole minutes times 60, so 125000 ms gives 2 minutes
        // and 5 seconds, "02:05". Minutes are not capped at 59, so 3600000 ms gives "60:00".
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(duration.toLong()), TimeUnit.MILLISECONDS.toSeconds(
                duration.toLong()
            ) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            duration.toLong()
                        )
                    )
        )
    }
}
