/*
 * Binds a session card's CountdownView to an auction item's end time. It starts the countdown for
 * the remaining milliseconds, or stops it when that time has already passed. When the countdown
 * reaches zero it hides the view and posts an event on the shared bus.
 */
package com.ralnetix.app.paimai.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

import java.util.Date;

/**
 * @描述 场次卡片倒计时
 * <p>
 * 结束时，相关联的组件会改变状态
 */
public class AuctionCountDownBindingAdapter {
    @BindingAdapter("paiyipai_countDown")
    public static void bindAuctionCountDown(CountdownView countdownView, AuctionItemsBean auctionItemsBean) {
        if (auctionItemsBean == null) {
            return;
        }
        // end_time is in seconds, and multiplying by 1_000L gives milliseconds in long arithmetic,
        // so a value of 90 becomes 90000.
        Date endTime = new Date(auctionItemsBean.getEnd_time() * 1_000L);
        if((endTime.getTime() - System.currentTimeMillis()) < 0) {
            countdownView.stop();
        } else {
            countdownView.start(endTime.getTime() - System.currentTimeMillis());
        }
        //结束时
        countdownView.setOnCountdownEndListener(cv -> {
            cv.setVisibility(View.GONE);
            cv.stop();
            // Subscribers on the default RxBus match on this exact string.
            RxBus.getDefault().post("count_down_end");
        });
    }
}
