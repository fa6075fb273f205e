/*
 * Callbacks of SsdpClientImpl. Answers go to onServiceDiscovered, and any error that ends the
 * search goes to onFailed.
 */
package com.elrino.ssdp.model;

/**
 * Results of an SSDP search, called on the client's thread.
 */
public interface DiscoveryListener {
    void onServiceDiscovered(SsdpService service);

    void onServiceAnnouncement(SsdpServiceAnnouncement announcement);

    void onFailed(Exception ex);
}
