/*
 * Holds one process-wide application Context that init must set, usually from the Application,
 * before any getContext call.
 */
package com.ralnetix.app.base.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

public final class AppContext {

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /**
     * Throws instead of returning null when init has not run yet.
     */
    public static Context getContext() {
        if (appContext == null) {
            throw new NullPointerException("should be initialized in application");
        }
        return appContext;
    }

    /**
     * 在Application中初始化
     */
    public static void init(@NonNull Context context) {
        // Only the application context is kept, so a passed Activity is not held by the static
        // field.
        appContext = context.getApplicationContext();
    }

}
