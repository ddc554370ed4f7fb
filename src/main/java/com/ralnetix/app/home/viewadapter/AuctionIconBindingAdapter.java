/*
 * Picks an auction item's status icon. A time_status of 0 always gives the ended icon. Otherwise
 * an auction_status of exactly "preview" gives the preview icon, and any other status gives the
 * in-progress icon.
 */
package com.ralnetix.app.home.viewadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.home.R;

public class AuctionIconBindingAdapter {
    @BindingAdapter("iconstatus")
    public static void bindAuctionIcon(ImageView imageView, final AuctionGoodsBean item) {
        // This is an exact string match, so a status that only contains "preview" takes the else
        // branch.
        if (item.getAuction_status().equals("preview")) {
            if (item.getTime_status() == 0) {
                imageView.setImageResource(R.mipmap.icon_yijieshu);
            } else {
                imageView.setImageResource(R.mipmap.icon_yuzhanzhong);
            }
        } else {
            if (item.getTime_status() == 0) {
                imageView.setImageResource(R.mipmap.icon_yijieshu);
            } else {
                imageView.setImageResource(R.mipmap.icon_paimaizhong);
            }
        }
    }
}
