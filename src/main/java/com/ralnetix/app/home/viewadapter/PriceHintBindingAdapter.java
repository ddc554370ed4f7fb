/*
 * Chooses the price label for an auction item. A null item clears the text, and a status ending in
 * "preview" gets the assessment label. Any other status gets the closing-price label when
 * time_status is 0 and isdeal is 1, and the current-price label otherwise.
 */
package com.ralnetix.app.home.viewadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.home.R;

public class PriceHintBindingAdapter {
    @BindingAdapter("pricehint")
    public static void bindPriceHint(TextView textView, final AuctionGoodsBean item) {
        if (item != null) {
            // endsWith matches any status whose suffix is "preview", not only the exact value.
            if (item.getAuction_status().endsWith("preview")) {
                textView.setText(AppContext.getContext().getString(R.string.txt_assess));
            } else {
                // Both conditions are needed: time_status 0 with isdeal 0 still shows the
                // current-price label.
                if (item.getTime_status() == 0 && item.getIsdeal() == 1) {
                    textView.setText(AppContext.getContext().getString(R.string.txt_colsing_cost));
                } else {
                    textView.setText(AppContext.getContext().getString(R.string.txt_current_price));
                }
            }
        } else {
            textView.setText("");
        }
    }
}
