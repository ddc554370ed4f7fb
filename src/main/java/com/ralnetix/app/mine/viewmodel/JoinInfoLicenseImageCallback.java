/*
 * Handles the picture chosen for businessPhoto. It sets upload type 2, compresses the first
 * selected file, stores the compressed path in businessPhoto and uploads it through the view
 * model.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.util.MediaUtils2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class JoinInfoLicenseImageCallback implements OnResultCallbackListener<LocalMedia> {
    final JoinInfoViewModel viewModel;

    JoinInfoLicenseImageCallback(JoinInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // onResult Callback
        viewModel.uploadType.set(2);
        // Only the first selected item is used; the rest are ignored.
        MediaUtils2.compressFile(result.get(0).getRealPath(), file -> {
            viewModel.businessPhoto.set(file.getPath());
            viewModel.uploadIdImage(file.getPath());
        });
    }

    @Override
    public void onCancel() {
        // onCancel Callback
    }
}
