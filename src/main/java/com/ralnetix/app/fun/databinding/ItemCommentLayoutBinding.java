/*
 * Holds the four views of one comment row and the three variables the row binds: the comment, its
 * list position and a click listener. The views are fixed at construction; the variables are
 * stored here and are read and written by the subclass's setters and binding pass.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.base.widget.imageview.CircleImageView;
import com.ralnetix.app.bean.CommentDetailBean;

/**
 * One comment of a comment list (layout item_comment_layout): avatar, name line, time, text.
 */
public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @Bindable
    protected CommentDetailBean mItem;

    /**
     * Boxed so it can be left unset; the subclass's tap handling treats a null position as 0.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ItemClickListener mListener;

    protected ItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImage, TextView nameText, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
}
