/*
 * Sets a TextView's text with every occurrence of the keyword coloured HIGHLIGHT. The text goes
 * into a SpannableString, and indexOf finds the matches left to right, each getting its own
 * foreground-colour span.
 */
package com.ralnetix.app.base.binding.viewadapter.text;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * A search result's text with the searched keyword in the highlight colour.
 */
public class DualTextBindingAdapter {
    private static final int HIGHLIGHT = Color.parseColor("#C8161E");

    @BindingAdapter(value = {"dualText", "keyword"}, requireAll = false)
    public static void setDualText(TextView textView, String text, String keyword) {
        if (text == null) {
            textView.setText(null);
            return;
        }
        SpannableString span = new SpannableString(text);
        // A null or empty keyword leaves the text plain; an empty keyword would otherwise match at
        // from forever, since from would never advance.
        if (!TextUtils.isEmpty(keyword)) {
            int from = 0;
            int at;
            while ((at = text.indexOf(keyword, from)) >= 0) {
                span.setSpan(new ForegroundColorSpan(HIGHLIGHT), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so matches never overlap and are
                // case-sensitive: "aaa" with keyword "aa" highlights only the first two letters.
                from = at + keyword.length();
            }
        }
        textView.setText(span);
    }
}
