/*
 * Two independent binding adapters for an image banner. One installs the ImageAdapter and a circle
 * indicator and turns auto looping off. The other opens PhotoActivity when an image is tapped,
 * passing the full URL list and the tapped position. Both attributes take the same list and can be
 * set separately.
 */
package com.ralnetix.app.mine.binding;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.mine.adapter.ImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class DetailBannerBinding {
    @BindingAdapter("detailBanner")
    public static void bindDetailBanner(Banner banner, List<String> imageUrlList) {
        banner.setAdapter(new ImageAdapter(imageUrlList))
                .setIndicator(new CircleIndicator(banner.getContext()))
                .isAutoLoop(false);
    }

    @BindingAdapter("detailBannerClick")
    public static void bindDetailBannerClick(Banner banner, List<String> imageUrlList) {
        // The listener captures imageUrlList, so a later rebind with a new list replaces both the
        // listener and the captured list.
        banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                Intent intent = new Intent(banner.getContext(), PhotoActivity.class);
                Bundle bundle = new Bundle();
                // The cast requires the bound list to be an ArrayList. Any other List type throws
                // ClassCastException when a banner image is clicked, not at bind time.
                bundle.putStringArrayList("urls", (ArrayList<String>) imageUrlList);
                bundle.putInt("current_index", position);
                intent.putExtras(bundle);
                banner.getContext().startActivity(intent);
            }
        });
    }
}
