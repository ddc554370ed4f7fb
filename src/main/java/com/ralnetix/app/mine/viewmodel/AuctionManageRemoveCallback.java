/*
 * Confirm handler for a removal dialog: on confirm it calls deleteItem on the auction list view
 * model with the id of the item captured when the dialog was built.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;

class AuctionManageRemoveCallback implements DialogHelper.ConfirmListener {
    final AuctionManagesListViewModel viewModel;
    final AuctionItemsBean auctionItem;

    AuctionManageRemoveCallback(AuctionManagesListViewModel viewModel, AuctionItemsBean auctionItem) {
        this.viewModel = viewModel;
        this.auctionItem = auctionItem;
    }

    @Override
    public void onConfirm() {
        viewModel.deleteItem(auctionItem.getId());
    }
}
