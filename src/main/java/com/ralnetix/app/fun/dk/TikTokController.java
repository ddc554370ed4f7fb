package com.ralnetix.app.fun.dk;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Video controller of the vertical video pager. It has no view of its own: each page's TikTokView
 * and the ErrorView are added to it as control components.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
