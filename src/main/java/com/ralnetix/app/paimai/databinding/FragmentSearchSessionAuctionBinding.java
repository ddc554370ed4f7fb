/*
 * Declares typed handles for a search results layout, a recycler view and a text view, plus a
 * bindable view model slot, all filled in by FragmentSearchSessionAuctionBindingImpl below.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.paimai.viewmodel.SearchSessionAuctionViewModel;

public abstract class FragmentSearchSessionAuctionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Written only by the subclass's setViewModel, which then calls
     * notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected SearchSessionAuctionViewModel viewModel;

    protected FragmentSearchSessionAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmpty, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
