// Stand-in for Connect SDK (com.connectsdk): an app or media started on a device; close() ends it.
package com.connectsdk.service.sessions;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.listeners.ResponseListener;

public class LaunchSession {
    private final DeviceService service;
    private final String appId;

    public LaunchSession(DeviceService service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void close(ResponseListener<Object> listener) {
        service.send("CLOSE " + appId, listener);
    }
}
