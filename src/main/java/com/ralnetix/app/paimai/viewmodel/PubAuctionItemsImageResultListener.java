/*
 * Handles images chosen in the picker: it records how many were picked, shows the uploading
 * indicator, and starts one upload per image from its compressed path.
 */
package com.ralnetix.app.paimai.viewmodel;

import com.ralnetix.app.paimai.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class PubAuctionItemsImageResultListener implements OnResultCallbackListener<LocalMedia> {
    final PubAuctionItemsViewModel viewModel;

    PubAuctionItemsImageResultListener(PubAuctionItemsViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Holds the full selection count, e.g. 3, before any upload starts.
        viewModel.uploadedCount = result.size();
        viewModel.showLoading(R.string.uploading);
        for (int i = 0; i < result.size(); i++) {
            viewModel.uploadImage(result.get(i).getCompressPath());
        }
    }

    @Override
    public void onCancel() {
    }
}
