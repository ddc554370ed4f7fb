/*
 * Binding adapters that derive a button's state, a countdown label and a countdown value from
 * begin and end times in seconds. Each converts to milliseconds and compares with the current
 * clock, giving three phases: before begin, running until end, and after end.
 */
package com.ralnetix.app.raise.bind;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.raise.R;

public class RaiseStatusBindings {

    @BindingAdapter({"starttime", "endtime"})
    public static void setStartEndStatus(TextView textView, long beginTime, long endTime) {
        long currentTime = System.currentTimeMillis();
        long actualEndTime = endTime * 1000;
        long actualBeginTime = beginTime * 1000;

        // Before begin the button is disabled and grey, while it runs it is enabled, and
        // afterwards it is disabled again.
        if (currentTime < actualBeginTime) {
            textView.setText("尚未开始");
            textView.setBackgroundResource(R.color.text_999);
            textView.setEnabled(false);
        } else if (currentTime < actualEndTime) {
            textView.setText("去支持");
            textView.setBackgroundResource(R.color.grey_maintextex);
            textView.setEnabled(true);
        } else if (currentTime > actualEndTime) {
            textView.setText("已结束");
            textView.setBackgroundResource(R.color.text_999);
            textView.setEnabled(false);
        }
    }

    @BindingAdapter("begin_time_hint")
    public static void setBeginTimeHint(TextView textView, long beginTime) {
        // Only the begin time is checked, so the hint switches labels at the begin time regardless
        // of the end time.
        if (System.currentTimeMillis() < beginTime * 1000) {
            textView.setText("距开始");
        } else {
            textView.setText("剩余天数");
        }
    }

    @BindingAdapter(value = {"tv_begin_time", "tv_end_time"})
    public static void setCountdown(TextView textView, long beginTime, long endTime) {
        long currentTime = System.currentTimeMillis();
        long actualBeginTime = beginTime * 1000;
        long actualEndTime = endTime * 1000;

        // The counted-down target is the begin time before the start and the end time while
        // running, for example 90000 ms remaining before begin is formatted from 90000.
        if (currentTime < actualBeginTime) {
            textView.setText(TimeUtils.formatDuration(actualBeginTime - currentTime));
        } else if (currentTime < actualEndTime) {
            textView.setText(TimeUtils.formatDuration(actualEndTime - currentTime));
        } else if (currentTime > actualEndTime) {
            textView.setText("0天");
        }
    }
}
