/*
 * Applies a one-column picker choice. The chosen companies entry's value becomes companyText, and
 * its key, parsed as an integer, becomes companyIndex. A non-numeric key throws.
 */
package com.ralnetix.app.mine.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ShipmentPickerListener implements OnOptionsSelectListener {
    final ShipmentViewModel viewModel;

    ShipmentPickerListener(ShipmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        viewModel.companyText.set(viewModel.companies.get(options1).getValue());
        viewModel.companyIndex.set(Integer.parseInt(viewModel.companies.get(options1).getKey()));
    }
}
