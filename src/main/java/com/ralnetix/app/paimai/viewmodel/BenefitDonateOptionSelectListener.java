package com.ralnetix.app.paimai.viewmodel;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class BenefitDonateOptionSelectListener implements OnOptionsSelectListener {
    final BenefitDonateViewModel viewModel;

    BenefitDonateOptionSelectListener(BenefitDonateViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first picker column is read. options1 must be a valid index into categories.
        viewModel.category.set(viewModel.categories.get(options1));
    }
}
