/*
 * Binding adapter that sets the status button of an auction goods item: a grey ended label, a
 * preview label with its own background, or hidden.
 */
package com.ralnetix.app.paimai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.paimai.AuctionGoodsBean;
import com.ralnetix.app.paimai.R;

public class EndButtonBindingAdapter {

    @BindingAdapter("end_btn_bg")
    public static void setEndButtonBackground(TextView textView, AuctionGoodsBean goods){
        // A null bean leaves text, background and visibility as they were.
        if (goods == null) {
            return ;
        }
        // The time check comes first, so an item with time_status 0 shows the ended label even if
        // its status string is "preview".
        if (goods.getTime_status()==0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("拍卖已结束");
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_round_gray));
        } else if (goods.getAuction_status_str().equals("preview")) {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_preview_button_bg));
            textView.setText("预展中");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.shape_round_gray));
            // Hidden with GONE, so it takes no layout space; the grey background is still set.
            textView.setVisibility(View.GONE);
        }
    }

}
