package com.ralnetix.app.base.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion and the screen width in pixels.
 */
public class DensityUtils {

    /**
     * Width of the screen in pixels, read once from the system display metrics.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
