/*
 * Shows or hides an order action view based on the order status and the express flag.
 */
package com.ralnetix.app.mine.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class OrderVisibilityBinding {
    @BindingAdapter({"order_status", "is_express"})
    public static void bindOrderVisibility(TextView textView, int status, int express) {
        // With express 0 the view shows only for status 2 or 3, and with express 1 it also shows
        // for status 1. Any other express value leaves the visibility as it was.
        if (express == 0) {
            if (status != 2 && status != 3) {
                textView.setVisibility(View.GONE);

            } else {
                textView.setVisibility(View.VISIBLE);

            }
        } else if (express == 1) {
            if (status != 1 && status != 2 && status != 3) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }
}
