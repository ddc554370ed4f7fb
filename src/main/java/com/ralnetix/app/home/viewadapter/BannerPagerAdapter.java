/*
 * Feeds a ViewPager a banner that seems to loop forever. It reports a huge page count and maps
 * each pager position onto the image list with a modulo. Each page inflates the banner layout,
 * loads its image through GlideImageEngine and reports taps to the listener with the wrapped image
 * index.
 */
package com.ralnetix.app.home.viewadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.home.R;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> images;

    public BannerPagerAdapter(List<String> images, Context context) {
        this.context = context;
        // The field is still null in a new instance, so the given list is always stored by
        // reference.
        if (this.images == null) {
            this.images = images;
        }
    }

    public void loadBannerImage(String imagePath, ImageView imageView) {
        GlideImageEngine.getInstance().loadImage(context, imagePath, imageView);
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages let the user keep swiping in either direction, and
        // instantiateItem wraps each position back into the list.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object that instantiateItem returns is the page view itself, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 images, position 7 gives index 1, so every third page shows the same image.
        final int index = position % images.size();
        View view = LayoutInflater.from(context).inflate(R.layout.banner_img_layout, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        loadBannerImage(images.get(index), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the wrapped index, not the pager position, so one image
                // reports the same index on every loop.
                bannerClickListener.onBannerClick(index);
            }
        });
        // The layout was inflated with attachToRoot false, so the page is added to the container
        // here.
        container.addView(view);
        return view;
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    private OnBannerClickListener bannerClickListener;

    public void setOnBannerClickListener(OnBannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }
}
