/*
 * Styles a logistics timeline marker. The entry at index 1 becomes a 22dp icon chosen by its
 * message, and every other entry becomes a 6dp dot with the timelline_dot_normal background.
 */
package com.ralnetix.app.mine.binding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.mine.R;

public class TimelineDotBinding {
    @BindingAdapter({"msg", "index"})
    public static void bindTimelineDot(TextView textView, String msg, int index) {
        // getLayoutParams must return non-null here, because the width and height fields are
        // assigned on it directly.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (index == 1) {
            layoutParams.width = DensityUtils.dp2px(AppContext.getContext(), 22);
            layoutParams.height = DensityUtils.dp2px(AppContext.getContext(), 22);
            textView.setLayoutParams(layoutParams);
            // msg must be non-null. The exact text 签收 gets icon_check and any other message gets
            // icon_ddd, the reverse of the pairing for ContentDotBinding's special message.
            if (msg.equals("签收")) {
                textView.setBackground(AppContext.getContext().getDrawable(R.mipmap.icon_check));
            } else {
                textView.setBackground(AppContext.getContext().getDrawable(R.mipmap.icon_ddd));
            }
        } else {
            // This branch edits the existing layout params object in place and then calls
            // setLayoutParams.
            layoutParams.width = DensityUtils.dp2px(AppContext.getContext(), 6);
            layoutParams.height = DensityUtils.dp2px(AppContext.getContext(), 6);
            textView.setLayoutParams(layoutParams);
            textView.setBackground(AppContext.getContext().getDrawable(R.drawable.timelline_dot_normal));
        }
    }
}
