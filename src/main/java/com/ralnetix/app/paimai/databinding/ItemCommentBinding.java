/*
 * Declares the view references and bindable variables for a comment row: an avatar and content,
 * name and time text views, plus the comment, its position and a click listener. Subclasses pass
 * the located views up through the constructor and fill the protected variables through their
 * setters.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemCommentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.ralnetix.app.base.widget.imageview.CircleHeadImg avatarImage;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @Bindable
    protected com.ralnetix.app.bean.CommentDetailBean mComment;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mItemClickListener;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnetix.app.base.widget.imageview.CircleHeadImg avatarImage, android.widget.TextView contentText, android.widget.TextView nameText, android.widget.TextView timeText
    ) {
        // _localFieldCount tells the base binding how many observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

}
