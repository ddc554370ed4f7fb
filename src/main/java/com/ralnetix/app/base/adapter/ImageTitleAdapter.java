/*
 * Banner adapter for ad entries: each AdsListFunBean becomes a page whose picture is loaded from
 * its image URL through GlideImageEngine and whose caption is its poster name. Holders are
 * inflated from banner_image_title with the parent's context and attachToRoot false, which leaves
 * attaching the view to the RecyclerView.
 */
package com.ralnetix.app.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.viewholder.ImageTitleHolder;
import com.ralnetix.app.bean.AdsListFunBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<AdsListFunBean, ImageTitleHolder> {

    public ImageTitleAdapter(List<AdsListFunBean> datas) {
        //设置适配器的数据
        super(datas);
    }
    @Override
    public void onBindView(ImageTitleHolder holder, AdsListFunBean data, int position, int size) {
        //绑定适配器
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(),data.getImage_url(),holder.image);
        holder.title.setText(data.getPoster_name());
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        //创建Holder
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }
}
