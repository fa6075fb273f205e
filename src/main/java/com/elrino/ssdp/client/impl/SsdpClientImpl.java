/*
 * Searches the network for SSDP services on a background thread. discoverServices replaces any
 * running search with a new thread. That thread builds one M-SEARCH from the ssdp.address property
 * and the request's search target, then alternates between resending it and waiting for answers.
 * Each answer with a LOCATION header goes to the listener as an SsdpService. The volatile thread
 * field is the only link between callers and the loop: clearing or replacing it ends the loop at
 * its next check.
 */
package com.elrino.ssdp.client.impl;

import com.elrino.ssdp.client.SsdpClient;
import com.elrino.ssdp.model.DiscoveryListener;
import com.elrino.ssdp.model.DiscoveryRequest;
import com.elrino.ssdp.model.SsdpClientOptions;
import com.elrino.ssdp.model.SsdpService;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends an M-SEARCH every few seconds to the address in the system property "ssdp.address"
 * ("host:port", default the SSDP multicast group) and reports each answer until stopDiscovery.
 */
public class SsdpClientImpl extends SsdpClient {
    /**
     * The first packet goes out at once because nextSearch starts at 0. After that, a packet is
     * sent every 5000 ms while answers are received in between.
     */
    private static final long SEARCH_INTERVAL_MS = 5000;
    /**
     * Ownership token. A loop keeps running only while this field holds its own thread.
     */
    private volatile Thread thread;

    @Override
    public void discoverServices(DiscoveryRequest discoveryRequest, DiscoveryListener listener) {
        // Clearing the token first makes an earlier loop exit at its next check. That loop's
        // socket is then closed by its try-with-resources.
        stopDiscovery();
        Thread search = new Thread(() -> search(discoveryRequest.getServiceType(), listener), "ssdp-client");
        // The field is assigned before start(), so the new thread's first loop check already sees
        // itself as owner instead of exiting at once.
        thread = search;
        search.start();
    }

    /**
     * The options carry nothing, so this delegates to the two-argument form.
     */
    @Override
    public void discoverServices(DiscoveryRequest discoveryRequest, SsdpClientOptions ssdpClientOptions, DiscoveryListener listener) {
        discoverServices(discoveryRequest, listener);
    }

    @Override
    public void stopDiscovery() {
        // Nothing is interrupted. A loop blocked in receive sees the change within 500 ms, and it
        // may still report one answer it has already received.
        thread = null;
    }

    private void search(String serviceType, DiscoveryListener listener) {
        String[] address = System.getProperty("ssdp.address", "239.255.255.250:1900").split(":");
        // MX: 1 asks responders to answer within one second. The blank CRLF line ends the message.
        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + address[0] + ":" + address[1]
                + "\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: " + serviceType + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        try (DatagramSocket socket = new DatagramSocket()) {
            InetSocketAddress target = new InetSocketAddress(address[0], Integer.parseInt(address[1]));
            // The 500 ms timeout keeps the loop waking up to check the token and the resend time
            // even when no answer arrives.
            socket.setSoTimeout(500);
            long nextSearch = 0;
            // One buffer is reused for every datagram. A datagram longer than 4096 bytes is
            // truncated to that length.
            byte[] buffer = new byte[4096];
            while (thread == Thread.currentThread()) {
                if (System.currentTimeMillis() >= nextSearch) {
                    socket.send(new DatagramPacket(request, request.length, target));
                    nextSearch = System.currentTimeMillis() + SEARCH_INTERVAL_MS;
                }
                // A fresh packet is needed each time because receive shrinks a packet's length to
                // the last datagram's size.
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                // Only the received length is decoded, so bytes left from an earlier, longer
                // datagram are ignored.
                Map<String, String> headers = headers(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                // Answers without LOCATION are dropped, and USN or ST may be null. A device
                // answering every search is reported again each time.
                if (headers.containsKey("LOCATION")) {
                    listener.onServiceDiscovered(new SsdpService(headers.get("USN"), headers.get("ST"), headers.get("LOCATION"), packet.getAddress()));
                }
            }
        } catch (IOException | RuntimeException e) {
            // A bad port number, a send error or an exception thrown by the listener ends the
            // search. It is reported here once, and then the thread ends.
            listener.onFailed(e);
        }
    }

    private static Map<String, String> headers(String message) {
        Map<String, String> headers = new HashMap<>();
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toUpperCase(), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }
}
