/*
 * Disables an action button for goods that cannot be acted on.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;

public class GoodsStatusBinding {
    @BindingAdapter({"goods_status", "jiediao_status"})
    public static void bindGoodsStatusBackground(TextView tv, int goodStatus, int triggersJiediao) {
        // goodStatus 2, or a jiediao status of 1 or 2, gives the gray background and makes the
        // view unclickable. Every other combination restores the red selector background and
        // clickability, so a rebind can re-enable the button.
        if (goodStatus == 2 || triggersJiediao == 1 || triggersJiediao == 2) {
            tv.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_btn_top_round_gray_bg));
            tv.setClickable(false);
        } else {
            tv.setBackground(AppContext.getContext().getDrawable(R.drawable.selectore_btn_top_round_red_bg));
            tv.setClickable(true);
        }
    }

}
