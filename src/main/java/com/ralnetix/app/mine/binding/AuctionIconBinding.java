/*
 * Maps an auction status string to one of three mipmap icons through the iconStatus binding
 * attribute.
 */
package com.ralnetix.app.mine.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.mine.R;

public class AuctionIconBinding {
    @BindingAdapter("iconStatus")
    public static void bindAuctionIcon(ImageView icon, String auctionStatus) {
        // auctionStatus must be non-null because equals is called on it; a value other than
        // preview, auction or finish leaves the current image unchanged.
        if (auctionStatus.equals("preview")) {
            icon.setImageResource(R.mipmap.paimai_yuzhanzhong);
        } else if (auctionStatus.equals("auction")) {
            icon.setImageResource(R.mipmap.paimai_zhong);
        } else if (auctionStatus.equals("finish")) {
            icon.setImageResource(R.mipmap.paimai_yijieshu);
        }
    }
}
