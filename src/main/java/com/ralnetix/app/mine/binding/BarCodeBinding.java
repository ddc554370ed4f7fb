/*
 * Renders a barcode bitmap for the bar_code attribute and shows it, or hides the ImageView
 * entirely when there is no code.
 */
package com.ralnetix.app.mine.binding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.mine.util.BarcodeUtils;

public class BarCodeBinding {
    @BindingAdapter("bar_code")
    public static void bindBarCode(ImageView imageView, String code) {
        // A null or empty code collapses the view with GONE. Otherwise a new bitmap is built on
        // every rebind before the view is made visible, so a view hidden earlier reappears.
        if (!ClipboardUtils.isNullOrEmpty(code)) {
            // Width is DensityUtils.screenWidth and height is 100dp converted to pixels for this view's
            // context.
            Bitmap bitmap = BarcodeUtils.createBarcodeBitmap(code, DensityUtils.screenWidth, DensityUtils.dp2px(imageView.getContext(), 100), false);
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }
}
