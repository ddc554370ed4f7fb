/*
 * Binding adapters for a Banner of ads: one fills it with the ads' image URLs, and the other
 * routes a tapped ad through AdsLinkRouter.
 */
package com.ralnetix.app.base.bind.adapter.banner;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.adapter.ImageAdapter;
import com.ralnetix.app.base.jump.AdsLinkRouter;
import com.ralnetix.app.bean.AdsListFunBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of ads: their images, and a tap following the ad's link.
 */
public class BannerBindingAdapter {

    @BindingAdapter("adsData")
    public static void setAdsData(Banner banner, List<AdsListFunBean> ads) {
        // A null list leaves the banner as it was.
        if (ads == null) {
            return;
        }
        List<String> images = new ArrayList<>();
        for (AdsListFunBean ad : ads) {
            images.add(ad.getImage_url());
        }
        banner.setAdapter(new ImageAdapter(images));
    }

    @BindingAdapter("adsClick")
    public static void bindAdsClick(Banner banner, final List<AdsListFunBean> ads) {
        banner.setOnBannerListener((data, position) -> {
            // The position is checked against the list, so a tap with no matching ad, or with a
            // null list, does nothing.
            if (ads != null && position < ads.size()) {
                AdsLinkRouter.route(ads.get(position));
            }
        });
    }
}
