/*
 * Time picker listener that formats the chosen date with TimeUtils.DATE_FORMAT and stores the text
 * in the view model's startTime, replacing any earlier choice.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ralnetix.app.base.util.TimeUtils;

import java.util.Date;

class SelectDateStartListener implements OnTimeSelectListener {
    final SelectDateViewModel viewModel;

    SelectDateStartListener(SelectDateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        viewModel.startTime.set(TimeUtils.formatDate(date, TimeUtils.DATE_FORMAT));
    }
}
