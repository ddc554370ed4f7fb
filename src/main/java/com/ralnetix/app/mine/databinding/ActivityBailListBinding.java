/*
 * Base type for a bail list screen binding. It exposes the included toolbar, a SmartRefreshLayout
 * and a RecyclerView, and holds the bindable BailListViewModel whose list, refresh state and
 * commands the subclass binds into them.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.BailListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBailListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BailListViewModel viewModel;

    protected ActivityBailListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Attaches the toolbar as a child binding, so its changes arrive as local field 4 in the
        // subclass.
        setContainedBinding(this.toolbar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
