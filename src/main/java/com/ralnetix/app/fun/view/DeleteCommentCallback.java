/*
 * Keeps the fragment and the comment that was tapped, and once the user confirms, asks that
 * fragment to delete the comment by its comment_id.
 */
package com.ralnetix.app.fun.view;

import com.ralnetix.app.base.dialog.DialogHelper;
import com.ralnetix.app.bean.CommentDetailBean;

/**
 * Deletes the given comment once the user confirms.
 */
class DeleteCommentCallback implements DialogHelper.ConfirmListener {


    final CommentDialogFragment fragment;
    final CommentDetailBean comment;

    DeleteCommentCallback(CommentDialogFragment fragment, CommentDetailBean comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        this.fragment.deleteComment(comment.getComment_id());
    }
}
