/*
 * Styles a timeline marker TextView for the content and pos attributes. The entry at position 1
 * becomes a large 22dp icon chosen by its message, and every other position becomes a small 6dp
 * dot.
 */
package com.ralnetix.app.mine.binding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.mine.R;

public class ContentDotBinding {
    @BindingAdapter({"content", "pos"})
    public static void bindContentDot(TextView textView, String msg, int index) {
        // The existing layout params object is edited in place, so the view must already have
        // params when this runs.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (index == 1) {
            layoutParams.width = DensityUtils.dp2px(AppContext.getContext(), 22);
            layoutParams.height = DensityUtils.dp2px(AppContext.getContext(), 22);
            textView.setLayoutParams(layoutParams);
            // msg must be non-null. Only the exact text 物品待自提 gets icon_ddd, and any other message
            // gets icon_check.
            if (msg.equals("物品待自提")) {
                textView.setBackground(AppContext.getContext().getDrawable(R.mipmap.icon_ddd));
            } else {
                textView.setBackground(AppContext.getContext().getDrawable(R.mipmap.icon_check));
            }
        } else {
            layoutParams.width = DensityUtils.dp2px(AppContext.getContext(), 6);
            layoutParams.height = DensityUtils.dp2px(AppContext.getContext(), 6);
            textView.setBackground(AppContext.getContext().getDrawable(R.drawable.timelline_dot_normal));
        }
    }
}
