/*
 * Non-instantiable factory of a request whose search target, ssdp:all, asks every device to
 * answer.
 */
package com.elrino.ssdp.model;

/**
 * Ready-made search requests.
 */
public final class SsdpRequest {
    private SsdpRequest() {
    }

    public static DiscoveryRequest discoverAll() {
        return new DiscoveryRequest("ssdp:all");
    }
}
