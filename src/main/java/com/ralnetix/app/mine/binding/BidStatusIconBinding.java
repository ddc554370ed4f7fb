/*
 * Shows the paimai_yijieshu icon for bid status 1 and the paimaizhong icon for every other status
 * value, including zero and negatives.
 */
package com.ralnetix.app.mine.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.mine.R;

public class BidStatusIconBinding {
    @BindingAdapter("bidstatus")
    public static void bindBidStatusIcon(ImageView icon, int status) {
        if (status == 1) {
            icon.setImageResource(R.mipmap.paimai_yijieshu);
        } else {
            icon.setImageResource(R.mipmap.paimaizhong);
        }
    }
}
