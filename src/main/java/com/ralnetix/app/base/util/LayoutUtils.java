package com.ralnetix.app.base.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes room for the status bar above a bar that is drawn under it.
 */
public class LayoutUtils {

    /**
     * Adds the status bar height to the view's top padding, and to its height when that is fixed.
     */
    public static void fitStatusBarHeight(Context context, View view) {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
