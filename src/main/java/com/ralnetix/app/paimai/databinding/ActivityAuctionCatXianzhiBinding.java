/*
 * Holds the typed view references and the bindable view model for the idle-auction category
 * layout, and is the type callers cast to while the implementation subclass does the binding work.
 * The constructor stores the four views handed over by the subclass and marks the included toolbar
 * binding as contained, so the toolbar's rebind requests are routed through this binding.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.paimai.viewmodel.AuctionCatXianZhiViewModel;

/**
 * Binding of the idle-auction category screen: toolbar, search field, sessions and lots.
 */
public abstract class ActivityAuctionCatXianzhiBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnetix.app.base.databinding.LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;

    @NonNull
    public final android.widget.EditText searchEditText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerZcList;

    @Bindable
    protected AuctionCatXianZhiViewModel viewModel;

    protected ActivityAuctionCatXianzhiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnetix.app.base.databinding.LayoutToolbarBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerItems, android.widget.EditText searchEditText, androidx.recyclerview.widget.RecyclerView recyclerZcList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.recyclerItems = recyclerItems;
        this.searchEditText = searchEditText;
        this.recyclerZcList = recyclerZcList;
    }
}
