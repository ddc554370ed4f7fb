/*
 * Stores the picked row index itself, as a decimal string, as the user's sex, so row 0 becomes
 * "0". It then submits the user info.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class UserInfoSexPickerListener implements OnOptionsSelectListener {
    final UserInfoViewModel viewModel;

    UserInfoSexPickerListener(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        viewModel.userInfo.setSex(String.valueOf(options1));
        viewModel.submitUserInfo();
    }
}
