package com.ralnetix.app.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's preferences (login state "is_login" and "user_info", settings, drafts …) in one file.
 */
public class PrefsHelper {
    private static final String NAME = "ralnetix_prefs";
    private static volatile PrefsHelper defaultInstance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static PrefsHelper getDefault() {
        if (defaultInstance == null) {
            synchronized (PrefsHelper.class) {
                if (defaultInstance == null) {
                    defaultInstance = new PrefsHelper(AppContext.getContext());
                }
            }
        }
        return defaultInstance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putObject(String key, Object value) {
        prefs.edit().putString(key, gson.toJson(value)).apply();
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = prefs.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }
}
