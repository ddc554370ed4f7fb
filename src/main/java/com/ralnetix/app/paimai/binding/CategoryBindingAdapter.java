/*
 * Binding adapter that styles a category TextView as selected (red background, white text) or
 * unselected (light grey background, dark text) from a boolean.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.paimai.R;

public class CategoryBindingAdapter {

    @BindingAdapter({"cat_text_sel"})
    public static void setCategoryTextSelected(TextView view, boolean catSelected) {
        if (catSelected) {
            // Colours are read from the view's own context resources at each binding, so theme or
            // configuration changes are picked up.
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.redex));
            view.setTextColor(view.getContext().getResources().getColor(R.color.white));
        } else {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.gray_f1));
            view.setTextColor(view.getContext().getResources().getColor(R.color.text_333));
        }
    }
}
