package com.ralnetix.app.fun.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Detaches the view from its parent, if it has one, so it can be added to another.
     */
    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
