/*
 * Maps a pay status code from 0 to 5 to its order state text.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class PayStatusBinding {
    @BindingAdapter("txt_pay_status")
    public static void bindPayStatus(TextView tv, int status) {
        // The empty default means a code outside 0 to 5 clears the text instead of leaving the
        // previous value, unlike the switch in OrderStatusBinding.
        String text = "";
        switch (status) {
            case 0:
                text = "等待买家付款";
                break;
            case 1:
                text = "待发货";
                break;
            case 2:
                text = "已发货";
                break;
            case 3:
                text = "已完成";
                break;
            case 4:
                text = "交易关闭";
                break;
            case 5:
                text = "交易取消";
                break;
        }
        tv.setText(text);
    }
}
