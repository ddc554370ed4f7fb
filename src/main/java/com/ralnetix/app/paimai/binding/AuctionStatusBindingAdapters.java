/*
 * Binding adapters that choose the same three price labels as the goods-only price adapter. One
 * reads only an auction goods bean; the other combines a session bean's status with a goods bean's
 * deal flag.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.R;

public class AuctionStatusBindingAdapters {

    @BindingAdapter("auction_status_detail")
    public static void setAuctionStatusDetail(TextView textView, AuctionGoodsBean value) {
        if (value != null) {
            // Unlike the price_hint adapter, this reads getAuction_status_str and needs an exact
            // "preview" match, not a suffix match.
            if (value.getAuction_status_str().equals("preview")) {
                textView.setText(AppContext.getContext().getString(R.string.txt_assess));
            } else {
                // Example: a non-preview item with time_status 0 and isdeal 1 gets the
                // closing-cost label; time_status 0 with isdeal 0 falls through to the
                // current-price label.
                if (value.getTime_status() == 0 && value.getIsdeal() == 1) {
                    textView.setText(AppContext.getContext().getString(R.string.txt_colsing_cost));
                } else {
                    textView.setText(AppContext.getContext().getString(R.string.txt_current_price));
                }
            }
        } else {
            textView.setText("");
        }
    }
    /**
     * Both attributes must be set on the view for this adapter to run; a null session clears the
     * text.
     */
    @BindingAdapter({"sessionbean", "goodsbean"})
    public static void setSessionGoodsStatus(TextView textView, AuctionSessionBean sessionBean, AuctionGoodsBean goodsBean) {
        if (sessionBean != null) {
            if (sessionBean.getAuction_status().endsWith("preview")) {
                textView.setText(AppContext.getContext().getString(R.string.txt_assess));
            } else {
                // The time status comes from the session while the deal flag comes from the goods
                // bean, so goodsBean is dereferenced whenever the session is not in preview.
                if (sessionBean.getTime_status() == 0 && goodsBean.getIsdeal() == 1) {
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
