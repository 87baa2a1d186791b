/*
 * Stand-in for Instagram's servers (www.instagram.com and i.instagram.com), for the launcher and the
 * tests on this machine. A JDK-only HTTP server (com.sun.net.httpserver) that answers from a folder:
 *   GET /p/<code>/ (any query, e.g. ?__a=1)    -> <folder>/p/<code>.json        (a post's JSON)
 *   GET /api/v1/feed/reels_tray/              -> <folder>/api/v1/feed/reels_tray.json
 *   GET /api/v1/feed/reels_media/?reel_ids=a,b -> {"reels":{"a":<folder>/api/v1/feed/reels_media/a.json,...}}
 *   GET any other path                        -> <folder>/<path> as it is (media files)
 * Paths ending in "/" are answered with the .json file of that name. Under /api/ a request whose Cookie
 * header holds no "sessionid=<value>" gets 302 (to the login page), as the real API does when logged out.
 * What the folder doesn't hold is 404. InstagramRouting sends the app's https URLs of both hosts here.
 */
package com.zenberio.stubs.instagram;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InstagramStandIn implements Closeable {
    private static final Pattern SESSION = Pattern.compile("(^|;)\\s*sessionid=[^;\\s]+");
    private static final String REELS_MEDIA = "/api/v1/feed/reels_media/";

    private final Path folder;
    private final HttpServer server;
    private final ExecutorService pool;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private InstagramStandIn(Path folder, int port) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "instagram-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one (see {@link #port()}). */
    public static InstagramStandIn start(Path folder, int port) throws IOException {
        return new InstagramStandIn(folder, port);
    }

    public static InstagramStandIn start(Path folder) throws IOException {
        return start(folder, 0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "GET /path?query" of every request so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        try {
            if (path.startsWith("/api/") && !hasSession(ex.getRequestHeaders().getFirst("Cookie"))) {
                // https: the client keeps the 302 (it doesn't follow a redirect from http to https)
                ex.getResponseHeaders().set("Location", "https://www.instagram.com/accounts/login/");
                send(ex, 302, null, null);
            } else if (path.equals(REELS_MEDIA)) {
                sendReels(ex, param(query, "reel_ids"));
            } else {
                Path file = file(path.endsWith("/") ? path.substring(0, path.length() - 1) + ".json" : path);
                if (file == null) send(ex, 404, null, null);
                else send(ex, 200, type(file), Files.readAllBytes(file));
            }
        } finally {
            ex.close();
        }
    }

    /** The folder holds one reel per file; the answer keys each reel found by its id. */
    private void sendReels(HttpExchange ex, String ids) throws IOException {
        StringBuilder json = new StringBuilder();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Path file = id.matches("[\\w.-]+") ? file(REELS_MEDIA + id + ".json") : null;
            if (file == null) continue;
            json.append(json.length() == 0 ? "" : ",").append('"').append(id).append("\":")
                    .append(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim());
        }
        if (json.length() == 0) send(ex, 404, null, null);
        else send(ex, 200, "application/json", ("{\"reels\":{" + json + "},\"status\":\"ok\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static boolean hasSession(String cookie) {
        return cookie != null && SESSION.matcher(cookie).find();
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        Matcher m = Pattern.compile("(^|&)" + name + "=([^&]*)").matcher(query);
        return m.find() ? java.net.URLDecoder.decode(m.group(2), StandardCharsets.UTF_8) : null;
    }

    /** The regular file the URL path names inside the folder, or null. */
    private Path file(String urlPath) {
        Path file = folder.resolve(urlPath.substring(1)).normalize();
        return file.startsWith(folder) && Files.isRegularFile(file) ? file : null;
    }

    private static String type(Path file) {
        String name = file.getFileName().toString().toLowerCase();
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Runs the stand-in alone: {@code java ... InstagramStandIn <folder> [port]}. */
    public static void main(String[] args) throws IOException, InterruptedException {
        InstagramStandIn s = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Instagram stand-in on http://127.0.0.1:" + s.port() + "/ serving " + s.folder);
        Thread.currentThread().join();
    }
}
