/*
 * Holds the avatar, content, nickname and time views of one comment row, fixed at construction,
 * plus three bindable variables: the comment, its position and a click listener.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleHeadImg;
import com.ralnetix.app.bean.CommentDetailBean;

/**
 * Views and variables of one comment row (layout item_fun_comment).
 */
public abstract class ItemFunCommentBinding extends ViewDataBinding {
    /**
     * The avatar is a CircleHeadImg, not the CircleImageView of the other comment row.
     */
    @NonNull
    public final CircleHeadImg avatarView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView nickView;

    @NonNull
    public final TextView timeView;

    @Bindable
    protected CommentDetailBean comment;

    /**
     * Boxed Integer, so a position can be left unset as null.
     */
    @Bindable
    protected Integer position;

    @Bindable
    protected ItemClickListener itemListener;

    protected ItemFunCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleHeadImg avatarView, TextView contentView, TextView nickView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.nickView = nickView;
        this.timeView = timeView;
    }
}
