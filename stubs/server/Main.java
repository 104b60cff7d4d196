// Backend replacement: a small working stand-in for the app's own server, HTTP on 127.0.0.1 at the port of syxz_base_url.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's API under {version}/..., the files of its data folder (h5 pages, media, the apk,
 * download/sdkconfig.xml) and the uploaded portraits; the websocket listens on the next port.
 * Start: {@code mvn -q compile exec:java} (see README). Data folder: -Dserver.data, else stubs/server/data.
 */
public class Main {
    private static final int DEFAULT_PORT = 37120;
    /** Set once the server runs in this JVM; system properties are seen from every class loader. */
    private static final String RUNNING = "server.base";

    public static void main(String[] args) {
        System.out.println("Backend replacement at " + start() + " (websocket on port " + (port() + 1) + ")");
    }

    /**
     * Starts the server once per JVM and returns its base URL. When the port is already taken, another
     * process (e.g. the README command) is taken to serve it, and nothing is started here.
     */
    public static synchronized String start() {
        if (System.getProperty(RUNNING) != null) {
            return System.getProperty(RUNNING);
        }
        int port = port();
        String base = "http://127.0.0.1:" + port + "/";
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            Backend backend = new Backend(new File(System.getProperty("server.data", "stubs/server/data")), base, port + 1);
            http.createContext("/", ex -> handle(ex, backend));
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            WebSocket.start(port + 1);
        } catch (BindException e) {
            System.out.println("Port " + port + " is taken: using the server that runs there");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(RUNNING, base);
        return base;
    }

    /** The last SMS code that the server in this JVM sent to a mobile (what its log shows), or null. */
    public static String smsCode(String mobile) {
        return System.getProperty(Backend.SMS_PROPERTY + mobile);
    }

    /** The port that R.string.syxz_base_url names. */
    static int port() {
        try {
            String xml = new String(Files.readAllBytes(new File("src/main/res/values/api.xml").toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("syxz_base_url[^>]*>http://127\\.0\\.0\\.1:(\\d+)/").matcher(xml);
            if (m.find()) {
                return Integer.parseInt(m.group(1));
            }
        } catch (IOException ignored) {
            // run from elsewhere: the default port
        }
        return DEFAULT_PORT;
    }

    private static void handle(HttpExchange ex, Backend backend) throws IOException {
        Backend.Reply reply;
        try {
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            }
            reply = backend.handle(ex.getRequestURI().getPath().substring(1), params, files);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Backend.Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        try {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Text parts go to params, file parts (those with a filename) to files, by part name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String data = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : data.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            String content = part.substring(headEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fileName.find()) {
                files.put(name.group(1), bytes);
                params.put(name.group(1) + ".filename", fileName.group(1));
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
