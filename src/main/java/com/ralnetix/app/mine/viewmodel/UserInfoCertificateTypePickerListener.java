/*
 * Applies a certificate type choice. The entry's key is stored on the user info as a string, and
 * its value becomes certificateTypeName. The updated user info is then submitted right away.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class UserInfoCertificateTypePickerListener implements OnOptionsSelectListener {
    final UserInfoViewModel viewModel;

    UserInfoCertificateTypePickerListener(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        viewModel.userInfo.setCertifycatetypeID(viewModel.certificateTypes.get(options1).getKey());
        viewModel.certificateTypeName.set(viewModel.certificateTypes.get(options1).getValue());
        viewModel.submitUserInfo();
    }
}
