/*
 * Shows a video cover Bitmap in an ImageView. A null bitmap is ignored, so the image already set
 * stays in place.
 */
package com.ralnetix.app.paimai.binding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * @描述 视频封面
 */
public class VideoCoverBindingAdapter {
    @BindingAdapter("videoCover")
    public static void bindVideoCover(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
