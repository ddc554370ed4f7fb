/*
 * Holds references to an included toolbar binding and one recycler view, plus the bindable
 * AuctionCatMoreContentViewModel, filled by a subclass constructor from its mapped views. The
 * toolbar binding is linked to this one as its container during construction.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatMoreContentViewModel;

public abstract class ActivityAuctionCatMoreContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    // variable values
    @Bindable
    protected AuctionCatMoreContentViewModel viewModel;

    protected ActivityAuctionCatMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LayoutToolbarBinding layoutToolbar, RecyclerView recyclerViewAuction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        // The field takes the recyclerViewAuction parameter under the shorter name recyclerView.
        this.recyclerView = recyclerViewAuction;
    }
}
