/*
 * Fills a LinearLayout with one ImageView per picture URL, loaded through the shared Glide engine,
 * in list order. Each rebind with a non-empty list replaces the earlier images.
 */
package com.ralnetix.app.paimai.binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.GlideImageEngine;

import java.util.List;

public class ContentImagesBindingAdapter {
    /**
     * 将图片列表逐张加载到内容布局中
     */
    @BindingAdapter("layout_content")
    public static void bindContentImages(LinearLayout linearLayout, List<String> contentPicList) {
        // A null or empty list returns before removeAllViews, so images from an earlier bind stay
        // on screen.
        if (contentPicList == null || contentPicList.size() == 0) {
            return;
        }
        // Clearing first keeps a rebind from stacking a second copy of every image.
        linearLayout.removeAllViews();
        for (int i = 0; i < contentPicList.size(); i++) {
            ImageView imageView = new ImageView(linearLayout.getContext());
            GlideImageEngine.getInstance().loadImage(linearLayout.getContext(), contentPicList.get(i), imageView);
            // Each image takes the full width and its own height, so the pictures sit one after
            // another.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(imageView);
        }
    }
}
