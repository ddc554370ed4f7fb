/*
 * Turns a view's shadow on or off through its elevation.
 */
package com.ralnetix.app.base.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * A card's shadow on or off (its elevation).
 */
public class ShadowBindingAdapter {
    private static final float SHADOW_DP = 4f;

    @BindingAdapter("showShadow")
    public static void setShadow(View view, boolean shadow) {
        // Converts 4dp to pixels; for example, density 3 gives 12px.
        view.setElevation(shadow ? SHADOW_DP * view.getResources().getDisplayMetrics().density : 0f);
    }
}
