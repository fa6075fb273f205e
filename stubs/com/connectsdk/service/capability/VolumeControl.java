// Stand-in for Connect SDK (com.connectsdk): volume and mute.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's VolumeControl also has setVolume and subscribeMute, which are left out here.
 */
public interface VolumeControl {
    String Volume_Get = "VolumeControl.Get";
    String Volume_Subscribe = "VolumeControl.Subscribe";

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setMute(boolean isMute, ResponseListener<Object> listener);

    void getMute(MuteListener listener);

    void getVolume(VolumeListener listener);

    void subscribeVolume(VolumeListener listener);

    interface MuteListener extends ResponseListener<Boolean> {
    }

    interface VolumeListener extends ResponseListener<Float> {
    }
}
