/*
 * Feeds a banner with image strings. onCreateHolder builds a full-size ImageView for each page,
 * and onBindView loads that page's string into it through GlideImageEngine.
 */
package com.ralnetix.app.shop.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * describe 图片适配器
 */
public class ShopImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ShopImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        GlideImageEngine.getInstance().loadImage(holder.image.getContext(), data, holder.image);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }
}
