/*
 * Handles a video chosen in the picker, using only the first entry. Videos over 60 seconds are
 * rejected with a message; an accepted one sets videoPath, loads its thumbnail and starts the
 * upload.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.ralnetix.app.base.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class PubAuctionItemsVideoResultListener implements OnResultCallbackListener<LocalMedia> {
    final PubAuctionItemsViewModel viewModel;

    PubAuctionItemsVideoResultListener(PubAuctionItemsViewModel vm) {
        this.viewModel = vm;
    }

    // 处理选择视频
    @SuppressLint("CheckResult")
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        LogUtils.log(new Gson().toJson(result));
        LocalMedia media = result.get(0);
        // Milliseconds are cut to whole seconds: 60999 ms gives 60 and passes, while 61000 ms
        // gives 61 and is rejected.
        int duration = (int) (media.getDuration() / 1000);
        if (duration > 60) {
            viewModel.showMessage("视频时长不能超过60秒");
            return;
        }
        viewModel.videoPath.set(media.getRealPath());
        viewModel.loadVideoThumbnail(media.getRealPath());
        viewModel.uploadVideo();
    }

    @Override
    public void onCancel() {
    }
}
