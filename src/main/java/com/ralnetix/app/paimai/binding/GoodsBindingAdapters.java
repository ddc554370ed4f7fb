/*
 * Binding adapters for auction goods images: one shows or hides a deal badge, the other picks a
 * status icon (ended, preview or in progress). Neither checks the bean for null.
 */
package com.ralnetix.app.paimai.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.R;

public class GoodsBindingAdapters {

    @BindingAdapter("dealstatus")
    public static void setDealStatus(ImageView imageView, AuctionGoodsBean goods){
        // Both branches act the same, so the result depends only on isdeal: 1 shows the badge,
        // anything else hides it.
        if (goods.getAuction_status().equals("preview")) {
            if (goods.getIsdeal() ==1) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's layout space, so surrounding views
                // do not shift.
                imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (goods.getIsdeal() ==1) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @BindingAdapter("goodsstatus")
    public static void setGoodsStatus(ImageView imageView, AuctionGoodsBean goods){
        // time_status 0 gives the ended icon whatever the status; otherwise a "preview" status
        // gives the preview icon and any other status the in-progress icon.
        if (goods.getAuction_status().equals("preview")) {
            if (goods.getTime_status()==0) {
                imageView.setImageResource(R.mipmap.icon_yijieshu);
            } else {
                imageView.setImageResource(R.mipmap.icon_yuzhanzhong);
            }
        } else {
            // Same time check as the preview branch, so ended items share one icon across both
            // statuses.
            if (goods.getTime_status()==0) {
                imageView.setImageResource(R.mipmap.icon_yijieshu);
            }else {
                imageView.setImageResource(R.mipmap.icon_paimaizhong);
            }
        }
    }


}
