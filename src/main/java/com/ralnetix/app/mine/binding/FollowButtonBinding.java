/*
 * Styles a follow button from the fans flag. A value of 1 shows the followed string on the gray
 * follow background, and any other value shows focus_message on the normal follow background.
 * Resources are read through the view's own context.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.mine.R;

public class FollowButtonBinding {
    @BindingAdapter("folow_btn_style")
    public static void bindFollowButtonStyle(TextView tv, int fans) {
        if (fans == 1) {
            tv.setText(tv.getContext().getResources().getString(R.string.followed));
            tv.setBackground(tv.getContext().getDrawable(R.drawable.shape_home_page_follow_gary_bg));
        } else {
            tv.setText(tv.getContext().getResources().getString(R.string.focus_message));
            tv.setBackground(tv.getContext().getDrawable(R.drawable.shape_home_page_follow_bg));
        }
    }
}
