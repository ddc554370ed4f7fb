/*
 * Registers a Glide-based image loader for the nine-grid image widget in the early startup hook;
 * the later hook only logs.
 */
package com.ralnetix.app.fun;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralnetix.app.base.base.AppInitializer;
import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.widget.ninegridview.AssNineGridView;

/**
 * 泛艺术初始化
 */
public class FunModuleInit implements AppInitializer {

    @Override
    public boolean onInitAhead(Application context) {
        LogUtils.log("泛艺术模块初始化 -- onInitAhead");
        // The loader goes to a static setter, so it is set once on AssNineGridView rather than per
        // view.
        AssNineGridView.setImageLoader(new GlideImageLoader());
        return false;
    }

    @Override
    public boolean onInitLow(Application context) {
        LogUtils.log("泛艺术模块初始化 -- onInitLow");

        return false;
    }

    private class GlideImageLoader implements AssNineGridView.ImageLoader {
        @Override
        public void loadImage(Context context, ImageView imageView, String url) {
            // Shows ic_default_color until the image at url arrives. Glide ties the request to the
            // given context's lifecycle.
            Glide.with(context).load(url)
                    .placeholder(R.drawable.ic_default_color).into(imageView);
        }
    }
}
