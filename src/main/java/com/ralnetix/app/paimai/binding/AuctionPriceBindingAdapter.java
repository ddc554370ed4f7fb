/*
 * Binding adapter that sets a TextView's price label from an auction goods bean: the assessment
 * label while the status ends in "preview", the closing-cost label when time_status is 0 and
 * isdeal is 1, the current-price label otherwise, and empty text for a null bean.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.R;

public class AuctionPriceBindingAdapter {
    @BindingAdapter({"price_hint"})
    public static void setPriceHint(TextView textView, AuctionGoodsBean goodsBean) {
        if (goodsBean != null) {
            // Uses endsWith on getAuction_status, so any status string ending in "preview" counts;
            // a null status string would throw here.
            if (goodsBean.getAuction_status().endsWith("preview")) {
                textView.setText(AppContext.getContext().getString(R.string.txt_assess));
            } else {
                if (goodsBean.getTime_status() == 0 && goodsBean.getIsdeal() == 1) {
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
