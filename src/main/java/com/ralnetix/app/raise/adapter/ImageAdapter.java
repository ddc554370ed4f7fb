/*
 * Feeds a banner with a list of image URL strings. onCreateHolder inflates the base module's
 * banner_image_layout into an ImageHolder, and onBindView loads each URL into holder.image through
 * GlideImageEngine with the application context.
 */
package com.ralnetix.app.raise.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // position and size are ignored, so each image depends only on its URL string.
        GlideImageEngine.getInstance()
                .loadImage(AppContext.getContext(),
                        data,
                        holder.image);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // R is imported from the base module, so banner_image_layout must exist in that module.
        View view = BannerUtils.getView(parent, R.layout.banner_image_layout);
        return new ImageHolder(view);
    }
}
