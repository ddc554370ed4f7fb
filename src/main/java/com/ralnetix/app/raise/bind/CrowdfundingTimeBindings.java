/*
 * Binding adapter that shows a highlighted countdown to the begin time while that time is still
 * ahead, and hides the TextView once it is reached. Begin time arrives in seconds and is compared
 * with the current clock in milliseconds.
 */
package com.ralnetix.app.raise.bind;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.TimeUtils;
import com.ralnetix.app.raise.R;

public class CrowdfundingTimeBindings {

    @BindingAdapter({"begin_time", "end_time"})
    public static void setBeginEndTime(TextView textView, long beginTime, long endTime) {
        long currentTime = System.currentTimeMillis();
        // Seconds to milliseconds: a begin time of 60 becomes 60000.
        long actualBeginTime = beginTime * 1000;
        if (currentTime < actualBeginTime) {
            textView.setVisibility(View.VISIBLE);
            // Remaining milliseconds until the begin time are turned into display text, which is
            // then inserted into the string resource.
            String countdown = TimeUtils.formatDuration(actualBeginTime - currentTime);
            String fullText = AppContext.getContext().getResources().getString(R.string.txt_crowdfunding_start_time, countdown);
            SpannableString spannableString = new SpannableString(fullText);

            // The coloured range is located by this fixed character offset, not by searching the
            // text, so editing the prefix of the string resource before the countdown requires
            // changing this value.
            int startIndex = 7; // offset of the countdown within the formatted text
            int endIndex = startIndex + countdown.length();
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.redex)),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);

        } else {
            // GONE rather than INVISIBLE, so the view takes no layout space after the begin time.
            textView.setVisibility(View.GONE);
        }
    }

}
