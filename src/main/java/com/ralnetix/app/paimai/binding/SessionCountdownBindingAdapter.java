/*
 * Binding adapter that runs an auction session's countdown to its end time and hides the view when
 * the countdown finishes. Only running sessions with a parsable end time are affected; others
 * leave the view unchanged.
 */
package com.ralnetix.app.paimai.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.bean.paimai.AuctionSessionBean;

import java.util.Date;

public class SessionCountdownBindingAdapter {

    @BindingAdapter("countDown")
    public static void setCountDown(CountdownView countdownView, AuctionSessionBean session){
        // Requires time_status 1 and a non-empty end time; otherwise nothing on the countdown view
        // changes.
        if (session.getTime_status()==1 && !TextUtils.isEmpty(session.getAuction_endtime())) {
            // Parsing uses TimeUtils.DATE_TIME_FORMAT; a string in another format makes parseDate
            // return null and skips both start and stop.
            Date date = TimeUtils.parseDate(session.getAuction_endtime(), TimeUtils.DATE_TIME_FORMAT);
            if (date != null) {
                // Example: an end time 90000 ms ahead starts a 90-second countdown, while one
                // already past stops any running countdown.
                if (date.getTime() - System.currentTimeMillis()<0) {
                    countdownView.stop();
                } else {
                    countdownView.start(date.getTime() - System.currentTimeMillis());
                }
            }
            // Set on every qualifying binding; on end it hides the view with GONE and stops it,
            // and a later binding does not make it visible again.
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
