/*
 * Data-binding adapters that configure a Banner from a list of image URLs. The raise_detail_img
 * adapter wraps the list in an ImageAdapter, adds a circle indicator built from the banner's
 * context and turns auto-looping off.
 */
package com.ralnetix.app.raise.bind;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.raise.adapter.ImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class BannerBindings {

    @BindingAdapter("raise_detail_img")
    public static void setRaiseDetailImages(Banner banner, List<String> imageUrls) {
        // image details
        banner.setAdapter(new ImageAdapter(imageUrls))
                .setIndicator(new CircleIndicator(banner.getContext()))
                .isAutoLoop(false);
    }

    @BindingAdapter("raise_img_click")
    public static void setRaiseImageClick(Banner banner, List<String> imageUrls) {

    }
}
