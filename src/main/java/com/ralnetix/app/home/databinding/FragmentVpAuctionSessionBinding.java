/*
 * Declares the typed binding for the auction-session list layout. The constructor passes the
 * binding component, the root view and the listener-slot count to ViewDataBinding and keeps the
 * RecyclerView, while a protected @Bindable field holds the VpAuctionSessionViewModel.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpAuctionSessionViewModel;

public abstract class FragmentVpAuctionSessionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected VpAuctionSessionViewModel viewModel;

    protected FragmentVpAuctionSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
