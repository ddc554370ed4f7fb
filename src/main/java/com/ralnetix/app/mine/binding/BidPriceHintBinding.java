/*
 * Picks the price label prefix for a bid item from its status and bid count.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BidPriceHintBinding {
    @BindingAdapter({"txt_price_hint", "bidcount"})
    public static void bindBidPriceHint(TextView textView, int status, int bidCount) {
        // The label defaults to 起拍价：. Status 2 switches to 当前价： only once bidCount is above zero,
        // status 3 gives 成交价：, and any other status keeps the default.
        String text = "起拍价：";
        if (status == 2) {
            if (bidCount > 0) {
                text = "当前价：";
            }
        } else if (status == 3) {
            text = "成交价：";
        }
        textView.setText(text);
    }
}
