/*
 * Supplies the banner's pages from AdsListFunBean entries. Each page is an ImageView inflated from
 * the banner_image layout, and Glide loads the entry's image URL into it.
 */
package com.ralnetix.app.home.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnetix.app.base.viewholder.ImageHolder;
import com.ralnetix.app.bean.AdsListFunBean;
import com.ralnetix.app.home.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

public class ImageNetAdapter extends BannerAdapter<AdsListFunBean, ImageHolder> {

    @Override
    public void onBindView(ImageHolder holder, AdsListFunBean data, int position, int size) {
        // Memory and disk caching are both off, so every bind fetches the URL again. The loading
        // drawable shows as a thumbnail until the image arrives.
        Glide.with(holder.itemView)
                .load(data.getImage_url())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loading))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.image);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //Can make rounded corners
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Rounding is applied only on API 21 or higher; older devices keep square corners.
            BannerUtils.setBannerRound(imageView, 20.0F);
        }
        return new ImageHolder(imageView);
    }

    /**
     * Protected, so instances can be made only from this package or a subclass.
     */
    protected ImageNetAdapter() {
        super(null);
    }
}
