/*
 * Picks an auction status icon from exact status strings. time_status 1 selects the in-progress
 * icon for preview or auction. Any other time_status selects the ended icon.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.SearchCompanyBean;
import com.ralnetix.app.paimai.R;

public class AuctionIconBindingAdapter {
    @BindingAdapter("icon_status")
    public static void bindAuctionIcon(ImageView imageView, SearchCompanyBean.Auction auction) {
        // equals is used here, not endsWith as in the other adapters, so only the exact words
        // preview and auction match. Any other value leaves the image as it was.
        if (auction.getAuction_status().equals("preview")) {
            if (auction.getTime_status() == 1) {
                imageView.setImageResource(R.mipmap.paimai_yuzhanzhong);
            } else {
                imageView.setImageResource(R.mipmap.paimai_yijieshu);
            }
        } else if (auction.getAuction_status().equals("auction")) {
            if (auction.getTime_status() == 1) {
                imageView.setImageResource(R.mipmap.paimai_zhong);
            } else {
                imageView.setImageResource(R.mipmap.paimai_yijieshu);
            }
        }
    }
}
