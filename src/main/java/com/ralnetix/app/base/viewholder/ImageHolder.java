/*
 * Holds one banner item whose root view is the ImageView itself; the constructor casts itemView,
 * so any other root type throws ClassCastException.
 */
package com.ralnetix.app.base.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    //banner的图片显示
    public ImageView image;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        image = (ImageView)itemView;
    }
}
