// Stand-in for Connect SDK (com.connectsdk): play state of what a device shows.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's MediaControl also has seek, position and duration calls, which are left out here.
 */
public interface MediaControl {
    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);

    void subscribePlayState(PlayStateListener listener);

    enum PlayStateStatus {
        Unknown, Idle, Playing, Paused, Buffering, Finished
    }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }
}
