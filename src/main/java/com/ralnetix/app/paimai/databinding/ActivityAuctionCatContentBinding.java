/*
 * Holds public references to the toolbar include, two recycler views and three text views, plus
 * the bindable view model, for a screen whose subclass fills them from its mapped view array.
 */
package com.ralnetix.app.paimai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.paimai.viewmodel.AuctionCatContentViewModel;

public abstract class ActivityAuctionCatContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerTabs;
    @NonNull
    public final TextView textSingle;
    @NonNull
    public final TextView textSession;
    @NonNull
    public final TextView textMore;
    @NonNull
    public final RecyclerView recyclerZcList;
    // variable values
    @Bindable
    protected AuctionCatContentViewModel viewModel;

    // the image views are passed in but not kept as fields
    protected ActivityAuctionCatContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding layoutToolbar, ImageView ivEmpty
            , ImageView ivQuan, RecyclerView recyclerTabs, TextView textSingle
            , TextView textSession, TextView textMore, RecyclerView recyclerViewZcList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.layoutToolbar);
        this.recyclerTabs = recyclerTabs;
        this.textSingle = textSingle;
        this.textSession = textSession;
        this.textMore = textMore;
        // The field takes the recyclerViewZcList parameter, which the subclass fills from the slot
        // mapped to the zc_recycler_view id.
        this.recyclerZcList = recyclerViewZcList;
    }
}
