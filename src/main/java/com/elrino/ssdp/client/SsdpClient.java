package com.elrino.ssdp.client;

import com.elrino.ssdp.client.impl.SsdpClientImpl;
import com.elrino.ssdp.model.DiscoveryListener;
import com.elrino.ssdp.model.DiscoveryRequest;
import com.elrino.ssdp.model.SsdpClientOptions;

/**
 * A SSDP client for discovering UPnP devices on the local network.
 * Uses {@link com.elrino.ssdp.client.impl.SsdpClientImpl} for implementation.
 */
public abstract class SsdpClient {
    /**
     * Creates a new instance of {@link SsdpClient}.
     */
    public static SsdpClient create() {
        // Every call returns a fresh SsdpClientImpl, so each caller owns its own discovery state
        // and must call stopDiscovery on that same instance to end it.
        return new SsdpClientImpl();
    }

    /**
     * Discovers devices using the provided discovery request and listener.
     */
    public abstract void discoverServices(DiscoveryRequest discoveryRequest, DiscoveryListener listener);

    /**
     * Discovers devices using the provided discovery request, options, and listener.
     */
    public abstract void discoverServices(DiscoveryRequest discoveryRequest, SsdpClientOptions ssdpClientOptions, DiscoveryListener listener);

    /**
     * Stops the ongoing discovery process.
     */
    public abstract void stopDiscovery();
}
