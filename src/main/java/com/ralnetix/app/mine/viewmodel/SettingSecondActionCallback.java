/*
 * Confirm handler for a settings dialog that calls requestLogout on the view model once the user
 * confirms.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;

class SettingSecondActionCallback implements DialogHelper.ConfirmListener {
    final SettingViewModel viewModel;

    SettingSecondActionCallback(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
        viewModel.requestLogout();
    }
}
