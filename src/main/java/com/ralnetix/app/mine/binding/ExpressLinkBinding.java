/*
 * Sets the express message and turns every run of five or more digits into a tel: link, so 12345
 * links to tel:12345.
 */
package com.ralnetix.app.mine.binding;

import android.text.util.Linkify;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.regex.Pattern;

public class ExpressLinkBinding {
    @BindingAdapter("expressTv")
    public static void bindExpressLinks(TextView expressTv, String msg) {
        expressTv.setText(msg);
        Pattern pattern = Pattern.compile("\\d{5,}");
        Linkify.addLinks(expressTv, pattern, "tel:");
    }
}
