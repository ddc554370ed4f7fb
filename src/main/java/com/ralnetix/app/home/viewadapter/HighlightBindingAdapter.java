/*
 * Sets a TextView to the content string and colors the first occurrence of the name #333333. Null
 * or empty content leaves the TextView's current text untouched.
 */
package com.ralnetix.app.home.viewadapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;

public class HighlightBindingAdapter {
    @BindingAdapter({"b_name","b_content"})
    public static void bindHighlight(TextView textView,String name, final String content) {
        if(!ClipboardUtils.isNullOrEmpty(content)){
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            //内容
            int nameStart = content.indexOf(name);
            if (nameStart != -1) {
                // With exclusive-exclusive bounds, text inserted at either edge of the span later
                // is not colored.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), nameStart, nameStart + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }
    }
}
