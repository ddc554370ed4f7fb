/*
 * Binding adapters that pick a grade label from an integer grade type. Type 1 and type 2 use the
 * price formatted by NumberFormatter, type 3 uses fixed text, and any other type leaves the
 * TextView's existing text unchanged.
 */
package com.ralnetix.app.raise.bind;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.NumberFormatter;

public class GradeBindings {

    /**
     * Short label: type 1 puts the formatted price before its suffix, and type 2 ignores the
     * price.
     */
    @BindingAdapter({"grade_type", "price"})
    public static void setGradeTypeAndPrice(TextView textView, int gradeType, double price) {
        if (gradeType == 1) {
            textView.setText(NumberFormatter.formatOptionalDecimals(price) + "元抽奖得");
        } else if (gradeType == 2) {
            textView.setText("推荐档，快速支持");
        } else if (gradeType == 3) {
            textView.setText("无私奉献");
        }
    }

    /**
     * Description label: types 1 and 2 produce identical text around the formatted price, and type
     * 3 matches the short label.
     */
    @BindingAdapter({"grade_type_d", "price_d"})
    public static void setGradeTypeAndPriceDesc(TextView textView, int gradeType, double price) {
        if (gradeType == 1) {
            textView.setText("支持" + NumberFormatter.formatOptionalDecimals(price) + "元");
        } else if (gradeType == 2) {
            textView.setText("支持" + NumberFormatter.formatOptionalDecimals(price) + "元");
        } else if (gradeType == 3) {
            textView.setText("无私奉献");
        }
    }
}
