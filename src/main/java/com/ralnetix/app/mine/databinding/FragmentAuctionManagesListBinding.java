/*
 * Holds the refresh container and the list of the auction-management list fragment, plus the
 * AuctionManagesListViewModel the layout binds to. A subclass passes both views in and decides
 * when they are updated from the view model's list, commands and loading flags.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.mine.viewmodel.AuctionManagesListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAuctionManagesListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AuctionManagesListViewModel viewModel;

    protected FragmentAuctionManagesListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
