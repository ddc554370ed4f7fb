/*
 * Callback for a confirmation dialog that holds the detail view model and the chosen comment, and
 * on confirm passes that comment's id to deleteComment.
 */
package com.ralnetix.app.paimai.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.CommentDetailBean;

class PaimaiDetailCommentListener implements DialogHelper.ConfirmListener {
    final PaimaiDetailViewModel viewModel;
    final CommentDetailBean comment;

    PaimaiDetailCommentListener(PaimaiDetailViewModel vm, CommentDetailBean comment) {
        this.viewModel = vm;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        viewModel.deleteComment(comment.getComment_id());
    }
}
