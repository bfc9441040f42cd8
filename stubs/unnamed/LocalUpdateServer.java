// Stand-in for the app's update server: a local HTTP server on 127.0.0.1 offering one APK file it
// is given, under a version it is given. Its update document (/releases/update.json: version, url,
// size, sha256 in lower-case hex) is made from the file when asked, and the APK (/releases/ and the
// file's name) is the file as it is then. start() points the client at it (AppUpdates.BASE_PROPERTY).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.json.JSONObject;

public final class LocalUpdateServer {
    public final String base;
    private final HttpServer server;
    private final File apk;
    private final String version;

    private LocalUpdateServer(File apk, String version) throws IOException {
        this.apk = apk;
        this.version = version;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static LocalUpdateServer start(File apk, String version) throws IOException {
        LocalUpdateServer server = new LocalUpdateServer(apk, version);
        System.setProperty(AppUpdates.BASE_PROPERTY, server.base);
        return server;
    }

    public void stop() {
        System.clearProperty(AppUpdates.BASE_PROPERTY);
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = Files.readAllBytes(apk.toPath());
        if (path.equals("/releases/update.json")) {
            try {
                String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
                JSONObject document = new JSONObject().put("version", version).put("url", base + "/releases/" + apk.getName())
                        .put("size", bytes.length).put("sha256", sha256);
                send(exchange, 200, "application/json", document.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        } else if (path.equals("/releases/" + apk.getName())) {
            send(exchange, 200, "application/vnd.android.package-archive", bytes);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
