/*
 * Binding adapter for the shop_detail_image attribute. It fills a Banner with the image URL list
 * and adds a circle indicator. On a tap it opens PhotoActivity, passing the whole list as "urls"
 * and the tapped index as "current_index".
 */
package com.ralnetix.app.shop.binding;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.shop.adapter.ShopImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * description:商品详情轮播图
 */
public class ShopDetailBindings {

    @BindingAdapter(value = "shop_detail_image")
    public static void bindDetailImages(Banner banner, List<String> list) {
        banner.setAdapter(new ShopImageAdapter(list))
                .setIndicator(new CircleIndicator(banner.getContext()))
                .setOnBannerListener((data, position) -> {
                    Bundle bundle = new Bundle();
                    // The cast needs the bound list to really be an ArrayList, and it is only
                    // checked when a tap happens, not when binding.
                    bundle.putStringArrayList("urls",(ArrayList<String>) list);
                    bundle.putInt("current_index",position);

                    // The top activity from ActivityStack both builds and starts the intent, so
                    // the banner's own context is not used for navigation.
                    Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), PhotoActivity.class);
                    intent.putExtras(bundle);
                    ActivityStack.getInstance().getTopActivity().startActivity(intent);
                });
    }
}
