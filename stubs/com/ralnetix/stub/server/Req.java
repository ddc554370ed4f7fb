/*
 * Part of the stand-in for the app's own server: one request's parameters (query, JSON body or form
 * merged into one object) and the calling user (the session cookie the login answer set, else the
 * user who logged in last on this server: the one device the stand-in serves).
 */
package com.ralnetix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Req {
    final String path;
    final JsonObject p;
    private final String cookie;
    /** The success envelope's msg. */
    String okMsg = "success";
    /** Set by a login: the cookie sent back. */
    String newSession;

    Req(String path, JsonObject p, String cookie) {
        this.path = path;
        this.p = p;
        this.cookie = cookie;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            // a whole number sent as a double (e.g. 12.0) is the id or count 12
            return e.getAsJsonPrimitive().isNumber() && s.matches("-?\\d+\\.0+") ? s.substring(0, s.indexOf('.')) : s;
        }
        return e.toString();
    }

    boolean has(String key) {
        return !str(key).isEmpty();
    }

    String str(String key) {
        return text(p.get(key)).trim();
    }

    int i(String key, int def) {
        try {
            return (int) Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String key) {
        try {
            return Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A list parameter: a JSON array, or a comma-separated string. */
    JsonArray list(String key) {
        JsonElement e = p.get(key);
        if (e != null && e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray out = new JsonArray();
        String s = str(key);
        if (s.startsWith("[")) {
            return com.google.gson.JsonParser.parseString(s).getAsJsonArray();
        }
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    int page() {
        return Math.max(1, i("page", i("start", 1)));
    }

    int limit() {
        return Math.max(1, i("limit", i("pagesize", 10)));
    }

    JsonObject userOrNull() {
        String sid = null;
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(Store.COOKIE)) {
                    sid = kv[1];
                }
            }
        }
        String uid = sid != null && Store.SESSIONS.containsKey(sid) ? Store.SESSIONS.get(sid) : Store.lastLogin;
        return uid == null ? null : Store.table("users").get(uid);
    }

    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw new StubServer.Fail(401, "请先登录");
        }
        return u;
    }

    String uid() {
        return Store.s(user(), "id");
    }
}
