/*
 * Per-key search history kept as a JSON list of strings in PrefsHelper's default preferences.
 * addHistory reads the list through getHistory, moves the word to the front, trims the list and
 * writes it back as a whole.
 */
package com.ralnetix.app.base.common;

import com.ralnetix.app.base.util.PrefsHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent search words, one list per search screen (its key), kept in the preferences: newest
 * first, no repeats, at most MAX_SIZE words.
 */
public class SearchHistory {
    private static final int MAX_SIZE = 10;

    public static void addHistory(String key, String word) {
        if (word == null || word.trim().isEmpty()) {
            return;
        }
        List<String> history = getHistory(key);
        // Removes an earlier equal entry, so a repeated search moves to the top instead of
        // appearing twice; matching is exact, so surrounding spaces and case count.
        history.remove(word);
        history.add(0, word);
        // With 10 words stored, adding a new one makes 11, and the oldest, last entry is dropped.
        while (history.size() > MAX_SIZE) {
            history.remove(history.size() - 1);
        }
        PrefsHelper.getDefault().putString(key, new Gson().toJson(history));
    }

    public static List<String> getHistory(String key) {
        String json = PrefsHelper.getDefault().getString(key);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> history = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Gson yields null for the JSON text null, so callers always get a list they can modify.
        return history == null ? new ArrayList<>() : history;
    }

    public static void clearHistory(String key) {
        PrefsHelper.getDefault().remove(key);
    }
}
