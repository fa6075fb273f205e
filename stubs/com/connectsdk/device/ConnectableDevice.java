// Stand-in for Connect SDK (com.connectsdk): a TV found by discovery, with the one service it answered for.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A webOS TV pairs through its description server (POST /pair): with PIN_CODE the TV shows a PIN
 * that sendPairingKey has checked; other services are ready as soon as connect() is called.
 */
public class ConnectableDevice {
    public static final String WEBOS = "webOS TV";

    private final String ipAddress;
    private final String modelName;
    private final String id;
    private final ServiceDescription serviceDescription;
    private final DeviceService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private String friendlyName;
    private int brand = -1;
    private boolean savedToHistory;
    private long lastConnected;
    private volatile boolean connected;
    private DeviceService.PairingType pairingType = DeviceService.PairingType.FIRST_SCREEN;

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, ServiceDescription serviceDescription) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.serviceDescription = serviceDescription;
        this.service = serviceDescription == null ? null : new DeviceService(this, serviceDescription.getServiceID());
        this.id = serviceDescription != null && serviceDescription.getUUID() != null
                ? serviceDescription.getUUID() : UUID.randomUUID().toString();
    }

    public static ConnectableDevice createFromConfigString(String ipAddress, String friendlyName, String modelName, String modelNumber) {
        // The model number is dropped here, unlike Connect SDK, which keeps it on the device.
        return new ConnectableDevice(ipAddress, friendlyName, modelName, null);
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public String getServiceId() {
        return service == null ? null : service.getServiceName();
    }

    public String getConnectedServiceNames() {
        // Names the one service even when it is not connected, unlike Connect SDK, which joins
        // with commas the names of only its connected services.
        return getServiceId();
    }

    public DeviceService getServiceByName(String name) {
        return service != null && service.getServiceName().equals(name) ? service : null;
    }

    /** "Samsung 127.0.0.21": how printed commands name this device. */
    public String getLabel() {
        String manufacturer = serviceDescription == null ? null : serviceDescription.getManufacturer();
        return (manufacturer == null || manufacturer.isEmpty() ? "TV" : manufacturer.split(" ")[0]) + " " + ipAddress;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public boolean isSavedToHistory() {
        return savedToHistory;
    }

    public void setSavedToHistory(boolean savedToHistory) {
        this.savedToHistory = savedToHistory;
    }

    public long getLastConnected() {
        return lastConnected;
    }

    public void setLastConnected(long lastConnected) {
        this.lastConnected = lastConnected;
    }

    public <T> T getCapability(Class<T> capability) {
        return capability.isInstance(service) ? capability.cast(service) : null;
    }

    /** Capability queries (such as VolumeControl.Volume_Get) are not answered by this stand-in. */
    public boolean hasCapability(String capability) {
        // Connect SDK instead answers from the capabilities its services report.
        return false;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnectable() {
        return service != null;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /** An already connected device stays as it is: no second onDeviceReady. */
    public void connect() {
        if (connected) {
            return;
        } else if (service == null) {
            failed("no service to connect to");
        } else if (!WEBOS.equals(service.getServiceName())) {
            ready();
        } else {
            // Connect SDK's webOS service pairs over its own socket connection to the TV, not by
            // HTTP requests to the description server as here.
            new Thread(() -> {
                String answer = pair("type=" + pairingType);
                if (!answer.equals("200")) {
                    failed("TV refused the connection: " + answer);
                } else if (pairingType == DeviceService.PairingType.PIN_CODE) {
                    notifyListeners(l -> l.onPairingRequired(this, service, pairingType));
                } else {
                    ready();
                }
            }).start();
        }
    }

    public void sendPairingKey(String pin) {
        new Thread(() -> {
            String answer = pair("pin=" + URLEncoder.encode(pin, StandardCharsets.UTF_8));
            if (answer.equals("200")) {
                ready();
            } else {
                failed("PIN refused: " + answer);
            }
        }).start();
    }

    /** The PIN the TV shows is simply left unanswered. */
    public void cancelPairing() {
    }

    public void disconnect() {
        // Only the flag and the listeners change here, while Connect SDK also disconnects each of
        // its services.
        if (connected) {
            connected = false;
            notifyListeners(l -> l.onDeviceDisconnected(this));
        }
    }

    private void ready() {
        connected = true;
        notifyListeners(l -> l.onDeviceReady(this));
    }

    private void failed(String message) {
        ServiceCommandError error = new ServiceCommandError(message);
        notifyListeners(l -> l.onConnectionFailed(this, error));
    }

    private void notifyListeners(Consumer<ConnectableDeviceListener> call) {
        for (ConnectableDeviceListener listener : listeners) {
            Util.runOnUI(() -> call.accept(listener));
        }
    }

    /** The TV's answer to POST /pair?query on its description server: "200", another code or the error. */
    private String pair(String query) {
        try {
            URL location = new URL(serviceDescription.getLocation());
            HttpURLConnection connection = (HttpURLConnection) new URL(location, "/pair?" + query).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            int code = connection.getResponseCode();
            connection.disconnect();
            return String.valueOf(code);
        } catch (Exception e) {
            return e.toString();
        }
    }
}
