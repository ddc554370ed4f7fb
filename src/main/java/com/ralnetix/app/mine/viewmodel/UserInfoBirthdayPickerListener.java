/*
 * Time picker listener that writes the chosen date, formatted with TimeUtils.DATE_FORMAT, into the
 * user's birthday. It then submits the user info at once.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ralnetix.app.base.util.TimeUtils;

import java.util.Date;

class UserInfoBirthdayPickerListener implements OnTimeSelectListener {
    final UserInfoViewModel viewModel;

    UserInfoBirthdayPickerListener(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        viewModel.userInfo.setBirthday(TimeUtils.formatDate(date, TimeUtils.DATE_FORMAT));
        viewModel.submitUserInfo();
    }
}
