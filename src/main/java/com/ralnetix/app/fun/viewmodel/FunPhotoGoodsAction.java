/*
 * Confirm callback for a dialog: when the user confirms, it asks the photo view model to delete
 * the artwork this object holds, passing its goods id.
 */
package com.ralnetix.app.fun.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;

class FunPhotoGoodsAction implements DialogHelper.ConfirmListener {

    final FunArtworkDetailBean artworkBean;

    final FunPhotoViewModel viewModel;

    FunPhotoGoodsAction(FunPhotoViewModel viewModel, FunArtworkDetailBean artworkBean) {
        this.viewModel = viewModel;
        this.artworkBean = artworkBean;
    }

    @Override
    public void onConfirm() {
        viewModel.deleteArtwork(artworkBean.getGoods_id());
    }

}
