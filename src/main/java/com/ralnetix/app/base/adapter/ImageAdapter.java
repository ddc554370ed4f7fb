/*
 * Banner adapter that turns each URL string in its list into one banner page: onCreateHolder
 * builds an ImageHolder from banner_image_layout through BannerUtils, and onBindView loads that
 * page's URL into the holder's image with GlideImageEngine and the application context.
 */
package com.ralnetix.app.base.adapter;

import android.view.ViewGroup;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(List<String> mDatas) {
        //设置适配器的数据
        super(mDatas);
    }


    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        //绑定适配器
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(),data,holder.image);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //创建Holder
        return new ImageHolder(BannerUtils.getView(parent,R.layout.banner_image_layout));
    }
}
