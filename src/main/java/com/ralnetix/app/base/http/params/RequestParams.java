package com.ralnetix.app.base.http.params;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request's parameters: put them, then take a JSON body for @Body (build) or a sorted map for
 * @QueryMap (toMap).
 */
public class RequestParams {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final Map<String, Object> params = new LinkedHashMap<>();

    public static RequestParams create() {
        return new RequestParams();
    }

    public RequestParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBody build() {
        return RequestBody.create(JSON, GSON.toJson(params));
    }

    public TreeMap<String, Object> toMap() {
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                map.put(e.getKey(), e.getValue());
            }
        }
        return map;
    }
}
