/*
 * Runs a goods card's countdown from a formatted end-time string. It works only while the goods
 * are still running (time_status 1) and hides the view when the countdown finishes. Unlike the
 * session card, it posts no bus event.
 */
package com.ralnetix.app.paimai.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;

import java.util.Date;

/**
 * 商品卡片倒计时
 * <p>
 * 当倒计时时间结束时，倒记时卡片隐藏
 */
public class AuctionGoodsCountDownBindingAdapter {
    @BindingAdapter("paimaiCountDown")
    public static void bindGoodsCountDown(CountdownView countdownView, AuctionGoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // When time_status is not 1 or there is no end time, the method returns before any
        // listener is attached.
        if (goodsBean.getTime_status() != 1 || TextUtils.isEmpty(goodsBean.getAuction_end_time())) {
            return;
        }
        // When parsing with TimeUtils.DATE_TIME_FORMAT yields null, start and stop are both
        // skipped, but the end listener below is still set.
        Date endTime = TimeUtils.parseDate(goodsBean.getAuction_end_time(), TimeUtils.DATE_TIME_FORMAT);
        if (null != endTime) {
            //更新倒计时时间
            if ((endTime.getTime() - System.currentTimeMillis()) < 0) {
                countdownView.stop();
            } else {
                // For example, an end time 60,000 ms after now starts a one-minute countdown.
                countdownView.start(endTime.getTime() - System.currentTimeMillis());
            }
        }
        //结束时
        countdownView.setOnCountdownEndListener(cv -> {
            cv.setVisibility(View.GONE);
            cv.stop();
        });
    }
}
