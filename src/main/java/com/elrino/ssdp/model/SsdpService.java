/*
 * Immutable value that SsdpClientImpl builds from each answer carrying a LOCATION header. The
 * serial number and service type are null when the answer lacks USN or ST.
 */
package com.elrino.ssdp.model;

import java.net.InetAddress;

/**
 * One answer to a search: USN (serialNumber), ST (serviceType), LOCATION and the sender's address.
 */
public class SsdpService {
    private final String serialNumber;
    private final String serviceType;
    private final String location;
    /**
     * Sender of the datagram, taken from the packet. It is independent of the host named in
     * location.
     */
    private final InetAddress remoteIp;

    public SsdpService(String serialNumber, String serviceType, String location, InetAddress remoteIp) {
        this.serialNumber = serialNumber;
        this.serviceType = serviceType;
        this.location = location;
        this.remoteIp = remoteIp;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getLocation() {
        return location;
    }

    public InetAddress getRemoteIp() {
        return remoteIp;
    }
}
