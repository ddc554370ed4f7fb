/*
 * Binding adapter for the txt_goods_content attribute that shows the content after a fixed label,
 * with the label coloured black.
 */
package com.ralnetix.app.shop.binding;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;

/**
 * description:商品简介设置
 */
public class GoodsContentBindings {

    @BindingAdapter(value = "txt_goods_content")
    public static void bindGoodsContent(TextView textView, String content){
        // When the check rejects the content, setText is never called and the view keeps whatever
        // text it had.
        if (!ClipboardUtils.isNullOrEmpty(content)) {
            SpannableString spannable = new SpannableString("商品简介：" + content);
            // The label is five characters long, so the span from 0 to 5 covers exactly the label
            // and the content keeps the view's own colour.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 5, 0);
            textView.setText(spannable);
        }
    }
}
