/*
 * Declares the image view and delete button of one picture tile, plus the bindable picture string,
 * the position and separate tile and delete listeners. RecyclerPicItemBindingImpl loads the
 * picture and routes the two kinds of tap.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one picture tile of the publish form.
 */
public abstract class RecyclerPicItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView deleteButton;

    @Bindable
    protected String mItem;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mClickListener;

    @Bindable
    protected com.ralnetix.app.base.listener.ItemClickListener mDeleteListener;

    /**
     * Both views come in already found and stay the same for the life of the binding.
     */
    protected RecyclerPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.deleteButton = deleteButton;
    }
}
