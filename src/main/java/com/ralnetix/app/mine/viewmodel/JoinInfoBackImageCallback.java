/*
 * Handles the picture chosen for idCardBack. It sets upload type 1, compresses the first selected
 * file, stores the compressed path in idCardBack and uploads it through the view model.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.util.LogUtils;
import com.ralnetix.app.base.util.MediaUtils2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class JoinInfoBackImageCallback implements OnResultCallbackListener<LocalMedia> {
    final JoinInfoViewModel viewModel;

    JoinInfoBackImageCallback(JoinInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // onResult Callback
        LogUtils.log(result.get(0).getRealPath());
        // Set before compression starts, so the type is in place when uploadIdImage runs.
        viewModel.uploadType.set(1);
        MediaUtils2.compressFile(result.get(0).getRealPath(), file -> {
            viewModel.idCardBack.set(file.getPath());
            viewModel.uploadIdImage(file.getPath());
        });
    }

    @Override
    public void onCancel() {
        // onCancel Callback
    }
}
