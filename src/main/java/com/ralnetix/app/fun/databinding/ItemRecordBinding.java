/*
 * Declares the bindable state of a single-text list item: the text, its index and a click
 * listener. It keeps no view fields, so the subclass holds both views privately.
 */
package com.ralnetix.app.fun.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.listener.ItemClickListener;

public abstract class ItemRecordBinding extends ViewDataBinding {
    @Bindable
    protected String                  text;
    @Bindable
    protected Integer                  index;
    @Bindable
    protected ItemClickListener listener;


    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
