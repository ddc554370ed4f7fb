/*
 * Applies a one-column picker choice. The chosen reasonList entry's value becomes reasonText, and
 * its key, parsed as an integer, becomes reasonIndex. A non-numeric key throws.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class RefundMethodPickerListener implements OnOptionsSelectListener {
    final RefundViewModel viewModel;

    RefundMethodPickerListener(RefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        viewModel.reasonText.set(viewModel.reasonList.get(options1).getValue());
        viewModel.reasonIndex.set(Integer.parseInt(viewModel.reasonList.get(options1).getKey()));
    }
}
