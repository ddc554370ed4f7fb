/*
 * Binding adapter that starts a company auction's countdown toward its end time and hides the
 * countdown when it finishes. It works only on running auctions with a parsable end time; other
 * auctions leave the view as it was.
 */
package com.ralnetix.app.paimai.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.SearchCompanyBean;

import java.util.Date;

public class CompanyCountdownBindingAdapter {

    @BindingAdapter("company_countDown")
    public static void setCompanyCountDown(CountdownView countdownView, SearchCompanyBean.Auction auction){
        // Only time_status 1 with a non-empty end time does anything; any other case leaves the
        // countdown's state and visibility unchanged.
        if (auction.getTime_status()==1 && !TextUtils.isEmpty(auction.getAuction_end_time())) {
            Date date = TimeUtils.parseDate(auction.getAuction_end_time(), TimeUtils.DATE_TIME_FORMAT);
            if (date != null) {
                // An end time already passed stops the timer instead of starting it with a
                // negative value; the remaining milliseconds are read from the clock twice, once
                // per check.
                if (date.getTime() - System.currentTimeMillis()<0) {
                    countdownView.stop();
                } else {
                    countdownView.start(date.getTime() - System.currentTimeMillis());
                }

            }
            // Registered even when parsing failed, so a countdown started by an earlier binding
            // still hides itself when it ends.
            countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView countdownView) {
                    countdownView.setVisibility(View.GONE);
                    countdownView.stop();
                }
            });
        }
    }
}
