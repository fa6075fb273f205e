// Stand-in for Connect SDK (com.connectsdk): channels.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's TVControl also has setChannel and more, which are left out here.
 */
public interface TVControl {
    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);

    void getChannelList(ResponseListener<Object> listener);
}
