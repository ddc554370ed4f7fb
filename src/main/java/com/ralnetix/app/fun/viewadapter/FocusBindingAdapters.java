/*
 * Data binding adapter that picks the follow icon. Status 1 shows icon_follow_un, and every other
 * value, including 0 or an unknown code, shows icon_follow.
 */
package com.ralnetix.app.fun.viewadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.fun.R;

/**
 * Title：关注
 */
public class FocusBindingAdapters {

    /**
     * 绑定关注
     */
    @BindingAdapter("iv_focus_status")
    public static void bindFocusStatus(ImageView ivFocus, int status) {
        if (status == 1) {
            ivFocus.setImageResource(R.mipmap.icon_follow_un);
        } else {
            ivFocus.setImageResource(R.mipmap.icon_follow);
        }
    }
}
