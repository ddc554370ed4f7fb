/*
 * Declares a typed handle for a list layout's recycler view plus a bindable
 * SingleAuctionListViewModel slot that a subclass fills in.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.paimai.viewmodel.SingleAuctionListViewModel;

public abstract class FragmentSingleAuctionListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SingleAuctionListViewModel viewModel;

    protected FragmentSingleAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
