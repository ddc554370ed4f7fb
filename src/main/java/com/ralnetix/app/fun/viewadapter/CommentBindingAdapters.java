/*
 * Data binding adapters that write a comment's author line into a TextView. Both methods check the
 * parent id. A value other than "0" marks a reply, and the text becomes the author, then the
 * respond_to_the resource string, then the replied-to nickname, with only the middle string tinted
 * grey_comment. The second method differs only in that it appends a full-width colon, so the
 * comment body can follow on the same line.
 */
package com.ralnetix.app.fun.viewadapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.fun.R;

/**
 * Title：评论
 */
public class CommentBindingAdapters {

    /**
     * 绑定评论用户名与被评论用户名
     */
    @BindingAdapter("comment_name")
    public static void bindCommentName(TextView textView, CommentDetailBean commentDetailBean) {
        String name = commentDetailBean.getNickname();
        // Any parent id other than the string "0" takes the reply branch, and that includes null.
        if (!"0".equals(commentDetailBean.getParent_id())) {
            String reply = commentDetailBean.getArt_nickname();
            String noticeStr = textView.getContext().getResources().getString(R.string.respond_to_the);
            //设置颜色
            SpannableString spanString = new SpannableString(name + noticeStr + reply);
            ForegroundColorSpan span = new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.grey_comment));
            // The span covers only the connecting text. With name "Ann" (3 chars) and a 4-char
            // notice, it runs from 3 to 7, so both nicknames keep the view's own color.
            spanString.setSpan(span, name.length(), name.length() + noticeStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spanString);
        } else {
            textView.setText(name);
        }
    }

    /**
     * 绑定评论用户名与被评论用户名
     */
    @BindingAdapter("comment_txt_name")
    public static void bindCommentTxtName(TextView textView, CommentDetailBean commentDetailBean) {
        String name = commentDetailBean.getNickname();
        if (!"0".equals(commentDetailBean.getParent_id())) {
            String reply = commentDetailBean.getArt_nickname();
            String noticeStr = textView.getContext().getResources().getString(R.string.respond_to_the);
            //设置颜色
            SpannableString spanString = new SpannableString(name + noticeStr + reply + "：");
            ForegroundColorSpan span = new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.grey_comment));
            spanString.setSpan(span, name.length(), name.length() + noticeStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(spanString);
        } else {
            // A top-level comment shows the author name and the colon, with no span.
            textView.setText(name + "：");
        }
    }
}
