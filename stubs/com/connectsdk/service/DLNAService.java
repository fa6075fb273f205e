// Stand-in for Connect SDK (com.connectsdk): the id of the DLNA (media renderer) service.
package com.connectsdk.service;

public final class DLNAService {
    public static final String ID = "DLNA";

    private DLNAService() {
    }
}
