/*
 * Declares the typed binding for the auction list layout. The constructor hands the binding
 * component, the root view and the listener-slot count to ViewDataBinding and keeps the
 * RecyclerView, while the view model sits in a protected @Bindable field.
 */
package com.ralnetix.app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.home.viewmodel.search.VpAuctionOneViewModel;

public abstract class FragmentVpAuctionOneBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected VpAuctionOneViewModel viewModel;

    protected FragmentVpAuctionOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
