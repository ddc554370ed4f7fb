/*
 * Shows the recommend HTML as plain text. Jsoup parses it and the body's text is taken, so tags
 * are dropped, entities decoded and whitespace collapsed.
 */
package com.ralnetix.app.home.viewadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import org.jsoup.Jsoup;

public class RecommendBindingAdapter {
    @BindingAdapter("recommend")
    public static void bindRecommend(TextView textView, String recommend) {
        String text = Jsoup.parse(recommend).body().text();
        textView.setText(text);
    }
}
