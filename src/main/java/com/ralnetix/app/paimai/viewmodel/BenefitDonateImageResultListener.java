package com.ralnetix.app.paimai.viewmodel;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class BenefitDonateImageResultListener implements OnResultCallbackListener<LocalMedia> {
    final BenefitDonateViewModel viewModel;

    BenefitDonateImageResultListener(BenefitDonateViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Inserts just before the last entry, so the current last element stays at the end.
            // imageUrls must hold at least one entry, or index size()-1 is invalid.
            viewModel.imageUrls.add(viewModel.imageUrls.size() - 1, media.getRealPath());
        }
    }

    @Override
    public void onCancel() {
    }
}
