package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.ArtworkBean;

class FollowArtworkRemoveCallback implements DialogHelper.ConfirmListener {
    final FollowArtworkViewModel viewModel;
    final ArtworkBean bean;
    final int position;

    FollowArtworkRemoveCallback(FollowArtworkViewModel viewModel, ArtworkBean bean, int position) {
        this.viewModel = viewModel;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The row's own bean is unfollowed, so rows shifted by an earlier removal still unfollow
        // what they show.
        viewModel.unfollowArtwork(bean, position);
    }
}
