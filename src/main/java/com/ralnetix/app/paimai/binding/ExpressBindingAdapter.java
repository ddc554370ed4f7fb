/*
 * Binding adapter that sets a shipping label and matching background from an express type integer.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.paimai.R;

public class ExpressBindingAdapter {

    @BindingAdapter("detail_express_bg")
    public static void setDetailExpressBackground(TextView view, int expressType){
        // Only 0 selects the first label and background; every other value, negative ones
        // included, selects the second.
        if (expressType ==0) {
            view.setText("运费到付");
            view.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_daofu_bg));
        } else {
            view.setText("包邮");
            view.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_baoyou_bg));
        }
    }


}
