/*
 * Stand-in for the VK API, used only in this project: an HTTP server on
 * loopback that answers the API methods the app calls (/method/<name>) from a JSON data file, and
 * a sign-in page (/authorize) that answers the OAuth authorize URL by redirecting to the app's
 * redirect URL with a token and user id from that data. JDK HTTP server and Gson only.
 * The page signs in the data's "login" user, or the one named by a user_id parameter (id or screen
 * name); the token is that user's account whose scope covers the scope asked for (a new one is
 * issued when none does). A deactivated user is sent to /login?act=blocked instead.
 *
 *   VkStubServer vk = VkStubServer.start(Path.of("stubs/vk-data.json"), 0);
 *   vk.baseUrl();   // http://127.0.0.1:<port>/method/
 *   vk.stop();
 * Standalone: java -cp gson.jar:<classes> com.quavatro.stub.VkStubServer stubs/vk-data.json 8080
 */
package com.quavatro.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VkStubServer {
    private final HttpServer server;
    private final VkMethods methods;

    private VkStubServer(Path dataJson, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        methods = new VkMethods(VkData.load(dataJson, origin), origin);
        server.createContext("/method/", this::method);
        server.createContext("/authorize", this::authorize);
        server.createContext("/login", ex -> send(ex, 200, "text/html", "<html><body><p>This account is blocked.</p></body></html>"));
        server.createContext("/doc/", this::doc);
        server.createContext("/img/", this::image);
    }

    /** The pictures the data names as "/img/...": one solid square each, its colour from its path. */
    private void image(HttpExchange ex) throws IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(100, 100, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = picture.getGraphics();
        g.setColor(new java.awt.Color(ex.getRequestURI().getPath().hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 100, 100);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** Loads the data and starts serving on 127.0.0.1:port (0 = any free port). */
    public static VkStubServer start(Path dataJson, int port) throws IOException {
        VkStubServer stub = new VkStubServer(dataJson, port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The API base, in place of https://api.vk.com/method/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/method/";
    }

    /** The sign-in page, in place of https://oauth.vk.com/authorize. */
    public String authorizeUrl() {
        return "http://127.0.0.1:" + port() + "/authorize";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets a storage key of a user as storage.set would (an empty value removes it), e.g. "expiryDate". */
    public void setStorage(int userId, String key, String value) {
        synchronized (methods) {
            methods.setStorage(userId, key, value);
        }
    }

    /** A gift sent from one user to another, as VK's own gift page sends one (the API has no such method). */
    public void sendGift(int fromId, int toId, String message) {
        synchronized (methods) {
            methods.sendGift(fromId, toId, message);
        }
    }

    /** A storage key of a user, "" when unset. */
    public String getStorage(int userId, String key) {
        synchronized (methods) {
            return methods.getStorage(userId, key);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: VkStubServer <data.json> [port]");
            System.exit(2);
        }
        VkStubServer stub = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("VK stand-in: " + stub.baseUrl() + "  sign-in: " + stub.authorizeUrl());
        System.out.println("accounts (user token [scope]):\n  " + stub.methods.describe());
    }

    // ---- handlers ----

    private void method(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/method/".length());
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        if (ex.getRequestMethod().equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isBlank() && !body.trim().startsWith("{")) {
                p.putAll(params(body));
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : p.get("access_token");
        JsonObject reply;
        synchronized (methods) {
            VkMethods.Caller caller = token == null || token.isEmpty() ? null : methods.caller(token);
            if (token == null || token.isEmpty()) {
                reply = VkMethods.error(5, "User authorization failed: no access_token passed.", name, p);
            } else if (caller == null) {
                reply = VkMethods.error(5, "User authorization failed: invalid access_token (4).", name, p);
            } else if (methods.isDeactivated(caller.userId())) {
                reply = VkMethods.error(5, "User authorization failed: user is blocked.", name, p);
            } else if (!p.containsKey("v")) {
                reply = VkMethods.error(8, "Invalid request: v is required", name, p);
            } else {
                try {
                    reply = methods.answer(name, p, caller);
                } catch (RuntimeException e) {
                    reply = VkMethods.error(10, "Internal server error: " + e, name, p);
                }
            }
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString());
    }

    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        String redirect = p.getOrDefault("redirect_uri", "https://oauth.vk.com/blank.html");
        String location;
        synchronized (methods) {
            Integer user = methods.loginUser(p.get("user_id"));
            if (user == null) {
                send(ex, 404, "text/html", "<html><body><p>No such account.</p></body></html>");
                return;
            }
            if (methods.isDeactivated(user)) {
                location = "http://127.0.0.1:" + port() + "/login?act=blocked";
            } else {
                location = redirect + "#access_token=" + methods.signIn(user, p.get("scope")) + "&expires_in=0&user_id=" + user
                        + (p.containsKey("state") ? "&state=" + URLEncoder.encode(p.get("state"), StandardCharsets.UTF_8) : "");
            }
        }
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private void doc(HttpExchange ex) throws IOException {
        String[] ref = ex.getRequestURI().getPath().substring("/doc/".length()).split("_");
        Path file = null;
        synchronized (methods) {
            if (ref.length == 2 && ref[0].matches("-?\\d+") && ref[1].matches("\\d+")) {
                JsonObject doc = methods.doc(Integer.parseInt(ref[0]), Integer.parseInt(ref[1]));
                file = doc == null ? null : methods.docFile(doc);
            }
        }
        if (file == null || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
