/*
 * Click listener for any view that just calls startKefuChat on the view model.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

class MineOnClickListener implements View.OnClickListener {
    final MineViewModel viewModel;

    MineOnClickListener(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.startKefuChat();
    }
}
