/*
 * Binding adapters for an image banner: one fills it with an image adapter and a styled circle
 * indicator, the other opens a photo viewer on tap. The click adapter hands the whole bound URL
 * list and the tapped position to the viewer through intent extras.
 */
package com.ralnetix.app.paimai.binding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.adapter.ImageAdapter;
import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.PhotoActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerBindingAdapters {

    @BindingAdapter("banner_vp")
    public static void setBannerImages(Banner banner, List<String> images) {
        // A null or empty list leaves the banner untouched, so any adapter and indicator set by an
        // earlier binding stay in place.
        if (images != null && images.size() > 0) {
            // 设置适配器
            banner.setAdapter(new ImageAdapter(images));
            banner.setIntercept(true);
            // 设置指示器
            banner.setIndicator(new CircleIndicator(banner.getContext()));
            // Indicator colours: selected dot red-orange, other dots grey, given as hex strings
            // parsed at each binding.
            banner.setIndicatorSelectedColor(Color.parseColor("#E34738"));
            banner.setIndicatorNormalColor(Color.parseColor("#999999"));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            // Margins are left 0, top 0, right BannerConfig.INDICATOR_MARGIN and bottom 12 dp
            // converted to pixels by BannerUtils.dp2px.
            banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12)));
        }
    }

    @BindingAdapter("banner_vp_click")
    public static void setBannerClickListener(Banner banner, List<String> images){
        // The listener captures the images list from this binding, so a later binding of
        // banner_vp_click replaces it with the new list.
        banner.setOnBannerListener((OnBannerListener<String>) (data, position) -> {
            Bundle bundle = new Bundle();
            // The cast requires the bound list to be an ArrayList at click time; any other List
            // type throws ClassCastException here.
            bundle.putStringArrayList("urls", (ArrayList<String>) images);
            bundle.putInt("current_index", position);

            // The intent is built from and started on the activity ActivityStack reports as
            // topmost when the tap happens, not the banner's own context.
            Intent detailIntent = new Intent(ActivityStack.getInstance().getTopActivity(), PhotoActivity.class);
            detailIntent.putExtras(bundle);
            ActivityStack.getInstance().getTopActivity().startActivity(detailIntent);
        });
    }
}
