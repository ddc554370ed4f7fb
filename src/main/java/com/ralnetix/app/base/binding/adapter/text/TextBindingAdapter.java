/*
 * Binding adapters that show price strings with a leading "¥" sign.
 */
package com.ralnetix.app.base.binding.adapter.text;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Prices: a price with the currency sign, a market (original) price struck through.
 */
public class TextBindingAdapter {

    @BindingAdapter("price")
    public static void setPrice(TextView textView, String price) {
        // An empty or null price shows nothing, without the sign; "12.5" shows "¥12.5".
        textView.setText(TextUtils.isEmpty(price) ? "" : "¥" + price);
    }

    @BindingAdapter("marketPrice")
    public static void setMarketPrice(TextView textView, String price) {
        setPrice(textView, price);
        // Adds the strike-through flag while keeping the paint's other flags.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
