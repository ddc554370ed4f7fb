/*
 * Data-binding adapter for amount_tv_color that colours a TextView white when selected and blackex
 * otherwise, reading the colours through the app-wide AppContext rather than the view's own
 * context.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;

public class AmountColorBinding {
    @BindingAdapter("amount_tv_color")
    public static void bindAmountTextColor(TextView tv, boolean selected) {
        if (selected) {
            tv.setTextColor(AppContext.getContext().getResources().getColor(R.color.white));
        } else {
            tv.setTextColor(AppContext.getContext().getResources().getColor(R.color.blackex));
        }
    }
}
