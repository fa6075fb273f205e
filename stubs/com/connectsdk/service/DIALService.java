// Stand-in for Connect SDK (com.connectsdk): the id of the DIAL service.
package com.connectsdk.service;

public final class DIALService {
    public static final String ID = "DIAL";

    private DIALService() {
    }
}
