// Stand-in for the TVs on the network: one TV per brand on loopback (127.0.0.21-24) answering SSDP, pairing, Samsung's remote websocket and Roku ECP.
package tvstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * start() answers M-SEARCH on 127.0.0.1:ssdpPort (point the app's "ssdp.address" system property
 * at ssdpAddress()). Each TV serves /description.xml on its own address; LG (POST /pair, GET /inputs)
 * and Sony (POST /pair) show a pairing code, readable with code(brand); Samsung serves
 * wss://127.0.0.21:8002/api/v2/channels/samsung.remote.control; Roku serves ECP on 127.0.0.23:8060.
 * Every code shown and command received is printed as one line and kept in log.
 * While refuse is set, every TV turns connections and pairing down.
 */
public final class TvStandIn {
    /**
     * Serves four TVs, each an HTTP server on its own loopback address, plus a TLS websocket for
     * the first TV and an SSDP responder thread; all of them share the refuse flag, the codes map
     * and log. start must run before ssdpAddress, since the SSDP socket only exists from then, and
     * a failed start calls stop to release whatever was already bound. Every HTTP request goes
     * through handle, which routes by path and brand to the description XML, pair, the input list
     * or ecp, and always closes the exchange afterwards.
     */
    public static final String SAMSUNG = "Samsung";
    public static final String LG = "LG";
    public static final String ROKU = "Roku";
    public static final String SONY = "Sony";
    private static final String[][] ROKU_APPS = {{"837", "appl", "YouTube"}, {"12", "appl", "Netflix"},
            {"551012", "appl", "Apple TV"}, {"tvinput.hdmi1", "tvin", "HDMI 1"}};
    private static SSLContext tls;

    public final List<String> log = new CopyOnWriteArrayList<>();
    public volatile boolean refuse;
    private final int ssdpPort;
    private final List<Tv> tvs = List.of(
            new Tv(SAMSUNG, "127.0.0.21", 9197, "urn:schemas-upnp-org:device:MediaRenderer:1", "Samsung Electronics", "UE55TU7000", "[TV] Samsung 7 Series (55)"),
            new Tv(LG, "127.0.0.22", 3000, "urn:lge-com:service:webos-second-screen:1", "LG Electronics", "OLED55CX", "LG webOS TV"),
            new Tv(ROKU, "127.0.0.23", 8060, "roku:ecp", "Roku", "Roku Express", "Roku Express"),
            new Tv(SONY, "127.0.0.24", 6466, "urn:dial-multiscreen-org:service:dial:1", "Sony Corporation", "BRAVIA KD-55X80J", "Sony BRAVIA"));
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private volatile String rokuPowerMode = "PowerOn";
    private DatagramSocket ssdp;
    private WebSocketServer samsungRemote;

    /** ssdpPort 0 takes a free port. */
    public TvStandIn(int ssdpPort) {
        this.ssdpPort = ssdpPort;
    }

    public static void main(String[] args) throws Exception {
        TvStandIn tv = new TvStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 1900);
        tv.start();
        Runtime.getRuntime().addShutdownHook(new Thread(tv::stop));
        System.out.println("TV stand-in running: -Dssdp.address=" + tv.ssdpAddress());
        Thread.currentThread().join();
    }

    public String ssdpAddress() {
        return "127.0.0.1:" + ssdp.getLocalPort();
    }

    /** The pairing code the TV of this brand shows now (LG or Sony), null before one was asked for. */
    public String code(String brand) {
        return codes.get(brand);
    }

    /** On failure (a port already taken) whatever was started is stopped again. */
    public void start() throws Exception {
        try {
            startServers();
        } catch (Exception e) {
            stop();
            throw e;
        }
    }

    private void startServers() throws Exception {
        for (Tv tv : tvs) {
            HttpServer server = HttpServer.create(new InetSocketAddress(tv.ip, tv.port), 0);
            server.createContext("/", exchange -> {
                try {
                    handle(tv, exchange);
                } finally {
                    exchange.close();
                }
            });
            server.start();
            servers.add(server);
        }
        startSamsungRemote(tvs.get(0));
        // Binds a plain socket on loopback at ssdpPort and joins no multicast group, so only
        // searches sent straight to ssdpAddress() reach it, whereas SSDP devices listen on the
        // standard multicast group at port 1900.
        ssdp = new DatagramSocket(new InetSocketAddress("127.0.0.1", ssdpPort));
        new Thread(this::answerSearches, "tv-ssdp").start();
    }

    public void stop() {
        if (ssdp != null) ssdp.close();
        servers.forEach(server -> server.stop(0));
        servers.clear();
        try {
            if (samsungRemote != null) samsungRemote.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void log(Tv tv, String text) {
        String line = "[" + tv.brand + " " + tv.ip + "] " + text;
        System.out.println(line);
        log.add(line);
    }

    private void answerSearches() {
        byte[] buffer = new byte[4096];
        while (!ssdp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdp.receive(packet);
                String search = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (!search.startsWith("M-SEARCH")) continue;
                String st = header(search, "ST");
                for (Tv tv : tvs) {
                    // Answers at once, ignoring the MX delay, and only for ssdp:all or an exact ST
                    // match; UPnP devices also answer upnp:rootdevice and uuid searches, which get
                    // no answer here.
                    if (!"ssdp:all".equals(st) && !tv.st.equals(st)) continue;
                    byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                            + "LOCATION: http://" + tv.ip + ":" + tv.port + "/description.xml\r\n"
                            + "SERVER: Linux UPnP/1.0 TvStandIn/1.0\r\nST: " + tv.st + "\r\n"
                            + "USN: uuid:" + tv.uuid + "::" + tv.st + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    try (DatagramSocket from = new DatagramSocket(new InetSocketAddress(tv.ip, 0))) {
                        from.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                    }
                }
            } catch (IOException e) {
                if (!ssdp.isClosed()) e.printStackTrace();
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private void handle(Tv tv, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/description.xml")) {
            reply(exchange, 200, "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><device>"
                    + "<deviceType>" + (tv.st.contains("device:") ? tv.st : "urn:schemas-upnp-org:device:Basic:1") + "</deviceType>"
                    + "<friendlyName>" + tv.friendlyName + "</friendlyName><manufacturer>" + tv.manufacturer + "</manufacturer>"
                    + "<manufacturerURL>http://127.0.0.1/</manufacturerURL><modelDescription>TV stand-in</modelDescription>"
                    + "<modelName>" + tv.modelName + "</modelName><modelNumber>" + tv.modelName + "</modelNumber>"
                    + "<serialNumber>" + tv.uuid + "</serialNumber><UDN>uuid:" + tv.uuid + "</UDN></device></root>");
        } else if (path.equals("/pair") && (tv.brand.equals(LG) || tv.brand.equals(SONY))) {
            pair(tv, exchange, query);
        } else if (path.equals("/inputs") && tv.brand.equals(LG)) {
            reply(exchange, 200, "HDMI_1;HDMI 1;true\nHDMI_2;HDMI 2;false\nAV_1;AV;false\n");
        } else if (tv.brand.equals(ROKU) && (path.startsWith("/query/") || path.startsWith("/keypress/") || path.startsWith("/launch/"))) {
            ecp(tv, exchange, path);
        } else {
            reply(exchange, 404, "");
        }
    }

    private void pair(Tv tv, HttpExchange exchange, Map<String, String> query) throws IOException {
        String pin = query.get("pin");
        String type = query.getOrDefault("type", "PIN_CODE");
        if (refuse) {
            log(tv, "REFUSED pairing");
            reply(exchange, 403, "");
        } else if (pin != null) {
            boolean right = pin.equals(codes.get(tv.brand));
            log(tv, right ? "PAIRED with code " + pin : "WRONG CODE " + pin);
            reply(exchange, right ? 200 : 401, "");
        } else if (type.equals("PIN_CODE")) {
            String code = tv.brand.equals(SONY) ? String.format("%06X", random.nextInt(0x1000000)) : String.format("%06d", random.nextInt(1000000));
            codes.put(tv.brand, code);
            log(tv, "SHOWS CODE " + code);
            reply(exchange, 200, "");
        } else {
            log(tv, "ACCEPTED connection (" + type + ")");
            reply(exchange, 200, "");
        }
    }

    private void ecp(Tv tv, HttpExchange exchange, String path) throws IOException {
        if (refuse) {
            log(tv, "REFUSED " + exchange.getRequestMethod() + " " + path);
            reply(exchange, 403, "");
        } else if (path.equals("/query/device-info")) {
            reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info><udn>" + tv.uuid + "</udn>"
                    + "<serial-number>" + tv.uuid + "</serial-number><vendor-name>" + tv.manufacturer + "</vendor-name>"
                    + "<model-name>" + tv.modelName + "</model-name><friendly-device-name>" + tv.friendlyName + "</friendly-device-name>"
                    + "<power-mode>" + rokuPowerMode + "</power-mode></device-info>");
        } else if (path.equals("/query/apps")) {
            StringBuilder apps = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>");
            for (String[] app : ROKU_APPS) {
                apps.append("<app id=\"").append(app[0]).append("\" type=\"").append(app[1]).append("\" version=\"1.0\">").append(app[2]).append("</app>");
            }
            reply(exchange, 200, apps.append("</apps>").toString());
        } else if (!exchange.getRequestMethod().equals("POST")) {
            reply(exchange, 405, "");
        } else if (path.startsWith("/keypress/")) {
            String key = path.substring("/keypress/".length());
            if (key.equals("PowerOn") || key.equals("PowerOff")) rokuPowerMode = key;
            log(tv, "KEY " + key);
            reply(exchange, 200, "");
        } else {
            String app = path.substring("/launch/".length());
            boolean known = false;
            for (String[] entry : ROKU_APPS) known |= entry[0].equals(app);
            log(tv, "LAUNCH " + app + (known ? "" : " (no such app)"));
            reply(exchange, known ? 200 : 404, "");
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            String[] field = pair.split("=", 2);
            query.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<?xml") ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void startSamsungRemote(Tv tv) throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        Exception[] failure = new Exception[1];
        samsungRemote = new WebSocketServer(new InetSocketAddress(tv.ip, 8002)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                URI uri = URI.create(handshake.getResourceDescriptor());
                Map<String, String> query = query(uri.getRawQuery());
                String name = query.getOrDefault("name", "");
                if (!uri.getPath().equals("/api/v2/channels/samsung.remote.control")) {
                    conn.close(1002, "no such channel");
                } else if (refuse) {
                    log(tv, "REFUSED " + name);
                    conn.send("{\"event\":\"ms.channel.unauthorized\"}");
                    conn.close(1000, "unauthorized");
                } else {
                    // Accepts every client at once, keeping the token from the query or making up
                    // an eight-digit one, while a real TV of this kind asks the viewer on screen
                    // before it lets a new client connect.
                    String token = query.getOrDefault("token", String.format("%08d", random.nextInt(100000000)));
                    String id = UUID.randomUUID().toString();
                    JsonObject attributes = new JsonObject();
                    attributes.addProperty("name", name);
                    attributes.addProperty("token", token);
                    JsonObject client = new JsonObject();
                    client.add("attributes", attributes);
                    client.addProperty("connectTime", System.currentTimeMillis());
                    client.addProperty("deviceName", name);
                    client.addProperty("id", id);
                    client.addProperty("isHost", false);
                    JsonArray clients = new JsonArray();
                    clients.add(client);
                    JsonObject data = new JsonObject();
                    data.add("clients", clients);
                    data.addProperty("id", id);
                    data.addProperty("token", token);
                    JsonObject event = new JsonObject();
                    event.addProperty("event", "ms.channel.connect");
                    event.add("data", data);
                    log(tv, "CONNECTED " + name + " token " + token);
                    conn.send(event.toString());
                }
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                JsonObject params = JsonParser.parseString(message).getAsJsonObject().getAsJsonObject("params");
                String type = params == null || !params.has("TypeOfRemote") ? "" : params.get("TypeOfRemote").getAsString();
                switch (type) {
                    case "SendRemoteKey":
                        log(tv, "KEY " + params.get("DataOfCmd").getAsString() + " " + params.get("Cmd").getAsString());
                        break;
                    case "ProcessMouseDevice":
                        log(tv, "MOUSE " + params.get("Cmd").getAsString() + " " + params.get("Position"));
                        break;
                    case "SendInputString":
                        log(tv, "TEXT " + new String(Base64.getMimeDecoder().decode(params.get("Cmd").getAsString()), StandardCharsets.UTF_8));
                        break;
                    case "SendInputEnd":
                        log(tv, "TEXT END");
                        break;
                    default:
                        log(tv, "MESSAGE " + message);
                }
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                log(tv, "CLOSED " + code + " " + reason);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                if (conn == null) {
                    failure[0] = ex;
                    started.countDown();
                } else {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        samsungRemote.setReuseAddr(true);
        samsungRemote.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls()));
        samsungRemote.start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("Samsung remote websocket did not start");
        if (failure[0] != null) throw failure[0];
    }

    /** A self-signed key made with the JDK's keytool on first use (kept in memory only). */
    private static synchronized SSLContext tls() throws Exception {
        if (tls != null) return tls;
        Path dir = Files.createTempDirectory("tvstandin");
        Path store = dir.resolve("tv.p12");
        char[] password = "tvstandin".toCharArray();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "tv", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=TV stand-in", "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", new String(password), "-keypass", new String(password))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keyStore.load(in, password);
        } finally {
            Files.delete(store);
            Files.delete(dir);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        tls = context;
        return tls;
    }

    private static final class Tv {
        final String brand, ip, st, manufacturer, modelName, friendlyName, uuid;
        final int port;

        Tv(String brand, String ip, int port, String st, String manufacturer, String modelName, String friendlyName) {
            this.brand = brand;
            this.ip = ip;
            this.port = port;
            this.st = st;
            this.manufacturer = manufacturer;
            this.modelName = modelName;
            this.friendlyName = friendlyName;
            this.uuid = UUID.nameUUIDFromBytes(brand.getBytes(StandardCharsets.UTF_8)).toString();
        }
    }
}
