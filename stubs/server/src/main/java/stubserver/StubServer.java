// Stand-in for the app's jsvc.php API server (see the class comment below).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's PHP API (jsvc.php?route=NAME) on 127.0.0.1, with its state in memory,
 * seeded from data.json. Also serves placeholder PNGs under /img/.
 * Start: {@code java -cp stub-server.jar:gson.jar stubserver.StubServer <port>}, or
 * {@code StubServer.start(0)} in the same JVM (port 0 = a free port).
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Routes routes;
    private final List<String> log = new CopyOnWriteArrayList<>();

    private StubServer(int port, JsonObject data) throws IOException {
        routes = new Routes(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the port (0 = free port) with the data.json packed beside this class. */
    public static StubServer start(int port) throws IOException {
        try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            return new StubServer(port, JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The state the routes work on, for tests to read what the app left on the server. */
    public JsonObject state() {
        return routes.state();
    }

    /** The access log: each request's method and URI, as a web server records them. */
    public List<String> log() {
        return log;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stub API at http://127.0.0.1:" + server.port() + "/api/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            log.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                ex.getResponseHeaders().add("Content-Type", "image/png");
                send(ex, 200, png(path));
            } else if (path.endsWith("/jsvc.php")) {
                Routes.Req r = new Routes.Req();
                r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
                r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
                parse(ex.getRequestURI().getRawQuery(), r.params);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                // Only a body sent as application/x-www-form-urlencoded is read into the params,
                // so a multipart/form-data body is ignored in this stub, unlike PHP, which also
                // fills $_POST from multipart form bodies.
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), r.params);
                }
                for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                    for (String c : header.split(";")) {
                        int eq = c.indexOf('=');
                        // Cookie values are stored exactly as sent, with no URL-decoding, unlike
                        // PHP's $_COOKIE, which URL-decodes each value before a script sees it.
                        if (eq > 0) r.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                    }
                }
                JsonObject body = routes.handle(r);
                ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                ex.getResponseHeaders().add("Cache-Control", "no-store");
                r.setCookies.forEach(c -> ex.getResponseHeaders().add("Set-Cookie", c));
                send(ex, r.status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String raw, java.util.Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** A solid-colour placeholder; the colour follows the image name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
