/*
 * Confirm handler that unfollows an artist; it reads allArtis at the stored position only on
 * confirm, so it acts on whatever entry sits there then.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;

class FollowArtisRemoveCallback implements DialogHelper.ConfirmListener {
    final FollowArtisViewModel viewModel;
    final int position;

    FollowArtisRemoveCallback(FollowArtisViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        viewModel.unfollowArtis(viewModel.allArtis.get(position), position);
    }
}
