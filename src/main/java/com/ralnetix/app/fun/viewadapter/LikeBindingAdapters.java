/*
 * Data binding adapter that picks the like icon from an int. A status of 0 shows the black icon,
 * and any nonzero value shows the red one.
 */
package com.ralnetix.app.fun.viewadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.fun.R;

public class LikeBindingAdapters {

    /**
     * 绑定点赞状态
     */
    @BindingAdapter("icon_like")
    public static void bindLikeIcon(ImageView view, int likeStatus) {
        if (likeStatus == 0) {
            // 未点赞
            view.setImageResource(R.mipmap.icon_zan_black);
        } else {
            view.setImageResource(R.mipmap.icon_zan_red);
        }
    }
}
