/*
 * Binding adapters for layout attributes: isVisible switches a view between VISIBLE and GONE, and
 * onClickCommand sets a click listener that runs the bound command, dropping taps that come within
 * THROTTLE_MS of the last accepted one when isThrottleFirst is true.
 */
package com.ralnetix.app.base.binding.adapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.binding.command.BindingCommand;

/**
 * A view shown or gone, and a view's tap running a command (at most once a second when
 * isThrottleFirst).
 */
public class VisibilityBindingAdapter {
    private static final long THROTTLE_MS = 1000;

    @BindingAdapter("isVisible")
    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own last time, starting at 0, so the first tap always
            // passes.
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // With throttling, taps at 5000 and 5600 ms: the gap of 600 is below 1000, so the
                // second is dropped and last stays 5000, letting a tap at 6000 through.
                if (isThrottleFirst && now - last < THROTTLE_MS) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }
}
