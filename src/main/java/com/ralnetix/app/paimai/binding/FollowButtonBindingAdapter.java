/*
 * Binding adapter that switches a follow button between its followed text and grey background and
 * its follow text and default background.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.paimai.R;

public class FollowButtonBindingAdapter {
    @BindingAdapter("folow_btn_style")
    public static void setFollowButtonStyle(TextView textView, int isFollow){
        // Only the value 1 counts as followed; 0 and any other value show the follow state.
        if (isFollow==1){
            textView.setText(textView.getContext().getResources().getString(R.string.followed));
            textView.setBackground(textView.getContext().getDrawable(R.drawable.shape_home_page_follow_gary_bg));
        } else {
            textView.setText(textView.getContext().getResources().getString(R.string.focus_message));
            textView.setBackground(textView.getContext().getDrawable(R.drawable.shape_home_page_follow_bg));
        }
    }
}
