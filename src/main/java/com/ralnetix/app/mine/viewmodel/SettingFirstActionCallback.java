/*
 * Confirm handler for a settings dialog that calls clearCache on the view model once the user
 * confirms.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;

class SettingFirstActionCallback implements DialogHelper.ConfirmListener {
    final SettingViewModel viewModel;

    SettingFirstActionCallback(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
        viewModel.clearCache();
    }
}
