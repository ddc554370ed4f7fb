/*
 * Shows raise_weizhongjiang for isWinning 0 and raise_yizhongjiang for every other value, so any
 * non-zero flag gets the second icon.
 */
package com.ralnetix.app.mine.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.mine.R;

public class WinningIconBinding {
    @BindingAdapter("winning")
    public static void bindWinningIcon(ImageView icon, int isWinning) {
        if (isWinning == 0) {
            icon.setImageResource(R.mipmap.raise_weizhongjiang);
        } else {
            icon.setImageResource(R.mipmap.raise_yizhongjiang);
        }
    }
}
