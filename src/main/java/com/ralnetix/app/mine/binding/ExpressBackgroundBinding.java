/*
 * Turns the express flag into a shipping badge. A value of 0 shows 运费到付 on the daofu background,
 * and any other value shows 包邮 on the baoyou background.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;

public class ExpressBackgroundBinding {
    @BindingAdapter("expressBg")
    public static void bindExpressBackground(TextView tv, int express) {
        if (express == 0) {
            tv.setText("运费到付");
            tv.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_home_daofu_bg));
        } else {
            tv.setText("包邮");
            tv.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_home_baoyou_bg));
        }
    }
}
