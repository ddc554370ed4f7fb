/*
 * Declares the views of a seller's lot list screen, which are the included toolbar binding, an
 * empty-state image and a list, together with the bindable view model field that a concrete
 * binding reads.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.UserAuctionOneViewModel;

/**
 * Binding of a seller's lot list: the included toolbar, the empty image and the list.
 */
public abstract class ActivityUserAuctionOneBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbarBinding;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected UserAuctionOneViewModel mViewModel;

    protected ActivityUserAuctionOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbarBinding, ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Ties the toolbar binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }
}
