/*
 * Declares the binding for a list screen: an included toolbar as layoutToolbar, a
 * SmartRefreshLayout wrapping a RecyclerView, and a bindable PaimaiFollowViewModel.
 * ActivityPaimaiFollowBindingImpl connects the model's list, commands and refresh flags to these
 * views.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.PaimaiFollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPaimaiFollowBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final SmartRefreshLayout recyclerViewRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PaimaiFollowViewModel viewModel;

    /**
     * Registers the toolbar as a contained binding so its rebind requests go through this binding;
     * the refresh layout and the RecyclerView are stored as given.
     */
    protected ActivityPaimaiFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbar, SmartRefreshLayout recyclerViewRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        setContainedBinding(this.layoutToolbar);
        this.recyclerViewRefresh = recyclerViewRefresh;
        this.recyclerView = recyclerView;
    }
}
