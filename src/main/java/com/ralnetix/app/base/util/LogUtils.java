package com.ralnetix.app.base.util;

import android.util.Log;

/**
 * The app's log, off when setEnabled(false).
 */
public class LogUtils {
    private static final String TAG = "Ralnetix";
    private static boolean enabled = true;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
