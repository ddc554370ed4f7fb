/*
 * Glide-backed binding adapters: one loads a URL with an optional placeholder resource, and the
 * other sets a resource image.
 */
package com.ralnetix.app.base.binding.adapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * An image view showing a URL (with a placeholder resource, 0 for none) or a resource.
 */
public class ImageBindingAdapter {

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        // Clearing cancels any earlier Glide load, so a late result cannot replace the empty
        // state. With a placeholder of 0, no image is set.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (placeholderRes != 0) {
            // The placeholder also serves as the error image when the load fails.
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView);
    }

    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int resId) {
        // 0 is taken as no resource and leaves the current image in place.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
