/*
 * Options picker listener that stores the jobList entry at the first column's index as the user's
 * profession. It then submits the user info immediately.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class UserInfoProfessionPickerListener implements OnOptionsSelectListener {
    final UserInfoViewModel viewModel;

    UserInfoProfessionPickerListener(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        viewModel.userInfo.setProfession(viewModel.jobList.get(options1));
        viewModel.submitUserInfo();
    }
}
