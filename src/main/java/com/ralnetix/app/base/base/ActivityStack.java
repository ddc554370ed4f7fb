/*
 * Tracks the app's live activities through lifecycle callbacks. Each creation appends an activity
 * and each destruction removes it, so the list's last element is the newest activity still alive.
 * One shared instance serves the whole app, and the other callbacks do nothing.
 */
package com.ralnetix.app.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, in the order they were created (BaseApplication registers it).
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * The activity on top (the one the user sees), or null when none is open.
     */
    public Activity getTopActivity() {
        // Example: after A and then B are created and B is destroyed, the list is [A] and A is
        // returned.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAll() {
        // The loop runs over a copy, because onActivityDestroyed removes entries from the live
        // list. finish() only asks the activity to close; its removal follows when it is
        // destroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
