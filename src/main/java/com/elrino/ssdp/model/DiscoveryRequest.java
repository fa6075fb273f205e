/*
 * Immutable holder of the search target that SsdpClientImpl writes into each M-SEARCH's ST header.
 */
package com.elrino.ssdp.model;

/**
 * What an M-SEARCH asks for: its ST (search target) header.
 */
public class DiscoveryRequest {
    private final String serviceType;

    public DiscoveryRequest(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }
}
