/*
 * Starts a CountdownView running toward an end time bound from the layout. The time is read either
 * as whole seconds since the epoch or as a date string; a time already passed shows all zeros.
 */
package com.ralnetix.app.base.bindingadapter.view.countdown;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.databinding.BindingAdapter;

import cn.iwgang.countdownview.CountdownView;

/**
 * A countdown to an end time, given in seconds since 1970 or as "yyyy-MM-dd HH:mm:ss".
 */
public class CountdownViewBindingAdapter {

    @BindingAdapter("endTime")
    public static void setEndTime(CountdownView countdownView, String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        long end;
        // A digits-only value is taken as epoch seconds and multiplied by 1000 for milliseconds;
        // for example, "120" becomes 120000.
        if (endTime.trim().matches("\\d+")) {
            end = Long.parseLong(endTime.trim()) * 1000;
        } else {
            try {
                // The string is read in the device's default time zone; an unparsable value
                // returns and leaves the view as it was.
                end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime).getTime();
            } catch (ParseException e) {
                return;
            }
        }
        long left = end - System.currentTimeMillis();
        if (left > 0) {
            countdownView.start(left);
        } else {
            countdownView.allShowZero();
        }
    }
}
