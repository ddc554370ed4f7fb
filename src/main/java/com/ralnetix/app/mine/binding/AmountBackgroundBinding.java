/*
 * Data-binding adapter for the amount_bg attribute that swaps a LinearLayout's background between
 * the on and un amount drawables, depending on whether the item is selected.
 */
package com.ralnetix.app.mine.binding;

import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.mine.R;

public class AmountBackgroundBinding {
    @BindingAdapter("amount_bg")
    public static void bindAmountBackground(LinearLayout root, boolean selected) {
        if (selected) {
            root.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_amount_layout_bg_on));
        } else {
            root.setBackground(AppContext.getContext().getDrawable(R.drawable.shape_amount_layout_bg_un));
        }
    }
}
