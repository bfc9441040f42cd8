// Stand-in for the cloud drive's servers (pages, form API, upload and download): a local HTTP
// server on 127.0.0.1 that keeps in memory the folders and files it is sent. start() points the
// client at it (DiskApiClient.BASE_PROPERTY). Its sign-in page answers with the session cookie
// COOKIE; every API call without that cookie gets zt 9 (signed out).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalCloudDrive {
    public static final String COOKIE = "ylogin=1001; phpdisk_info=local-session";
    /** A stored file: its folder, name and content. */
    public static final class StoredFile {
        public final long folderId;
        public final String name;
        public final byte[] bytes;

        StoredFile(long folderId, String name, byte[] bytes) {
            this.folderId = folderId;
            this.name = name;
            this.bytes = bytes;
        }
    }

    public final Map<Long, String> folders = new LinkedHashMap<>();
    public final Map<Long, StoredFile> files = new LinkedHashMap<>();
    public final String base;
    private final HttpServer server;
    private long nextId = 100;

    private LocalCloudDrive() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static LocalCloudDrive start() throws IOException {
        LocalCloudDrive drive = new LocalCloudDrive();
        System.setProperty(DiskApiClient.BASE_PROPERTY, drive.base);
        return drive;
    }

    public void stop() {
        System.clearProperty(DiskApiClient.BASE_PROPERTY);
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        boolean signedIn = cookie != null && cookie.contains("phpdisk_info=local-session");
        if (path.equals("/account.php")) {
            for (String part : COOKIE.split("; ")) {
                exchange.getResponseHeaders().add("Set-Cookie", part + "; Path=/");
            }
            send(exchange, 200, "text/html", "<html><body>Signed in</body></html>".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/doupload.php") || path.equals("/html5up.php")) {
            try {
                JSONObject answer = !signedIn ? new JSONObject().put("zt", 9).put("info", "not signed in")
                        : path.equals("/html5up.php") ? upload(exchange, body) : task(form(new String(body, StandardCharsets.UTF_8)));
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } else if (path.matches("/file/\\d+") && files.containsKey(Long.parseLong(path.substring(6)))) {
            send(exchange, 200, "application/zip", files.get(Long.parseLong(path.substring(6))).bytes);
        } else if (path.matches("/s\\d+") && files.containsKey(Long.parseLong(path.substring(2)))) {
            // The share page: it refreshes to the file's download address, which it also links.
            String file = "/file/" + path.substring(2);
            String page = "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + file + "\"></head><body><a href=\"" + file
                    + "\">download</a></body></html>";
            send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private JSONObject task(Map<String, String> form) throws JSONException {
        JSONObject answer = new JSONObject().put("zt", 1);
        long id = form.containsKey("file_id") ? Long.parseLong(form.get("file_id")) : 0L;
        switch (form.get("task")) {
            case "47": {
                JSONArray list = new JSONArray();
                for (Map.Entry<Long, String> folder : folders.entrySet()) {
                    list.put(new JSONObject().put("fol_id", String.valueOf(folder.getKey())).put("name", folder.getValue()));
                }
                return answer.put("text", list);
            }
            case "2": {
                long folderId = nextId++;
                folders.put(folderId, form.get("folder_name"));
                return answer.put("text", String.valueOf(folderId));
            }
            case "5": {
                JSONArray list = new JSONArray();
                for (Map.Entry<Long, StoredFile> entry : files.entrySet()) {
                    StoredFile file = entry.getValue();
                    if ("1".equals(form.get("pg")) && String.valueOf(file.folderId).equals(form.get("folder_id"))) {
                        list.put(new JSONObject().put("id", String.valueOf(entry.getKey())).put("name_all", file.name)
                                .put("size", (file.bytes.length + 1023) / 1024 + " K").put("time", "just now"));
                    }
                }
                return answer.put("text", list);
            }
            case "6":
                return files.remove(id) != null ? answer.put("info", "deleted") : new JSONObject().put("zt", 0).put("info", "no such file");
            case "22":
                return files.containsKey(id) ? answer.put("info", new JSONObject().put("f_id", "s" + id).put("is_newd", base + "/"))
                        : new JSONObject().put("zt", 0).put("info", "no such file");
            default:
                return new JSONObject().put("zt", 0).put("info", "unknown task");
        }
    }

    /** Takes a multipart upload: the folder_id field and the upload_file part. */
    private JSONObject upload(HttpExchange exchange, byte[] body) throws JSONException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] content = null;
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - 2);
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                fileName = new String(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                content = value.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(name, value);
            }
        }
        if (content == null || !folders.containsKey(Long.parseLong(fields.getOrDefault("folder_id", "0")))) {
            return new JSONObject().put("zt", 0).put("info", "no file or folder");
        }
        long fileId = nextId++;
        files.put(fileId, new StoredFile(Long.parseLong(fields.get("folder_id")), fileName, content));
        return new JSONObject().put("zt", 1).put("text", new JSONArray().put(new JSONObject().put("id", String.valueOf(fileId)).put("name_all", fileName)));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
