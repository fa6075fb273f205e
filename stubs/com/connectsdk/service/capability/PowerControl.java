// Stand-in for Connect SDK (com.connectsdk): power.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Only powerOff exists here; the Connect SDK interface also has powerOn.
 */
public interface PowerControl {
    void powerOff(ResponseListener<Object> listener);
}
