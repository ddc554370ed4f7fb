/*
 * Drives a banner carousel whose items are image strings. onCreateHolder inflates
 * banner_image_layout into an ImageHolder, and onBindView hands each string to the shared
 * GlideImageEngine. The engine loads it into the holder's image view using the application context
 * rather than the parent's.
 */
package com.ralnetix.app.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.viewholder.ImageHolder;
import com.ralnetix.app.mine.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(), data, holder.image);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.banner_image_layout);
        return new ImageHolder(view);
    }

}
