/*
 * Declares the text view of the add-picture tile and its bindable item, position and click
 * listener; RecyclerPicAddItemBindingImpl fills the view and forwards taps on the tile to the
 * listener.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the add-picture tile of the publish form.
 */
public abstract class RecyclerPicAddItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addText;

    @Bindable
    protected String mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mClickListener;

    /**
     * The view is passed in already found and stays the same for the life of the binding.
     */
    protected RecyclerPicAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
    }
}
