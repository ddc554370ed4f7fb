/*
 * Declares the views of the idle-lot list fragment, an empty-state image and a list, plus the
 * bindable view model field that the concrete binding reads on each rebind.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.viewmodel.SingleIdelAuctionListViewModel;

/**
 * Binding of the idle-lot list: the empty image and the list.
 */
public abstract class FragmentSingleIdelAuctionListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by the concrete setViewModel, which also sets the dirty bit and notifies
     * BR.viewModel.
     */
    @Bindable
    protected SingleIdelAuctionListViewModel viewModel;

    protected FragmentSingleIdelAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
    }
}
