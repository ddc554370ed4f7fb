/*
 * Binding adapter that sets an ImageView's selected state, true only when the bound integer is 1.
 */
package com.ralnetix.app.paimai.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class SelectBindingAdapter {

    @BindingAdapter({"isselect"})
    public static void setSelectedState(ImageView view, int isSelect){
        if (isSelect==1) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }

}
