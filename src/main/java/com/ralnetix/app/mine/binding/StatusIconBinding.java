/*
 * Shows the daiziti icon for status 0 and the yiziti icon for any other status value.
 */
package com.ralnetix.app.mine.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.mine.R;

public class StatusIconBinding {
    @BindingAdapter("status")
    public static void bindStatusIcon(ImageView icon, int status) {
        if (status == 0) {
            icon.setImageResource(R.mipmap.daiziti);
        } else {
            icon.setImageResource(R.mipmap.yiziti);
        }
    }
}
