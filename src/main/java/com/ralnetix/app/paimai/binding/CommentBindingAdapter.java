/*
 * Binding adapter that shows a comment's author name and, for replies, appends a reply phrase and
 * the replied-to nickname with the phrase tinted grey.
 */
package com.ralnetix.app.paimai.binding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.paimai.R;

public class CommentBindingAdapter {

    @BindingAdapter("comname")
    public static void setCommentName(TextView textView, CommentDetailBean comment){
       String nickname = comment.getNickname();
       // Any parent_id other than the string "0", including null, is treated as a reply.
       if (!"0".equals(comment.getParent_id()) ) {
           String artName = comment.getArt_nickname();
           String reply = textView.getContext().getResources().getString(R.string.respond_to_the);
           SpannableString ss = new SpannableString(nickname + reply + artName);
           // Only the reply phrase is tinted: with nickname "Ann" (length 3) and a 4-character
           // phrase, the span covers indices 3 to 7, leaving both names uncoloured.
           ss.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.grey_comment)), nickname.length(),
                   nickname.length() + reply.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
           textView.setText(ss);
       } else {
           textView.setText(nickname);
       }
    }
}
