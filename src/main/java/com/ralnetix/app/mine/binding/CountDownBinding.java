/*
 * Binding adapters for an auction list item: a live countdown to the item's end time, plus a text
 * colour and a button style chosen from an integer state. The countdown adapter only acts for a
 * non-null bean with status 2 and leaves the view untouched otherwise.
 */
package com.ralnetix.app.mine.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.mine.R;

import java.util.Date;

public class CountDownBinding {
    @BindingAdapter("mine_count_down")
    public static void bindCountDown(CountdownView countdown, AuctionItemsBean bean) {
        if (bean != null && bean.getStatus() == 2) {
            // end_time is in seconds, and multiplying by 1000L gives milliseconds in long
            // arithmetic. For example, an end 90 seconds after now starts the countdown with about
            // 90000 ms.
            Date endDate = new Date(bean.getEnd_time() * 1000L);
            // An end time already in the past only stops the view and does not change its
            // visibility.
            if (endDate.getTime() - System.currentTimeMillis() < 0) {
                countdown.stop();
            } else {
                countdown.setVisibility(View.VISIBLE);
                countdown.start(endDate.getTime() - System.currentTimeMillis());
            }
            // The end listener is registered in both cases and hides the view when the countdown
            // finishes.
            countdown.setOnCountdownEndListener(cv -> {
                cv.setVisibility(View.GONE);
                cv.stop();
            });
        }

    }

    @BindingAdapter("txt_color")
    public static void bindTextColorByState(TextView tv, int state) {
        // Only state 2 gets the redex colour; every other state gets text_999.
        if (state == 2) {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.redex));
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_999));
        }
    }

    @BindingAdapter("txt_btn_bg")
    public static void bindButtonBackground(TextView tv, int state) {
        // Any positive state gives the gray button background with text_999 text. Zero or a
        // negative state gives shape_item_managers_button_bg with redex text.
        if (state > 0) {
            tv.setBackground(tv.getContext().getDrawable(R.drawable.shape_item_managers_button_gray_bg));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_999));
        } else {
            tv.setBackground(tv.getContext().getDrawable(R.drawable.shape_item_managers_button_bg));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.redex));
        }
    }
}
