// Stand-in for Connect SDK (com.connectsdk): one input (HDMI, AV, ...) of a TV.
package com.connectsdk.core;

public class ExternalInputInfo {
    private final String id;
    private final String name;
    private final boolean connected;

    public ExternalInputInfo(String id, String name, boolean connected) {
        this.id = id;
        this.name = name;
        this.connected = connected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Always null here, while Connect SDK returns the icon URL the input was given.
     */
    public String getIconURL() {
        return null;
    }

    public boolean isConnected() {
        return connected;
    }

    /** The TV's own description of the input, as it was read. */
    public String getRawData() {
        return id + ";" + name + ";" + connected;
    }
}
