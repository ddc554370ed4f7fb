/*
 * Confirm-dialog callback that keeps a view model and one comment; when the user confirms, it asks
 * the view model to delete that comment by its id.
 */
package com.ralnetix.app.paimai.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.CommentDetailBean;

class AuctionItemsDetailCommentListener implements DialogHelper.ConfirmListener {
    final AuctionItemsDetailViewModel viewModel;
    final CommentDetailBean comment;

    AuctionItemsDetailCommentListener(AuctionItemsDetailViewModel vm, CommentDetailBean comment) {
        this.viewModel = vm;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        viewModel.deleteComment(comment.getComment_id());
    }
}
