/*
 * Stand-in for the app's own server (the service/... API of the seven Retrofit interfaces, the image
 * upload, the OSS sign and object upload). It runs on this machine only, keeps its state in memory
 * (Store) and answers in the app's envelope {"code": 200, "msg": ..., "data": ...}; any other code is
 * a failure whose msg the app shows. Back-office data comes from stubs/server-data.json.
 * Test peeking: GET /stub/sms?mobile=... (last SMS code), GET /stub/captcha?code=... (captcha answer),
 * GET /stub/img/NAME.png (a small solid placeholder image).
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final String PROPERTY = "ralnetix.server";

    /** A handler answers with the envelope's data, or throws Fail. */
    interface Handler {
        Object handle(Req req);
    }

    /** A failure envelope whose msg the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;

    private StubServer() {
    }

    /** Starts the stand-in once per JVM on 127.0.0.1 (a free port); returns the base URL. */
    public static synchronized String start() {
        String running = System.getProperty(PROPERTY);
        if (running != null) {
            return running;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Store.init(base);
        UserApiHandlers.register();
        HomeApiHandlers.register();
        FunApiHandlers.register();
        AuctionApiHandlers.register();
        MineApiHandlers.register();
        RaiseShopApiHandlers.register();
        server.createContext("/", StubServer::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.setProperty(PROPERTY, base);
        System.out.println("[stub-server] listening at " + base);
        return base;
    }

    public static void main(String[] args) throws InterruptedException {
        String base = start();
        System.out.println("[stub-server] set the app's setting: -D" + PROPERTY + "=" + base);
        Thread.currentThread().join();
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("stub/")) {
                peek(ex, path);
            } else if (path.equals(Store.UPLOAD_PATH)) {
                Object answer;
                synchronized (Store.LOCK) {
                    answer = Store.upload(multipartFile(ex, body));
                }
                send(ex, 200, "application/json", Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(Store.SIGN_PATH)) {
                send(ex, 200, "application/json", Store.GSON.toJson(Store.ossSign()).getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("PUT")) {
                String etag;
                synchronized (Store.LOCK) {
                    etag = Store.putObject(path, body);
                }
                ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(Store.crc64(body)));
                send(ex, 200, "text/plain", new byte[0]);
            } else if (Store.object(path) != null) {
                send(ex, 200, "application/octet-stream", Store.object(path));
            } else {
                api(ex, path, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope(ex, 500, e.toString(), null);
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path, byte[] body) throws IOException {
        Handler handler = ROUTES.get(path);
        if (handler == null) {
            envelope(ex, 404, "no such endpoint: " + path, null);
            return;
        }
        JsonObject params = new JsonObject();
        query(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type != null && type.contains("x-www-form-urlencoded")) {
            query(text, params);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Req req = new Req(path, params, cookie);
        try {
            Object data;
            synchronized (Store.LOCK) {
                data = handler.handle(req);
            }
            if (req.newSession != null) {
                ex.getResponseHeaders().add("Set-Cookie", Store.COOKIE + "=" + req.newSession + "; Path=/");
            }
            envelope(ex, 200, req.okMsg, data);
        } catch (Fail f) {
            envelope(ex, f.code, f.getMessage(), null);
        }
    }

    /** GET /stub/sms?mobile=…, /stub/captcha?code=…, /stub/img/NAME.png, /stub/college/ID (a college article's page) */
    private static void peek(HttpExchange ex, String path) throws IOException {
        JsonObject q = new JsonObject();
        query(ex.getRequestURI().getRawQuery(), q);
        if (path.startsWith("stub/img/")) {
            send(ex, 200, "image/png", Store.png(path.substring("stub/img/".length())));
            return;
        }
        if (path.startsWith("stub/college/")) {
            for (JsonElement e : Store.obj("college").getAsJsonArray("list")) {
                JsonObject article = e.getAsJsonObject();
                if (Store.s(article, "content_id").equals(path.substring("stub/college/".length()))) {
                    send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>" + Store.s(article, "title") + "</h3><p>"
                            + Store.s(article, "content") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        String answer;
        synchronized (Store.LOCK) {
            answer = path.equals("stub/sms") ? Store.SMS.get(Req.text(q.get("mobile")))
                    : path.equals("stub/captcha") ? Store.CAPTCHAS.get(Req.text(q.get("code"))) : null;
        }
        if (answer == null) {
            send(ex, 404, "text/plain", "none".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "text/plain", answer.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void envelope(HttpExchange ex, int code, String msg, Object data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
        send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void query(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The first file part of a multipart/form-data body: {filename, bytes}. */
    private static Object[] multipartFile(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : latin.split(java.util.regex.Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("filename=")) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            return new Object[]{name, content.getBytes(StandardCharsets.ISO_8859_1)};
        }
        return null;
    }
}
