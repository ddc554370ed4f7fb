/*
 * Holds the title view of a video title item and the bindable video bean, position and click
 * listener. The constructor stores the title view, and the subclass sets the bindable values
 * through its setters.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.fun.VideoTitleBean;

public abstract class ItemTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView    titleView;
    @Bindable
    protected VideoTitleBean video;
    @Bindable
    protected Integer        position;
    @Bindable
    protected ItemClickListener listener;


    /**
     * The three views arrive from bindings indexes 2, 1 and 3; titleView is bindings[1].
     */
    protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivQuan,
                                       TextView titleView,
                                       TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
