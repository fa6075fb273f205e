// Stand-in for Connect SDK (com.connectsdk): discovery by a real SSDP search to the address in the system property "ssdp.address".
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.elrino.ssdp.client.SsdpClient;
import com.elrino.ssdp.model.DiscoveryListener;
import com.elrino.ssdp.model.DiscoveryRequest;
import com.elrino.ssdp.model.SsdpService;
import com.elrino.ssdp.model.SsdpServiceAnnouncement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * start() has the app's own SSDP client (com.elrino.ssdp) search for ST ssdp:all at "ssdp.address"
 * ("host:port", default the multicast group 239.255.255.250:1900) until stop() or a failure. Each new answer's LOCATION description
 * is fetched and becomes a ConnectableDevice; its service follows the answer's ST.
 */
public class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    private static final Map<String, String> SERVICES = Map.of(
            "urn:lge-com:service:webos-second-screen:1", ConnectableDevice.WEBOS,
            "roku:ecp", "Roku",
            "urn:dial-multiscreen-org:service:dial:1", DIALService.ID,
            "urn:schemas-upnp-org:device:MediaRenderer:1", DLNAService.ID);
    private static DiscoveryManager instance;

    /**
     * Entries are only ever added here, while Connect SDK also drops devices that stop answering
     * and tells listeners through onDeviceRemoved.
     */
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private SsdpClient ssdp;
    private PairingLevel pairingLevel = PairingLevel.OFF;

    public static synchronized void init(Context context) {
        if (instance != null) instance.stop();
        instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        // Throws IllegalStateException here, where Connect SDK throws an Error, so only here does
        // a caller's catch of Exception stop it.
        if (instance == null) throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        return instance;
    }

    /** Every service type is searched for (ST ssdp:all), so there is nothing to register. */
    public void registerDefaultDeviceTypes() {
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public boolean isServiceIntegrationEnabled() {
        // Always false here, while Connect SDK returns what setServiceIntegration last set.
        return false;
    }

    /** Devices found so far, by IP address. */
    public Map<String, ConnectableDevice> getCompatibleDevices() {
        return devices;
    }

    /** A new listener is told at once about the devices already found. */
    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
        for (ConnectableDevice device : devices.values()) Util.runOnUI(() -> listener.onDeviceAdded(this, device));
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public synchronized void start() {
        if (ssdp != null) return;
        // Connect SDK starts every registered discovery provider at this point rather than one
        // SSDP search.
        SsdpClient client = ssdp = SsdpClient.create();
        client.discoverServices(new DiscoveryRequest("ssdp:all"), new DiscoveryListener() {
            @Override
            public void onServiceDiscovered(SsdpService service) {
                answer(service.getRemoteIp().getHostAddress(), service.getLocation(), SERVICES.get(service.getServiceType()));
            }

            @Override
            public void onServiceAnnouncement(SsdpServiceAnnouncement announcement) {
            }

            @Override
            public void onFailed(Exception e) {
                // a failed search leaves the next start() free to search
                synchronized (DiscoveryManager.this) {
                    if (ssdp == client) ssdp = null;
                }
                ServiceCommandError error = new ServiceCommandError("SSDP search failed: " + e);
                for (DiscoveryManagerListener listener : listeners) Util.runOnUI(() -> listener.onDiscoveryFailed(DiscoveryManager.this, error));
            }
        });
    }

    public synchronized void stop() {
        if (ssdp != null) ssdp.stopDiscovery();
        ssdp = null;
    }

    private void answer(String ip, String location, String serviceId) {
        // A second answer from a known IP is dropped even for another service type, so each device
        // keeps one service, while Connect SDK adds such a service to the existing device.
        if (location == null || serviceId == null || devices.containsKey(ip)) return;
        try {
            Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(location);
            String udn = text(xml, "UDN");
            ServiceDescription description = new ServiceDescription(serviceId, location, ip,
                    udn == null ? null : udn.replaceFirst("^uuid:", ""),
                    text(xml, "friendlyName"), text(xml, "manufacturer"), text(xml, "modelName"));
            ConnectableDevice device = new ConnectableDevice(ip, description.getFriendlyName(), description.getModelName(), description);
            devices.put(ip, device);
            for (DiscoveryManagerListener listener : listeners) Util.runOnUI(() -> listener.onDeviceAdded(this, device));
        } catch (Exception e) {
            System.err.println("Connect SDK stand-in: no device description at " + location + ": " + e);
        }
    }

    private static String text(Document xml, String tag) {
        Node node = xml.getElementsByTagName(tag).item(0);
        return node == null ? null : node.getTextContent().trim();
    }
}
