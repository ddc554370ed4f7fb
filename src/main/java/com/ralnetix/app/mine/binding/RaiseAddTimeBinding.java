/*
 * Formats a timestamp string given in seconds as a minute-precision time for the raise_add_time
 * attribute.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.TimeUtils;

public class RaiseAddTimeBinding {
    @BindingAdapter("raise_add_time")
    public static void bindRaiseAddTime(TextView tv, String time) {
        // Null or empty input leaves the text as it was. For example, "90" becomes 90000 ms, while
        // a non-numeric string is logged and also leaves the text unchanged.
        if (!ClipboardUtils.isNullOrEmpty(time)) {
            try {
                //是由秒数转为毫秒数
                long timeMillis = Long.parseLong(time) * 1000;
                tv.setText(TimeUtils.formatTimestamp(timeMillis, TimeUtils.MINUTE_FORMAT));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
