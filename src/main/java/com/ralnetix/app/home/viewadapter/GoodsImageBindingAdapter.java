/*
 * Loads the goodsImg string with Glide into the ImageView, using the view's own context for the
 * request.
 */
package com.ralnetix.app.home.viewadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class GoodsImageBindingAdapter {

    @BindingAdapter("displayGoodsImg")
    public static void bindGoodsImage(ImageView imageView, String goodsImg) {
        Glide.with(imageView.getContext()).load(goodsImg).into(imageView);
    }
}
