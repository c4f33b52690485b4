// Stand-in for the app's servers (cloud proxy, archive, crash upload, the cloud providers' speech and chat
// APIs, and the model, update and changelog hosts as a plain file host): one small local HTTP server with a
// routing table (method + path -> answer) that keeps every request it receives.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}; {@link #url()} is the base ("http://127.0.0.1:port") that the system
 * property {@link #PROPERTY} carries to the app. Paths are matched as sent and also without the
 * cloud base's "/cloud" prefix, so "/archive/allowed" answers both "{server}/archive/allowed" and
 * "{server}/cloud/archive/allowed". Extend with {@link #route(String, String, Handler)}; a route path
 * ending in "/*" answers every path under it. A request that no route answers goes to the cloud
 * providers' APIs ({@link CloudAnswers}), and a GET to the file host: the file at the request path
 * under {@link #files} (-Dfiles=DIR), 404 when there is none.
 */
public final class StandInServer implements AutoCloseable {
    /** The system property that points the app at this server. */
    public static final String PROPERTY = "obtevel.server";
    /** The path prefix of the app's cloud base URL (".../cloud"). */
    public static final String CLOUD_PREFIX = "/cloud";

    /** One request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A header by name (case-insensitive), or null. */
        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " (" + body.length + " bytes)";
        }
    }

    /** One answer: status, content type and body. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        /** Further response headers (ETag, Last-Modified, ...). */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** Adds a response header; returns this. */
        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public static Response json(int status, String json) {
            return new Response(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Answers one request of a route. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    /** The answer to GET /archive/allowed: {"allowed": archiveAllowed}. */
    public volatile boolean archiveAllowed = true;
    /** The status that POST /archive/{id}/{part} answers (2xx: the part is kept here). */
    public volatile int archiveStatus = 200;

    /** The file host's folder: GET /a/b serves {files}/a/b (the system property "files" by default). */
    public volatile java.io.File files = System.getProperty("files") == null ? null : new java.io.File(System.getProperty("files"));

    /** The Gladia live stand-in (its own WebSocket port). */
    public final LiveSocket live = new LiveSocket();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    public StandInServer() {
        // ArchiveAllowedChecker reads the primitive "allowed" of a JSON object.
        route("GET", "/archive/allowed", request -> Response.json(200, "{\"allowed\":" + archiveAllowed + "}"));
        // CrashUploader posts one report (JSON) per request; 2xx means the server has it.
        route("POST", "/crash", request -> Response.json(200, "{\"stored\":true,\"bytes\":" + request.body.length + "}"));
        // Gladia live: the session POST (the app's proxy path and the direct API) opens the live socket.
        route("POST", "/gladia/v2/live", live::open);
        route("POST", "/v2/live", live::open);
        // The archive uploader posts each part of an entry as the raw body; only the status is read.
        route("POST", "/archive/*", request -> Response.json(archiveStatus, "{}"));
    }

    /** The port of the first server in this JVM (the app keeps the server it first read). */
    private static int port;

    /** Starts a server with the default routes, on the port of this JVM's first server, else a free one. */
    public static synchronized StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.listen(port);
        port = server.http.getAddress().getPort();
        return server;
    }

    /** Binds to 127.0.0.1:port (0 = any free port) and starts answering. */
    public synchronized void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
    }

    /** Adds or replaces the answer for method + path (method "*" answers any method). */
    public synchronized StandInServer route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase(Locale.ROOT) + " " + path, handler);
        return this;
    }

    /** The base URL, e.g. "http://127.0.0.1:41234". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Sets the system property {@link #PROPERTY} to {@link #url()}. */
    public StandInServer install() {
        System.setProperty(PROPERTY, url());
        return this;
    }

    /** Every request received so far, in order. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests received for method + path (path without the "/cloud" prefix matches both). */
    public List<Request> received(String method, String path) {
        List<Request> hits = new ArrayList<>();
        for (Request request : received()) {
            if (request.method.equalsIgnoreCase(method)
                    && (request.path.equals(path) || request.path.equals(CLOUD_PREFIX + path))) {
                hits.add(request);
            }
        }
        return hits;
    }

    @Override
    public synchronized void close() {
        live.close();
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private Handler find(String method, String path) {
        synchronized (this) {
            for (String candidate : new String[] {path, path.startsWith(CLOUD_PREFIX + "/") ? path.substring(CLOUD_PREFIX.length()) : null}) {
                if (candidate == null) {
                    continue;
                }
                Handler handler = routes.get(method + " " + candidate);
                if (handler == null) {
                    handler = routes.get("* " + candidate);
                }
                if (handler != null) {
                    return handler;
                }
                for (Map.Entry<String, Handler> route : routes.entrySet()) {
                    String key = route.getKey();
                    if (key.endsWith("/*") && (key.startsWith(method + " ") || key.startsWith("* "))
                            && candidate.startsWith(key.substring(key.indexOf(' ') + 1, key.length() - 1))) {
                        return route.getValue();
                    }
                }
            }
            return null;
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getValue().isEmpty()) {
                    headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
                }
            }
            Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), headers,
                    readAll(exchange.getRequestBody()));
            received.add(request);
            Handler handler = find(method, path);
            Response response = handler != null ? handler.handle(request) : CloudAnswers.answer(request);
            if (response == null) {
                response = method.equals("GET") ? file(request) : null;
            }
            if (response == null) {
                response = Response.json(404, "{\"error\":\"no stand-in route for " + method + " " + path + "\"}");
            }
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            for (Map.Entry<String, String> header : response.headers.entrySet()) {
                exchange.getResponseHeaders().set(header.getKey(), header.getValue());
            }
            byte[] body = response.body;
            exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The file host: the file at the request path under {@link #files}, with its ETag (304 when it matches). */
    private Response file(Request request) throws IOException {
        java.io.File dir = files;
        java.nio.file.Path file = dir == null ? null : dir.toPath().resolve(request.path.substring(1)).normalize();
        if (file == null || !file.startsWith(dir.toPath().normalize()) || !java.nio.file.Files.isRegularFile(file)) {
            return null;
        }
        byte[] bytes = java.nio.file.Files.readAllBytes(file);
        String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"";
        if (etag.equals(request.header("If-None-Match"))) {
            return new Response(304, "application/octet-stream", new byte[0]).header("ETag", etag);
        }
        String name = file.getFileName().toString();
        return new Response(200, name.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream", bytes)
                .header("ETag", etag);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
