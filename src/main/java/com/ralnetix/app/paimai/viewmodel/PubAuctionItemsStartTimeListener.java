/*
 * Picker callback for the start time: it formats the selected Date with the TimeUtils minute
 * pattern and writes the text into the view model's observable startTime field.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ralnetix.app.base.util.TimeUtils;

import java.util.Date;

class PubAuctionItemsStartTimeListener implements OnTimeSelectListener {
    final PubAuctionItemsNextViewModel viewModel;

    PubAuctionItemsStartTimeListener(PubAuctionItemsNextViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        viewModel.startTime.set(TimeUtils.formatDate(date, TimeUtils.MINUTE_FORMAT));
    }
}
