/*
 * Sets a LinearLayout's background from a color string with Color.parseColor, which throws
 * IllegalArgumentException for strings it can't parse.
 */
package com.ralnetix.app.home.viewadapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

public class BgColorBindingAdapter {
    @BindingAdapter("bg_color")
    public static void bindBackgroundColor(LinearLayout linearLayout, String bgColor) {
        linearLayout.setBackgroundColor(Color.parseColor(bgColor));
    }
}
