/*
 * Part of the stand-in for the app's own server: the one in-memory store (tables of JSON records in
 * the shapes of the app's beans), the back-office data loaded from stubs/server-data.json, the SMS
 * and captcha codes, uploads and OSS objects, and small helpers for records, pages and times.
 */
package com.ralnetix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

final class Store {
    static final Object LOCK = new Object();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String COOKIE = "stub_sid";
    static final String UPLOAD_PATH = "service/upload/UploadImg";
    static final String SIGN_PATH = "service/LongVideo/GetSign";
    static final SecureRandom RANDOM = new SecureRandom();

    static String base;
    /** stubs/server-data.json, "/stub/…" strings made absolute and "now±N" times made epoch seconds. */
    static JsonObject data;
    static final Map<String, Map<String, JsonObject>> TABLES = new HashMap<>();
    static final Map<String, String> SMS = new HashMap<>();
    static final Map<String, String> CAPTCHAS = new HashMap<>();
    static final Map<String, String> SESSIONS = new HashMap<>();
    static String lastLogin;
    private static final Map<String, byte[]> OBJECTS = new HashMap<>();
    private static final Map<String, byte[]> IMAGES = new HashMap<>();
    private static long seq = 1000;

    private Store() {
    }

    static void init(String baseUrl) {
        base = baseUrl;
        data = (JsonObject) resolve(load());
        // back-office records that the app's requests also change or add to
        seed("users", "id");
        seed("franchisees", "user_id");
        seed("goods", "goods_id");
        seed("auctions", "auction_id");
        seed("objectives", "objective_id");
        seed("auction_one", "id");
        seed("bids", "id");
        seed("charity", "id");
        seed("funding", "id");
        seed("stock", "id");
    }

    private static JsonElement load() {
        String file = System.getProperty("ralnetix.server.data", "stubs/server-data.json");
        try {
            Path path = Paths.get(file);
            if (Files.exists(path)) {
                try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r);
                }
            }
            try (InputStream in = Store.class.getResourceAsStream("/server-data.json")) {
                if (in == null) {
                    throw new IllegalStateException("server data not found: " + path.toAbsolutePath());
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> out.add(en.getKey(), resolve(en.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(resolve(x)));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/stub/")) {
                return new JsonPrimitive(base + s.substring(1));
            }
            if (s.matches("now[+-]\\d+")) {
                return new JsonPrimitive(now() + Long.parseLong(s.substring(3)));
            }
        }
        return e;
    }

    private static void seed(String table, String key) {
        Map<String, JsonObject> t = table(table);
        JsonArray rows = data.has(table) ? data.getAsJsonArray(table) : new JsonArray();
        rows.forEach(r -> t.put(s(r.getAsJsonObject(), key), r.getAsJsonObject()));
    }

    static Map<String, JsonObject> table(String name) {
        return TABLES.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    static String nextId() {
        return String.valueOf(++seq);
    }

    /** Adds a record under a new id, stored in the field key; returns it. */
    static JsonObject insert(String table, String key, JsonObject row) {
        String id = nextId();
        row.addProperty(key, id);
        table(table).put(id, row);
        return row;
    }

    static JsonObject get(String table, String id) {
        return table(table).get(id);
    }

    static JsonObject need(String table, String id, String what) {
        JsonObject row = get(table, id);
        if (row == null) {
            throw StubServer.fail(what + "不存在");
        }
        return row;
    }

    static List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        return table(table).values().stream().filter(keep).collect(Collectors.toList());
    }

    static JsonArray list(String dataKey) {
        return data.has(dataKey) ? data.getAsJsonArray(dataKey) : new JsonArray();
    }

    static JsonObject obj(String dataKey) {
        return data.has(dataKey) ? data.getAsJsonObject(dataKey) : new JsonObject();
    }

    // ---- records

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(tree(x)));
        return a;
    }

    static String s(JsonObject o, String key) {
        return o == null ? "" : Req.text(o.get(key));
    }

    static double n(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int in(JsonObject o, String key) {
        return (int) n(o, key);
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static void set(JsonObject o, String key, Object v) {
        o.add(key, tree(v));
    }

    static <T> List<T> page(List<T> all, Req r) {
        int from = (r.page() - 1) * r.limit();
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + r.limit())));
    }

    static boolean matches(String keyword, JsonObject row, String... fields) {
        if (keyword.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (s(row, f).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    // ---- times: epoch seconds inside, strings as the app shows them

    /** Real time, also inside a Robolectric sandbox (whose clock System.currentTimeMillis would read). */
    static long now() {
        return java.time.Instant.now().getEpochSecond();
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    static String nowText() {
        return time(now());
    }

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    static String orderSn() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + code(6);
    }

    // ---- uploads, OSS, images

    /** The answer the app's upload callers parse (ImageBaseBean): result 0 and one ImageBean. */
    static JsonObject upload(Object[] file) {
        if (file == null || ((byte[]) file[1]).length == 0) {
            return o("result", 1, "data", o("message", new JsonArray()));
        }
        String id = nextId();
        String name = String.valueOf(file[0]);
        String path = "uploads/" + id + (name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png");
        OBJECTS.put(path, (byte[]) file[1]);
        JsonArray message = new JsonArray();
        message.add(o("file_id", id, "prefix", "", "url", base + path));
        return o("result", 0, "data", o("message", message));
    }

    /** What OSSAuthCredentialsProvider reads from the sign URL. */
    static JsonObject ossSign() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("GMT"));
        return o("StatusCode", 200, "AccessKeyId", "STS.stub", "AccessKeySecret", "stub-secret",
                "SecurityToken", "stub-token", "Expiration", iso.format(new Date((now() + 3600) * 1000)));
    }

    /** An OSS PutObject to endpoint/bucket/key; the object is then served at the same path. */
    static String putObject(String rawPath, byte[] body) {
        // Stores the body under the decoded path with no check of signature, bucket or size,
        // unlike real OSS, which authenticates each PutObject request.
        OBJECTS.put(java.net.URLDecoder.decode(rawPath, StandardCharsets.UTF_8), body);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] object(String rawPath) {
        synchronized (LOCK) {
            return OBJECTS.get(java.net.URLDecoder.decode(rawPath, StandardCharsets.UTF_8));
        }
    }

    /** CRC-64/XZ (ECMA-182), which OSS reports in x-oss-hash-crc64ecma. */
    static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    /** A small solid PNG whose colour comes from its name. */
    static byte[] png(String name) {
        synchronized (IMAGES) {
            return IMAGES.computeIfAbsent(name, k -> {
                int h = k.hashCode();
                int rgb = java.awt.Color.HSBtoRGB((h & 0xff) / 255f, 0.45f, 0.85f);
                BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 120; y++) {
                    for (int x = 0; x < 120; x++) {
                        img.setRGB(x, y, rgb);
                    }
                }
                return encode(img);
            });
        }
    }

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A picture of the digits, as a data URI. */
    static String digitsImage(String digits) {
        int scale = 6;
        BufferedImage img = new BufferedImage(digits.length() * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, 0xF2F2F2);
            }
        }
        for (int d = 0; d < digits.length(); d++) {
            String glyph = DIGITS[digits.charAt(d) - '0'];
            for (int i = 0; i < 15; i++) {
                if (glyph.charAt(i) == '1') {
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            img.setRGB(scale + (d * 4 + i % 3) * scale + dx, scale + (i / 3) * scale + dy, 0x334488);
                        }
                    }
                }
            }
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(encode(img));
    }

    private static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
