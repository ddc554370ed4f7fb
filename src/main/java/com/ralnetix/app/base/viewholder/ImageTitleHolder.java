/*
 * Holds a banner item with an image and a title, found by the ids image and bannerTitle; a field
 * is null if the item layout lacks its id.
 */
package com.ralnetix.app.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;

public class ImageTitleHolder extends RecyclerView.ViewHolder {
    //banner的图片显示
    public ImageView image;
    //banner的标题显示
    public TextView title;

    public ImageTitleHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title= itemView.findViewById(R.id.bannerTitle);
    }
}
