/*
 * Confirm callback for a dialog: when the user confirms, it asks the comment list view model to
 * delete the comment this object holds, passing that comment's id.
 */
package com.ralnetix.app.fun.viewmodel;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.CommentDetailBean;

class CommentListCommentAction implements DialogHelper.ConfirmListener {

    final CommentDetailBean commentBean;

    final CommentListViewModel viewModel;

    CommentListCommentAction(CommentListViewModel viewModel, CommentDetailBean commentBean) {
        this.viewModel = viewModel;
        this.commentBean = commentBean;
    }

    @Override
    public void onConfirm() {
        viewModel.deleteComment(commentBean.getComment_id());
    }

}
