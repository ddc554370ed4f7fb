/*
 * Converts a gender code string into a localised label.
 */
package com.ralnetix.app.mine.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.mine.R;

public class GenderBinding {
    @BindingAdapter("gender_value")
    public static void bindGenderText(TextView tv, String gender) {
        // Null or empty input clears the text. Only "0" maps to the girl string, and every other
        // non-empty value, not just "1", maps to boy.
        if(ClipboardUtils.isNullOrEmpty(gender)){
            tv.setText("");
            return;
        }
        if (ClipboardUtils.equalsContent(gender, "0")) {
            tv.setText(tv.getContext().getString(R.string.girl));
        } else {
            tv.setText(tv.getContext().getString(R.string.boy));
        }
    }
}
