/*
 * Holds the views and bindable variables for a notice item. The check box and its enclosing layout
 * are public. A view model, the message, its position and two separate click listeners sit in
 * protected fields that a subclass fills through setters and reads when binding.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;
import com.ralnetix.app.bean.MessageBean;
import com.ralnetix.app.home.viewmodel.MessageNoticsViewModel;

public abstract class ItemNoticsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout layout;
    @Bindable
    protected MessageNoticsViewModel mViewModel;
    @Bindable
    protected MessageBean mMessage;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickListener mItemListener;
    @Bindable
    protected ItemClickListener mSecondListener;

    protected ItemNoticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
    }
}
