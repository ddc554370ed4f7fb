/*
 * Data binding adapters that fill the nine-grid image view from a list of Pic objects and open the
 * full-screen PhotoActivity when an image is tapped. Each Pic URL is used as both the thumbnail
 * and the large image, and a new FanImgAdapter is built on every bind. The click handler puts the
 * URL list and the tapped index in a Bundle. The two methods differ only in the RxBus event posted
 * after the launch: either a plain string or an EventFunBrowse carrying the list row position.
 */
package com.ralnetix.app.fun.viewadapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.bus.RxBus;
import com.ralnetix.app.base.widget.ninegridview.AssNineGridView;
import com.ralnetix.app.bean.ImageInfo;
import com.ralnetix.app.bean.evevt.EventFunBrowse;
import com.ralnetix.app.bean.fun.Pic;
import com.ralnetix.app.fun.adapter.FanImgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Title：九宫格
 */
public class NineGridBindingAdapters {

    /**
     * 绑定详情页九宫格
     */
    @BindingAdapter("bind_detail_nine")
    public static void bindDetailNineGrid(AssNineGridView view, List<Pic> pics) {
        List<ImageInfo> imageInfo = new ArrayList<>();
        // A null or empty list leaves imageInfo empty, and an adapter over that empty list is
        // still set on the grid.
        if (pics != null && pics.size() > 0) {
            for (Pic pic : pics) {
                ImageInfo info = new ImageInfo();
                // 大图url
                info.setBigImageUrl(pic.getPic());
                // 小图url
                info.setThumbnailUrl(pic.getPic());
                imageInfo.add(info);
            }
        }
        FanImgAdapter adapter = new FanImgAdapter(view.getContext(), imageInfo);
        view.setAdapter(adapter);

        adapter.setOnImageItemClick(new FanImgAdapter.OnImageItemClickListener() {
            @Override
            public void onImageClick(AssNineGridView view, int index, List<ImageInfo> imgInfoList) {
                ArrayList<String> urls = new ArrayList<>();
                for (ImageInfo info : imgInfoList) {
                    // The intent gets thumbnail URLs, which equal the big-image URLs here because
                    // both were set from the same getPic value.
                    urls.add(info.getThumbnailUrl());
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("urls", urls);
                // PhotoActivity is handed the URL list under "urls" and the starting page under
                // "current_index".
                bundle.putInt("current_index", index);
                Intent intent = new Intent(view.getContext(), PhotoActivity.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);

                // The string event is posted after startActivity returns, so subscribers hear of
                // the tap but not which item it came from.
                RxBus.getDefault().post("add_one");
            }
        });
    }

    /**
     * 绑定九宫格，点击时发送所在位置的浏览事件
     */
    @BindingAdapter({"bindNine", "look_index"})
    public static void bindNineGridWithIndex(AssNineGridView view, List<Pic> pics, int position) {
        List<ImageInfo> imageInfo = new ArrayList<>();
        // The list is built the same way as in the detail method: a null or empty list gives an
        // empty grid adapter.
        if (pics != null && pics.size() > 0) {
            for (Pic pic : pics) {
                ImageInfo info = new ImageInfo();
                // 大图url
                info.setBigImageUrl(pic.getPic());
                // 小图url
                info.setThumbnailUrl(pic.getPic());
                imageInfo.add(info);
            }
        }
        FanImgAdapter adapter = new FanImgAdapter(view.getContext(), imageInfo);
        view.setAdapter(adapter);

        adapter.setOnImageItemClick(new FanImgAdapter.OnImageItemClickListener() {
            @Override
            public void onImageClick(AssNineGridView view, int index, List<ImageInfo> imgInfoList) {
                ArrayList<String> urls = new ArrayList<>();
                for (ImageInfo info : imgInfoList) {
                    urls.add(info.getThumbnailUrl());
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("urls", urls);
                bundle.putInt("current_index", index);
                Intent intent = new Intent(view.getContext(), PhotoActivity.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);

                // position is the look_index value captured when the grid was bound, so a later
                // reorder of the list is not reflected until this view is bound again.
                RxBus.getDefault().post(new EventFunBrowse(position));
            }
        });
    }
}
