/*
 * Styles a session status TextView from its status string and time_status. Preview and auction
 * each get their own background and text while time_status is 1. Any other time_status shows the
 * shared ended style.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.paimai.AuctionSessionBean;
import com.ralnetix.app.paimai.R;

/**
 * @描述 拍卖状态
 */
public class AuctionStatusBindingAdapter {
    @BindingAdapter("paimaiStatus")
    public static void bindAuctionStatus(TextView textView, AuctionSessionBean auctionBean) {
        // Matching is by suffix. A string ending in neither preview nor auction leaves the
        // previous background and text in place.
        if (auctionBean.getAuction_status().endsWith("preview")) {
            //预展中
            if (auctionBean.getTime_status() == 1) {
                //未结束
                textView.setBackgroundResource(R.drawable.shape_auction_state_yuzhanzhong_bg);
                textView.setText(R.string.txt_auction_yuzhanzhong);
            } else {
                // Any time_status other than 1 falls here, so 0 and 2 both show the ended style.
                // The auction branch below does the same.
                textView.setBackgroundResource(R.drawable.shape_auction_state_yijieshu_bg);
                textView.setText(R.string.txt_auction_yijieshu);
            }
        } else if (auctionBean.getAuction_status().endsWith("auction")) {
            //拍卖中
            if (auctionBean.getTime_status() == 1) {
                //未结束
                textView.setBackgroundResource(R.drawable.shape_auction_state_paimaizhong_bg);
                textView.setText(R.string.txt_auction_paimaizhong);
            } else {
                textView.setBackgroundResource(R.drawable.shape_auction_state_yijieshu_bg);
                textView.setText(R.string.txt_auction_yijieshu);
            }
        }
    }
}
