/*
 * Binding adapter that converts an order's add time, given as a string of seconds, into a
 * formatted date inside the order_time string resource.
 */
package com.ralnetix.app.raise.bind;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.raise.R;

public class OrderTimeBindings {

    @BindingAdapter("raise_add_time")
    public static void setOrderAddTime(TextView textView, String addTime) {
        // Null or empty input skips the update, so the TextView keeps whatever text it already
        // had.
        if (!ClipboardUtils.isNullOrEmpty(addTime)) {
            try {
                long timestamp = Long.parseLong(addTime) * 1000;
                String dateStr = TimeUtils.formatTimestamp(timestamp, TimeUtils.DATE_FORMAT);
                textView.setText(AppContext.getContext().getString(R.string.order_time, dateStr));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

}
