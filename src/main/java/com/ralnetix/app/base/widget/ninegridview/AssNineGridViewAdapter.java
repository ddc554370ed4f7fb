package com.ralnetix.app.base.widget.ninegridview;

import android.content.Context;

import com.ralnetix.app.bean.ImageInfo;

import java.util.List;

/**
 * The pictures of an AssNineGridView and what a tap on one does (nothing here; subclasses act).
 */
public class AssNineGridViewAdapter {
    protected Context context;
    private final List<ImageInfo> imageInfo;

    public AssNineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void onImageItemClick(Context context, AssNineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }
}
