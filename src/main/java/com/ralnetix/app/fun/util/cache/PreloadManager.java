package com.ralnetix.app.fun.util.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preload queue of the video pager: the adapter adds the video of each page it binds (with the
 * page's position) and removes it when the page leaves the window; the player asks for the URL to
 * play. This build keeps no local video cache, so the URL to play is the video's own URL.
 */
public class PreloadManager {

    private static volatile PreloadManager instance;

    /**
     * Pending preloads: video URL to the position of its page, in the order they were added.
     */
    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (rawUrl != null && rawUrl.length() > 0) {
            tasks.put(rawUrl, position);
        }
    }

    public synchronized void removePreloadTask(String rawUrl) {
        tasks.remove(rawUrl);
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
