/*
 * Extends the nine-grid image adapter so that a tap on a cell first runs the base handling. The
 * grid, the tapped index and the image list are then passed to the listener set through
 * setOnImageItemClick.
 */
package com.ralnetix.app.fun.adapter;

import android.content.Context;

import com.ralnetix.app.base.widget.ninegridview.AssNineGridView;
import com.ralnetix.app.base.widget.ninegridview.AssNineGridViewAdapter;
import com.ralnetix.app.bean.ImageInfo;

import java.util.List;

public class FanImgAdapter extends AssNineGridViewAdapter {

    private OnImageItemClickListener onImageItemClick;

    public FanImgAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    public void onImageItemClick(Context context, AssNineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        super.onImageItemClick(context, nineGridView, index, imageInfo);
        // The listener is called without a null check, so it has to be set before any cell can be
        // tapped.
        onImageItemClick.onImageClick(nineGridView, index, imageInfo);
    }

    public void setOnImageItemClick(OnImageItemClickListener onImageItemClick) {
        this.onImageItemClick = onImageItemClick;
    }

    public interface OnImageItemClickListener {
        void onImageClick(AssNineGridView nineGridView, int index, List<ImageInfo> imageInfo);
    }
}
