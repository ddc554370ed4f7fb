/*
 * Chooses the price label for an auction from its status string.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class PriceHintBinding {
    @BindingAdapter("textpriceHint")
    public static void bindPriceHint(TextView tv, String auctionStatus) {
        // auctionStatus must be non-null. A status other than preview, auction or finish leaves
        // the text unchanged.
        if (auctionStatus.equals("preview")) {
            tv.setText("估价：");
        } else if (auctionStatus.equals("auction")) {
            tv.setText("当前价：");
        } else if (auctionStatus.equals("finish")) {
            tv.setText("成交价：");
        }
    }
}
