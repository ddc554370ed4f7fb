/*
 * Applies a one-column picker choice. The chosen logisticsList entry's value becomes
 * logisticsText, and its key, parsed as an integer, becomes logisticsIndex. A non-numeric key
 * throws.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class RefundReasonPickerListener implements OnOptionsSelectListener {
    final RefundViewModel viewModel;

    RefundReasonPickerListener(RefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        viewModel.logisticsText.set(viewModel.logisticsList.get(options1).getValue());
        viewModel.logisticsIndex.set(Integer.parseInt(viewModel.logisticsList.get(options1).getKey()));
    }
}
