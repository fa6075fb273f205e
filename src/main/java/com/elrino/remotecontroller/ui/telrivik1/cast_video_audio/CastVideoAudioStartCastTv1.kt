/*
 * Holds a singleton Function0 whose invoke takes no arguments and does no work.
 */
package com.elrino.remotecontroller.ui.telrivik1.cast_video_audio

object CastVideoAudioStartCastTv1 : Function0<Unit>{
    override fun invoke() {
    }
}
