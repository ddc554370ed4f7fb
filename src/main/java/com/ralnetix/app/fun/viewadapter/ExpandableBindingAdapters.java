/*
 * Data binding adapter that passes a bound string straight to the custom expandable text view,
 * which handles its own collapse and expand.
 */
package com.ralnetix.app.fun.viewadapter;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.widget.linearlayout.ExpandableTextView;

/**
 * Title：展开闭合控件
 */
public class ExpandableBindingAdapters {

    /**
     * 绑定展开闭合文本
     */
    @BindingAdapter("bindExpandable")
    public static void bindExpandableText(ExpandableTextView expandableTextView, String text) {
        expandableTextView.setText(text);
    }
}
