/*
 * Two adapters for raise items: a red-highlighted countdown to the start time, and a total price
 * shortened to 万 units from 10000 up.
 */
package com.ralnetix.app.mine.binding;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.mine.R;

public class RaiseTimeBinding {
    @BindingAdapter("raise_begin_time")
    public static void bindRaiseBeginTime(TextView tv, long timeStamp) {
        long time = timeStamp * 1000;//是由秒数转为毫秒数
        try {
            // The remaining time is the start minus now, so it turns negative once the start has
            // passed; how that is rendered depends on TimeUtils.formatDuration.
            String timer = TimeUtils.formatDuration(time - System.currentTimeMillis());
            String txtBeginTime = AppContext.getContext().getString(R.string.txt_raise_start_time, timer);
            SpannableString spannableString = new SpannableString(txtBeginTime);
            // The colour span starts at index 7 and covers timer.length() characters, so it lines
            // up with the timer only if the txt_raise_start_time text before the placeholder is
            // seven characters long. An out-of-range span throws and is caught below, leaving the
            // old text.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppContext.getContext(), R.color.redex)), 7, timer.length() + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @BindingAdapter("raise_total_price")
    public static void bindRaiseTotalPrice(TextView tv, double costPrice) {
        if (costPrice < 10000) {
            tv.setText(NumberFormatter.formatOptionalDecimals(costPrice) + "元");
        } else {
            // The cast applies before the division, so the fraction is dropped first. For example,
            // 123456.7 becomes 123456, then 123 by integer division, then 12.3万.
            tv.setText(((int) costPrice / 1000) / 10.0 + "万");
        }
    }
}
