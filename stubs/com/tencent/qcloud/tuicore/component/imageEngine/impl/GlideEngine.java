// Stand-in for TUIKit's GlideEngine (com.tencent.qcloud.tuicore.component.imageEngine.impl): loads
// a picture into an ImageView with Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
