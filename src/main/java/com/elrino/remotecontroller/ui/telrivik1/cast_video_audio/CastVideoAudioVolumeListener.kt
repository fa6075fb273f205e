/*
 * Implements the Connect SDK VolumeListener callbacks for a volume value or a ServiceCommandError;
 * neither handler acts on what it receives.
 */
package com.elrino.remotecontroller.ui.telrivik1.cast_video_audio

import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError

class CastVideoAudioVolumeListener : VolumeControl.VolumeListener{
    override fun onError(error: ServiceCommandError) {
    }

    override fun onSuccess(value: Float) {

    }
}
