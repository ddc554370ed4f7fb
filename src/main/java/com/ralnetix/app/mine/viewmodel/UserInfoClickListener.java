/*
 * Click listener for any view that opens the album through the user info view model.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

class UserInfoClickListener implements View.OnClickListener {
    final UserInfoViewModel viewModel;

    UserInfoClickListener(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.openAlbum();
    }
}
