/*
 * Receives the media picked in the picture selector and adds each item's real file path to the
 * view model's selected image list; cancelling changes nothing.
 */
package com.ralnetix.app.fun.viewmodel;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class PubPhotoSelectCallback implements OnResultCallbackListener<LocalMedia> {

    final PubPhotoViewModel viewModel;

    PubPhotoSelectCallback(PubPhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Each path is inserted at size() - 1, just before the current last entry, so that entry
        // stays last; an empty list would make the index -1 and throw.
        for (LocalMedia localMedia : result) {
            //本地实际路径
            viewModel.selectedImages.add(viewModel.selectedImages.size() - 1, localMedia.getRealPath());
        }
    }

    @Override
    public void onCancel() {

    }

}
