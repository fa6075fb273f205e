// Stand-in for Connect SDK (com.connectsdk): what a device said about itself in its SSDP answer and description XML.
package com.connectsdk.service.config;

public class ServiceDescription {
    private final String serviceID;
    private final String location;
    private final String ipAddress;
    private final String uuid;
    private final String friendlyName;
    private final String manufacturer;
    private final String modelName;

    /**
     * Every field is fixed at construction here, while the Connect SDK class has setters and is
     * filled in as discovery goes on.
     */
    public ServiceDescription(String serviceID, String location, String ipAddress, String uuid,
                              String friendlyName, String manufacturer, String modelName) {
        this.serviceID = serviceID;
        this.location = location;
        this.ipAddress = ipAddress;
        this.uuid = uuid;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
    }

    public String getServiceID() {
        return serviceID;
    }

    /** The LOCATION URL of the device description. */
    public String getLocation() {
        return location;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getUUID() {
        return uuid;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }
}
