package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;

class FollowArtworkRemoveCallback implements DialogHelper.ConfirmListener {
    final FollowArtworkViewModel viewModel;
    final int position;

    FollowArtworkRemoveCallback(FollowArtworkViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The position is looked up again at confirm time, so the list must not shift while the
        // dialog is open.
        viewModel.unfollowArtwork(viewModel.artworkList.get(position), position);
    }
}
