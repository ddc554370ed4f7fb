/*
 * Binding adapters for the sign module. One turns a fixed-format agreement sentence into two
 * clickable, colored ranges, and each range opens the agreement route with a different agrTpye
 * extra. The other loads an image URL into an ImageView with Glide. Layouts reach them through the
 * agreement_txt and displayImg attributes.
 */
package com.ralnetix.app.sign.binding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ralnetix.app.sign.R;

public class SignBindingAdapters {
    @BindingAdapter({"agreement_txt"})
    public static void setAgreementText(TextView view, String text) {
        // The text needs at least seven characters. The first span covers indices 0 to 5, the
        // second runs from 7 to the end, and index 6 gets neither span.
        SpannableString spanStr = new SpannableString(text);
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/mine/areement")
                        .withString("agrTpye", "agreement_type_USER")
                        .navigation();
            }

            // Skipping super also skips the default link color, so the color comes from the
            // foreground span set below.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除下划线
            }
        };
        spanStr.setSpan(userAgreementSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.redex)), 0, 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/mine/areement")
                        .withString("agrTpye", "agreement_type_private")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除下划线
            }
        };
        spanStr.setSpan(privacySpan, 7, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.redex)), 7,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spanStr);
        view.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    @BindingAdapter(value = {"displayImg"})
    public static void loadImage(ImageView v, String url) {
        // Glide ties the request to the view's context lifecycle and replaces any earlier request
        // on the same view.
        Glide.with(v.getContext()).load(url).into(v);
    }
}
