/*
 * Fades views in or out with a 500 ms alpha animation and switches their visibility. Calls on a
 * view already in the target state do nothing, except that fadeIn always enables the view.
 */
package com.ralnetix.app.base.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 视图控件 淡入淡出工具类
 */
public class ViewFadeUtils {

    /**
     * 淡入
     *
     * @param view 控件
     */
    public static void fadeIn(View view) {
        fade(view, 0f, 1f, 500);
        // Runs even when fade returned early because the view was already visible.
        view.setEnabled(true);
    }

    /**
     * 淡入淡出
     *
     * @param view 控件
     */
    public static void fade(View view, float from, float to, long duration) {
        // Only a view that is not yet visible is animated; passing another from/to pair to a
        // visible view does nothing.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /**
     * 从有到 淡出
     *
     * @param view 控件
     */
    public static void fadeOut(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setEnabled(false);
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(500);
        view.startAnimation(animation);
        // Visibility is set to GONE right after the animation starts, not when it ends.
        view.setVisibility(View.GONE);
    }
}
