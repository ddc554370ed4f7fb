/*
 * Confirm handler for a delete dialog: on confirm it asks the address manager view model to delete
 * the captured address by its id.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.mine.AddressBean;

class AddressDeleteCallback implements DialogHelper.ConfirmListener {
    final AddressManagerViewModel viewModel;
    final AddressBean bean;

    AddressDeleteCallback(AddressManagerViewModel viewModel, AddressBean bean) {
        this.viewModel = viewModel;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        viewModel.deleteAddress(bean.getAddress_id());
    }

}
