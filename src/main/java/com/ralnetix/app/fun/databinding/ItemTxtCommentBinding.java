/*
 * Holds the two text views of a comment item, one for the comment content and one filled from the
 * whole comment bean, along with the bindable comment, position and click listener. The subclass
 * sets the bindable values and updates these views on rebind.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.CommentDetailBean;

public abstract class ItemTxtCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView      contentView;
    @NonNull
    public final TextView      timeView;
    @Bindable
    protected CommentDetailBean comment;
    @Bindable
    protected Integer position;
    @Bindable
    protected ItemClickListener listener;


    /**
     * commentsView is stored as contentView; the subclass passes bindings[2] here and bindings[1]
     * as timeView.
     */
    protected ItemTxtCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView commentsView,
                                  TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = commentsView;
        this.timeView = timeView;
    }

}
